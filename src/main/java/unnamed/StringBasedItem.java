/*
 * Passes its text to LabeledItem and adds no behaviour of its own.
 */
package unnamed;

public final class StringBasedItem extends LabeledItem {
    public StringBasedItem(String text) {
        super(text);
    }
}
