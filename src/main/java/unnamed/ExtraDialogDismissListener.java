package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** Closing the goals sheet ends the screen, unless it gave way to the new-goal sheet. */
public class ExtraDialogDismissListener implements DialogInterface.OnDismissListener {

    public final TargetActionActivity activity;

    public ExtraDialogDismissListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!activity.createDialog.isShowing() && !activity.isFinishing()) {
            activity.finishAndRemoveTask();
        }
    }
}
