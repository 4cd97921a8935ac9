/*
 * Single-method interface that turns a TextListener into a Number.
 */
package unnamed;

public interface NumberProvider {
    Number toNumber(TextListener textListener);
}
