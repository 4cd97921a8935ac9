/*
 * Cancel handler for the operation sheet of a TargetActionActivity.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** The operations sheet's cancel button: closes it and the screen. */
public class CancelClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public CancelClickListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.operationDialog.dismiss();
        // finishAndRemoveTask also removes the task from the recents list, not just this activity.
        activity.finishAndRemoveTask();
    }
}
