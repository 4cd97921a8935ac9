package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;

/** Opens the new-goal sheet in place of the goals sheet. */
public class AddTargetClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public AddTargetClickListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.createDialog.show();
        activity.extraDialog.dismiss();
    }
}
