package unnamed;

import android.content.DialogInterface;

/** Once the feed dialog closes, the row shows the links as saved. */
public class InputDialogDismissListener implements DialogInterface.OnDismissListener {

    public final InputDialog presenter;

    public InputDialogDismissListener(InputDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        ((RssDialogListener) presenter.callbacks).fragment.sendWidgetDataUpdate();
    }
}
