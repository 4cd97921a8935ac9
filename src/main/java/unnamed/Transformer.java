/*
 * A single-method function type that maps one argument of type P1 to an R.
 */
package unnamed;

public interface Transformer<P1, R> {
    public R apply(P1 arg1);
}
