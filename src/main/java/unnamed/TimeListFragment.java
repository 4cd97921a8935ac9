/*
 * Opens an edit dialog for the TimeListItem carried by the launching intent. ScheduleDialog shows
 * the dialog with the item's title and target time, and TimeItemDialogListener, set as its
 * listener, deals with it.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.app.db.TimeListItem;

/** Edits one count-down row of the time list (the "TIME_LIST_ITEM" extra): title, target date, delete. */
public class TimeListFragment extends BaseFragment {

    public static final int fragmentId = 40;
    public static final int MODE_DEFAULT = 0;

    @Override
    public void onViewCreated(View view) {
        TimeListItem item = getActivity().getIntent().getParcelableExtra("TIME_LIST_ITEM");
        // Without the extra there is nothing to edit, so the activity closes at once.
        if (item == null) {
            getActivity().finishAndRemoveTask();
            return;
        }
        ScheduleDialog scheduleDialog = new ScheduleDialog(getContext());
        scheduleDialog.setTitle("编辑倒/正计时");
        TimeItemDialogListener listener = new TimeItemDialogListener(this, item);
        scheduleDialog.listener = listener;
        // Preloads the dialog with the item's existing target time.
        scheduleDialog.setTime(item.getTarget());
        listener.refreshLabels(scheduleDialog.titleEdit, scheduleDialog.targetText);
        scheduleDialog.setPositiveButton("保存", null);
        scheduleDialog.setNegativeButton("选取目标时间", null);
        scheduleDialog.setNeutralButton("删除", null);
        scheduleDialog.showConfirmDialog();
    }
}
