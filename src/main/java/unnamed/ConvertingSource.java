/*
 * Abstract Call yielding U that keeps a ValueSource of T for subclasses.
 */
package unnamed;

public abstract class ConvertingSource<T, U> extends Call<U>{
    public final ValueSource<T> source;
    public ConvertingSource(ValueSource<T> source) {
        this.source = source;
    }
}
