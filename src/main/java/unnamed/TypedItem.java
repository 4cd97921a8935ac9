/*
 * Declares an empty abstract base class with a single type parameter T.
 */
package unnamed;

public abstract class TypedItem<T> {
}
