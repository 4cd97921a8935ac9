package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** Closing the edit sheet ends the screen, unless the goal was saved and the screen ends already. */
public class EditDismissListener implements DialogInterface.OnDismissListener {

    public final TargetActionActivity activity;

    public EditDismissListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!activity.isFinishing()) {
            activity.finishAndRemoveTask();
        }
    }
}
