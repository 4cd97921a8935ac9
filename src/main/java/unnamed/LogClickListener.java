/*
 * A click handler that closes the goal's operation dialog and shows the activity's log adapter in
 * a list dialog. Closing that list dialog finishes the activity and removes its task.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** Shows the goal's progress entries, newest first. */
public class LogClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public LogClickListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The operation dialog is dismissed first, so only the log dialog remains on screen.
        activity.operationDialog.dismiss();
        new AlertDialog.Builder(activity)
                .setTitle("进度记录")
                .setAdapter(activity.new TargetLogAdapter(), null)
                .setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> activity.finishAndRemoveTask())
                .show();
    }
}
