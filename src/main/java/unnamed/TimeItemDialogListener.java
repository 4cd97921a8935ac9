/*
 * Handles the buttons of a ScheduleDialog that edits one stored TimeListItem. Confirm saves the
 * edited title and target time, and the neutral button deletes the item; both then ask
 * FrameWorkWidget to redraw the fragment's widget and dismiss the dialog. The negative button
 * opens the date picker, and dismissal finishes the fragment's activity and removes its task.
 * refreshLabels copies the item's current values into the dialog's views.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.db.TimeListItem;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

public class TimeItemDialogListener implements ScheduleDialog.TargetTimeListener {
        public final TimeListFragment fragment;
        public final TimeListItem item;

        public TimeItemDialogListener(TimeListFragment fragment, TimeListItem item) {
            this.fragment = fragment;
            this.item = item;
        }

        @Override
        public void onPositiveClick(ScheduleDialog dialog, EditText title, long time) {
            // The row is updated by its id before the widget refresh is requested, so the redraw
            // comes after the change is saved.
            item.setTitle(title.getText().toString())
                    .setTarget(time)
                    .update(item.getId());
            FrameWorkWidget.updateWidgetView(fragment.getContext(), fragment.appWidget);
            dialog.dialog.dismiss();
        }

        @Override
        public void onNegativeClick(ScheduleDialog dialog, EditText title, long time) {
            dialog.showDatePicker();
        }

        @Override
        public void onNeutralClick(ScheduleDialog dialog, EditText title, long time) {
            LitePal.delete(TimeListItem.class, item.getId());
            FrameWorkWidget.updateWidgetView(fragment.getContext(), fragment.appWidget);
            dialog.dialog.dismiss();
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            fragment.getActivity().finishAndRemoveTask();
        }

        public void refreshLabels(EditText title, TextView target) {
            title.setText(item.getTitle());
            // The target is shown as a date that includes the year, with no time of day.
            target.setText("目标时间：" + DateUtils.formatDateTime(fragment.getContext(), item.getTarget(),
                    DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));
        }
    }
