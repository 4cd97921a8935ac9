/*
 * Builds and shows an alert dialog inside its constructor, so creating an instance is enough to
 * display it. The constructor first passes an unmasked constant to ͱ, then attaches a single
 * positive button whose listener only dismisses the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class  ConfirmDialog extends AlertDialog.Builder {

    public ConfirmDialog(Context context) {
        super(context);
        // This calls the outer class's static helper, because the anonymous listener's own copy is
        // declared later and is not in scope here.
        ͱ(unmaskInt(-1661869115));
        DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

            private static int unmaskInt(int masked) {
                int[] b = new int[4];
                b[3] = (masked >> 24) & 0xFF;
                b[2] = (masked >> 16) & 0xFF;
                b[1] = (masked >> 8) & 0xFF;
                b[0] = masked & 0xFF;
                for (int i = 0; i < b.length; i++) {
                    b[i] = b[i] ^ 0x3d2a8b0b;
                }
                return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        };
        setPositiveButton("关闭", okListener);
        // Because show() runs in the constructor, callers get no chance to configure the builder
        // further before the dialog appears.
        show();
    }


    private static int unmaskInt(int masked) {
        int[] b = new int[4];
        b[3] = (masked >> 24) & 0xFF;
        b[2] = (masked >> 16) & 0xFF;
        b[1] = (masked >> 8) & 0xFF;
        b[0] = masked & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0xdda13be3;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }
}
