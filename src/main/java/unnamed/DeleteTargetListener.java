package unnamed;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.TargetItemLog;
import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

/**
 * Asks for confirmation first; only the delete button removes the activity's target item and its
 * log entries.
 */
public class DeleteTargetListener implements View.OnClickListener {

    public final TargetActionActivity activity;

    public DeleteTargetListener(TargetActionActivity targetActionActivity) {
        this.activity = targetActionActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        final androidx.appcompat.app.u37f.u370 builder = new androidx.appcompat.app.u37f.u370(this.activity);
        AlertController.u372 dialogParams = builder.Ͱ;
        dialogParams.Ͷ = "提示";
        dialogParams.Ϳ = "确定删除？";
        dialogParams.ϧ = false;

        DialogInterface.OnClickListener deleteListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The item is deleted by id and its logs by guid. Both are read from the
                // activity's targetItem when the button is pressed.
                LitePal.delete(TargetItem.class, DeleteTargetListener.this.activity.targetItem.getId());
                LitePal.deleteAll(TargetItemLog.class, "targetGuid = ?", DeleteTargetListener.this.activity.targetItem.getGuid());

                // The widget is refreshed only after both deletions, so it no longer shows the
                // item.
                FrameWorkWidget.updateWidgetView(DeleteTargetListener.this.activity, DeleteTargetListener.this.activity.widget);

                DeleteTargetListener.this.activity.showToast("删除成功");
                DeleteTargetListener.this.activity.operationDialog.dismiss();
                DeleteTargetListener.this.activity.finishAndRemoveTask();
            }
        };
        dialogParams.Ϗ = "删除";
        dialogParams.Ϣ = deleteListener;

        // The empty listener makes cancel leave the item, the logs and the activity untouched.
        DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        dialogParams.ϣ = "取消";
        dialogParams.Ϥ = cancelListener;

        builder.Ͷ();
    }
}
