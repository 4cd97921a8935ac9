/*
 * Adds nothing beyond passing a default glyph source and wrapped item to its superclass.
 */
package unnamed;

public class WrappedAdapter extends BaseSettingItem {

    public WrappedAdapter(GlyphSource defaultV, BaseSettingsItem wrap) {
        super(defaultV, wrap);
    }
}
