package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** Opens the progress sheet of the goal in place of the operations sheet. */
public class CompleteClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public CompleteClickListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.operationDialog.dismiss();
        activity.addProgressDialog.show();
    }
}
