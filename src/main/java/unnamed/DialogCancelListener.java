/*
 * Handles the negative button of the colour dialog. It only dismisses the dialog, so the builder's
 * colour is neither applied nor copied.
 */
package unnamed;

import android.content.DialogInterface;

/** Closes the colour dialog without applying the colour. */
public class DialogCancelListener implements DialogInterface.OnClickListener {

    public final ColorDialogBuilder builder;

    public DialogCancelListener(ColorDialogBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
