/*
 * Handles the add-progress button of TargetActionActivity. It checks the amount field, may
 * overwrite the goal's target number, saves a TargetItemLog tied to the goal's uid, and redraws
 * the widget. It then dismisses the dialog and finishes the task.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.TargetItemLog;
import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * Adds a progress entry to the goal (amount and remark); a total given at the same time becomes
 * the goal's new target. Ends the screen.
 */
public class AddProgressClickListener implements View.OnClickListener {

    public final TargetActionActivity activity;
    public final EditText addNum;
    public final EditText totalNum;
    public final EditText remark;

    public AddProgressClickListener(TargetActionActivity activity, EditText addNum, EditText totalNum, EditText remark) {
        this.activity = activity;
        this.addNum = addNum;
        this.totalNum = totalNum;
        this.remark = remark;
    }

    @Override
    public void onClick(View view) {
        // Only the amount is required; total and remark may stay empty. Text that is not a whole
        // number makes Long.parseLong throw.
        if (TextUtils.isEmpty(addNum.getText().toString())) {
            activity.showToast("请输入进度");
            return;
        }
        TargetItem item = activity.targetItem;
        // An empty total leaves the goal's stored target unchanged; a filled one is saved before
        // the log entry.
        if (!TextUtils.isEmpty(totalNum.getText().toString())) {
            item.setTargetNum(Long.parseLong(totalNum.getText().toString()));
            item.update(item.getId());
        }
        TargetItemLog log = new TargetItemLog();
        log.setTargetGuid(item.getUid());
        log.setAddNum(Long.parseLong(addNum.getText().toString()));
        log.setRemark(remark.getText().toString());
        log.save();
        // Runs after log.save(), so the redraw can include the new entry.
        FrameWorkWidget.updateWidgetView(activity, activity.widget);
        activity.showToast("添加成功");
        // The dialog is dismissed before the task is finished.
        activity.addProgressDialog.dismiss();
        activity.finishAndRemoveTask();
    }
}
