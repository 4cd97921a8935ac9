package unnamed;

import android.view.View;

/** The feed dialog's neutral button: closes it without saving. */
public class InputDialogNeutralListener implements View.OnClickListener {

    public final InputDialog presenter;

    public InputDialogNeutralListener(InputDialog presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        presenter.dialog.dismiss();
    }
}
