/*
 * Abstract settings item built from another item, passing a fixed 5 and reusing that item's
 * parent.
 */
package unnamed;

public abstract class BaseSettingItem extends BaseSettingsItem {
    public BaseSettingItem(GlyphSource source, BaseSettingsItem item) {
        super(5, source, item.parent);
    }
}
