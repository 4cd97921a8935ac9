/*
 * Dismiss listener tied to an input dialog that, on dismissal, only checks that the dialog's
 * callbacks exist.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.Objects;

public class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final InputDialog owner;

    public DialogDismissListener(InputDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // A null callbacks field throws NullPointerException here; otherwise nothing happens.
        Objects.requireNonNull(owner.callbacks);
    }
}
