package unnamed;

import android.view.View;

/** The feed dialog's negative button: closes it without saving. */
public class InputDialogNegativeListener implements View.OnClickListener {

    public final InputDialog presenter;

    public InputDialogNegativeListener(InputDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.dialog.dismiss();
    }
}
