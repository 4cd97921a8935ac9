/*
 * A BaseTransformer whose input and output share one type T.
 */
package unnamed;

public final class IdentityTransformer<T> extends BaseTransformer<T, T> {

    public IdentityTransformer(Source<T> source) {
        super(source);
    }

}
