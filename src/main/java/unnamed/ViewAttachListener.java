/*
 * Callback contract with one method called when a view is attached to a window and one when it is
 * detached, each receiving that view. It also holds a private static xorBytes helper that only the
 * interface itself can call.
 */
package unnamed;

import android.view.View;

public interface ViewAttachListener {

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x771a0a3b;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    void onViewAttachedToWindow(View v);

    void onViewDetachedFromWindow(View v);
}
