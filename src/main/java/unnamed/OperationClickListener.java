/*
 * Click handler that replaces the activity's operation dialog with a bottom sheet offering an
 * add-target button and a list of new targets. The sheet is stored in the activity's extraDialog
 * field and wired with listeners bound to the activity. It is shown first, and only then is
 * operationDialog dismissed.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class OperationClickListener implements View.OnClickListener {
    public final TargetActionActivity activity;

    public OperationClickListener(TargetActionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // When ActivityUtils reports the activity as not alive, nothing is built and
        // operationDialog stays open.
        if (!ActivityUtils.isAlive(activity)) {
            return;
        }
        activity.extraDialog = new BottomSheetDialog(activity);
        View view = View.inflate(activity, R.layout.bottom_sheet_target_add_target_log_history, null);
        Button addButton = view.findViewById(R.id.button_add_target);
        addButton.setOnClickListener(new AddTargetClickListener(activity));
        ListView newTargetListView = view.findViewById(R.id.list_view_dialog_new_target);
        // NewTargetAdapter is an inner class, so each adapter is created against this activity
        // instance.
        newTargetListView.setAdapter(activity.new NewTargetAdapter());
        activity.extraDialog.setOnDismissListener(new ExtraDialogDismissListener( activity));
        activity.extraDialog.setContentView(view);
        activity.extraDialog.show();
        //dismiss总Dialog
        activity.operationDialog.dismiss();

    }
}
