/*
 * Shows a dialog for adding a countdown or count-up entry as soon as the view is created. On
 * confirm it saves the typed title and the chosen target time as a TimeListItem and then refreshes
 * this fragment's widget. When the dialog is dismissed, the hosting activity finishes and its task
 * is removed.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;


import com.example.raccoon.dialogwidget.app.db.TimeListItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

public class AddTimerFragment extends BaseFragment {
  /**
   * 弹出添加计时
   */
  @Override public void onViewCreated(View view) {
    ScheduleDialog scheduleDialog = new ScheduleDialog(getContext());
    scheduleDialog.setTitle("添加倒/正计时");
    // The listener is attached before the dialog is shown, and the three buttons below get no
    // click handlers of their own.
    scheduleDialog.listener = new ScheduleDialog.TargetTimeListener() {
      @Override public void onPositiveClick(ScheduleDialog dialog, EditText calendarEditText,
          long millisecond) {
        // The text field supplies the title and the picked millisecond value supplies the target;
        // the item is saved before the widget is refreshed.
        new TimeListItem().setTitle(calendarEditText.getText().toString())
            .setTarget(millisecond)
            .save();
        FrameWorkWidget.updateWidgetView(getContext(), appWidget);

        dialog.dialog.dismiss();
      }

      @Override public void onNegativeClick(ScheduleDialog dialog, EditText calendarEditText,
          long millisecond) {
        // This button opens the date picker to choose the target time instead of closing the
        // dialog.
        dialog.showDatePicker();
      }

      @Override public void onNeutralClick(ScheduleDialog dialog, EditText calendarEditText,
          long millisecond) {
        dialog.dialog.dismiss();
      }

      @Override public void onDismiss(DialogInterface dialog) {
        // Dismissing the dialog, whether after adding or by pressing close, ends the activity and
        // removes its task.
        getActivity().finishAndRemoveTask();
      }
    };
    scheduleDialog.setPositiveButton("添加", null);
    scheduleDialog.setNegativeButton("选取目标时间", null);
    scheduleDialog.setNeutralButton("关闭", null);

    scheduleDialog.showConfirmDialog();
  }
}
