/*
 * Immutable pair holding a request and a raw response, set once at construction.
 */
package unnamed;

public final class DualServiceHolder {
   public final RawResponse secondary;
   public final HttpRequest primary;

   public DualServiceHolder(HttpRequest primary, RawResponse secondary){
      this.primary = primary;
      this.secondary = secondary;
   }
}
