/*
 * Builds AlertDialogs that cannot be cancelled by back press or an outside touch, and exposes the
 * Context they were built with through a public field.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;


public class ContextDialogBuilder extends AlertDialog.Builder {
    public Context context;
    public ContextDialogBuilder(Context context) {
        super(context);
        this.context = context;
        // With this set, every dialog from this builder has to be closed by one of its buttons or
        // by code.
        setCancelable(false);
    }

	// XORs every byte of i with the low byte of xorCode
	private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0xa4b439e;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
