/*
 * Adds nothing to SourcedPart; it only passes its source Part to the superclass.
 */
package unnamed;

public class PreferenceItem extends SourcedPart {

    public PreferenceItem(Part source) {
        super(source);
    }
}
