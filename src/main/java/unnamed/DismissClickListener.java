/*
 * Dismisses the dialog it is attached to. The button index is ignored, so every button behaves the
 * same.
 */
package unnamed;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public DismissClickListener(ContextDialogBuilder contextDialogBuilder) {}

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int[] bytes = new int[]{0, 0, 0, 0};
        int i = 4;
        while (--i >= 0)
            bytes[i] = c >> i * 8 & 0xff;
        for (i = 0; i < bytes.length; i++)
            bytes[i] ^= 0xd57ef93f;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
