/*
 * Declares Callback, an empty generic interface with one type parameter R.
 */
package unnamed;

public interface Callback<R> {
}
