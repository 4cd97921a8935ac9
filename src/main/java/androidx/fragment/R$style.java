/*
 * Exposes seven notification text-appearance and widget style resource IDs from
 * com.luck.picture.lib.R as androidx.fragment constants. A private constructor and a private XOR
 * helper complete the class.
 */
package androidx.fragment;

import com.luck.picture.lib.R;

public final class R$style {
    /**
     * Every style here is read from the imported com.luck.picture.lib.R, so this file needs no
     * fully qualified names.
     */
    public static final int TextAppearance_Compat_Notification = R.style.TextAppearance_Compat_Notification;
    public static final int TextAppearance_Compat_Notification_Info = R.style.TextAppearance_Compat_Notification_Info;
    public static final int TextAppearance_Compat_Notification_Line2 = R.style.TextAppearance_Compat_Notification_Line2;
    public static final int TextAppearance_Compat_Notification_Time = R.style.TextAppearance_Compat_Notification_Time;
    public static final int TextAppearance_Compat_Notification_Title = R.style.TextAppearance_Compat_Notification_Title;
    public static final int Widget_Compat_NotificationActionContainer = R.style.Widget_Compat_NotificationActionContainer;
    public static final int Widget_Compat_NotificationActionText = R.style.Widget_Compat_NotificationActionText;

    // XORs each byte of the value with a fixed mask.
    private static int xorBytes(int index) {
        int[] data = new int[4];
        data[3] = index >> 24 & 0xff;
        data[2] = index >> 16 & 0xff;
        data[1] = index >> 8 & 0xff;
        data[0] = index & 0xff;
        for (int index2 = 0; index2 < data.length; index2++) {
            // The low byte 0x08 is the whole effective mask and flips one bit per byte, so
            // 0x01020304 becomes 0x090a0b0c.
            data[index2] ^= 0x20b8ad08;
        }
        // Since 0x08 leaves bit 7 alone, the result always has the same sign as the input.
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    private R$style() {
    }
}
