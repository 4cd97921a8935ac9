/*
 * Asks for confirmation before deleting the activity's current target item. On "删除" it deletes the
 * item by id and its log rows by guid through LitePal, refreshes the widget, shows a toast,
 * dismisses the activity's operation dialog and finishes the task. On "取消" the empty listener does
 * nothing, so the dialog just closes.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;


import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.TargetItemLog;
import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import androidx.appcompat.app.AlertDialog;

import org.litepal.LitePal;

public class DeleteTargetListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public DeleteTargetListener(TargetActionActivity targetActionActivity) {
        this.activity = targetActionActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setTitle("提示");
        builder.setMessage("确定删除？");
        // Not cancelable, so back presses and outside touches are ignored and only the two buttons
        // close the dialog.
        builder.setCancelable(false);

        DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both deletes read targetItem when the button is pressed, not when this listener
                // was built.
                LitePal.delete(TargetItem.class, DeleteTargetListener.this.activity.targetItem.getId());
                LitePal.deleteAll(TargetItemLog.class, "targetGuid = ?", DeleteTargetListener.this.activity.targetItem.getGuid());

                // Runs after the deletes so the refreshed widget no longer finds the removed item.
                FrameWorkWidget.updateWidgetView(DeleteTargetListener.this.activity, DeleteTargetListener.this.activity.widget);

                DeleteTargetListener.this.activity.showToast("删除成功");
                DeleteTargetListener.this.activity.operationDialog.dismiss();
                // Ends the activity and also removes its task from the recent-tasks list.
                DeleteTargetListener.this.activity.finishAndRemoveTask();
            }
        };
        builder.setPositiveButton("删除", deleteListener);

        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        builder.setNegativeButton("取消", cancelListener);

        builder.show();
    }
}
