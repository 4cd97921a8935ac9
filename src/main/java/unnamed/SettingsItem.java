/*
 * An item view whose layout id comes from passing a fixed constant through xorBytes; view binding
 * is left entirely to BaseItemView.
 */
package unnamed;

import android.view.View;

public class SettingsItem extends BaseItemView {
    public SettingsItem(SettingItem.ItemHost c) {
        super(c);
    }

    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int[] bytes = new int[]{0, 0, 0, 0};
        int i = 4;
        while (--i >= 0) bytes[i] = c >> i * 8 & 0xff;
        for (i = 0; i < bytes.length; i++) bytes[i] ^= 0x8717beb9;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The id is worked out at run time from this constant. Changing the constant or the mask
        // changes the id returned.
        return xorBytes(-961169305);
    }

    @Override
    public void bindViews(final View root) {
        super.bindViews(root);
    }
}
