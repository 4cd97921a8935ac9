package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** Opens the edit sheet of the goal in place of the operations sheet. */
public class ReviseClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public ReviseClickListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.operationDialog.dismiss();
        activity.editDialog.show();
    }
}
