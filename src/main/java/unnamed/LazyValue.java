/*
 * ValueHolder subtype whose constructor takes an initializer source and a value.
 */
package unnamed;

public final class LazyValue<T> extends ValueHolder {
    public LazyValue(ValueSource<? extends T> initializer, T value) {
    }
}
