/*
 * Re-exposes one string resource id, copied from cn.smssdk.R, which is the import here, when the
 * class is initialized.
 */
package androidx.recyclerview;

import cn.smssdk.R;

public final class R$string {
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

    private R$string() {
    }

    // XORs each byte of the value with a fixed mask; not called.
    private static int valueOf(int i) {
        int[] iArr = new int[4];
        iArr[3] = (i >> 24) & 0xff;
        iArr[2] = (i >> 16) & 0xff;
        iArr[1] = (i >> 8) & 0xff;
        iArr[0] = i & 0xff;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            iArr[i2] = iArr[i2] ^ 0x60675e54;
        }
        // After the & 0xff masks, only the low byte 0x54 applies, so input 0 yields 0x54545454,
        // and the method reverses itself.
        return ((iArr[0] & 0xff) | ((iArr[1] & 0xff) << 8)) | ((iArr[2] & 0xff) << 16) | ((iArr[3] & 0xff) << 24);
    }
}
