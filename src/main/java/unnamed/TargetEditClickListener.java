/*
 * Saves edits from the edit dialog's four fields to the activity's target item, but only once
 * TargetActionActivity.validateInput accepts them. It then updates the stored record, refreshes
 * the activity's widget, shows a toast, and closes both the dialog and the task.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * 修改目标回调
 */
public class TargetEditClickListener implements View.OnClickListener {

	public final TargetActionActivity activity;
	public final EditText title;
	public final EditText target;
	public final EditText unit;
	public final EditText encourage;

	public TargetEditClickListener(TargetActionActivity activity, EditText title, EditText target, EditText unit, EditText encourage) {
		this.activity = activity;
		this.title = title;
		this.target = target;
		this.unit = unit;
		this.encourage = encourage;
	}

	@Override
	public void onClick(View view) {
		if (TargetActionActivity.validateInput(activity, title, target, unit, encourage)) {

			String titleS = title.getText().toString();
			String targetS = target.getText().toString();
			// The target is parsed as a long before any field is written, so the item changes only
			// after this parse succeeds.
			long computed = Long.parseLong(targetS);
			String unitS = unit.getText().toString();
			String encourageS = encourage.getText().toString();

			// 保存数据
			activity.targetItem.setTitle(titleS);
			activity.targetItem.setTargetNum(computed);
			activity.targetItem.setUnit(unitS);
			activity.targetItem.setEncourage(encourageS);
			activity.targetItem.update(activity.targetItem.getId());

			// 通知小部件更新
			FrameWorkWidget.updateWidgetView(activity, activity.widget);

			activity.showToast("修改成功");
			// The dialog is dismissed first, while its activity still exists, and then the task is
			// finished.
			activity.editDialog.dismiss();
			activity.finishAndRemoveTask();
		}
	}
}
