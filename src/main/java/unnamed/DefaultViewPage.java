/*
 * An item view that adds nothing to its base class: the constructor passes the host up and
 * bindViews only delegates.
 */
package unnamed;

import android.view.View;

public class DefaultViewPage extends BaseItemView {
    private static int xorDecodeInt(int value) {
        int key = 0xa05f1143;
        int hi = (value >> 24) & 0xFF;
        int mid1 = (value >> 16) & 0xFF;
        int mid2 = (value >> 8) & 0xFF;
        int lo = value & 0xFF;
        
        hi ^= key;
        mid1 ^= key;
        mid2 ^= key;
        lo ^= key;
        
        return ((lo & 0xFF) | ((mid2 & 0xFF) << 8) | ((mid1 & 0xFF) << 16) | ((hi & 0xFF) << 24));
    }

    public DefaultViewPage(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public void bindViews(View root) {
        // Keep this call first so the base class still binds its views if extra setup is added
        // here.
        super.bindViews(root);

    }
}
