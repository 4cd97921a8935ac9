/*
 * Builds a dialog with a title field and a target date line that starts at the current time.
 * showConfirmDialog creates and shows the dialog, then replaces each of the three buttons'
 * handlers with a call to the listener, passing this builder, the title field and the held time.
 * Closing the dialog is left to the listener. showDatePicker lets the user pick a day, which
 * setTime stores at midnight and displays. The listener and all three buttons must be set before
 * showConfirmDialog.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.R;

import java.util.Calendar;

/**
 * A title and a target date: the three buttons go to the listener with the title field and the
 * chosen date (millis), and none closes the dialog on its own (as InputDialog2).
 */
public class ScheduleDialog extends AlertDialog.Builder {

    public interface TargetTimeListener {
        void onPositiveClick(ScheduleDialog dialog, EditText title, long time);

        void onNegativeClick(ScheduleDialog dialog, EditText title, long time);

        void onNeutralClick(ScheduleDialog dialog, EditText title, long time);

        void onDismiss(DialogInterface dialog);
    }

    public final Context context;
    public final EditText titleEdit;
    public final TextView targetText;
    /**
     * The target in epoch millis: it starts at construction time and is replaced by each picked
     * date.
     */
    public long time = System.currentTimeMillis();
    public TargetTimeListener listener;
    public AlertDialog dialog;

    public ScheduleDialog(Context context) {
        super(context);
        this.context = context;
        View view = View.inflate(context, R.layout.dialog_time_list_layout, null);
        titleEdit = view.findViewById(R.id.time_list_title_et);
        targetText = view.findViewById(R.id.time_list_target_tv);
        setView(view);
        // Fills the date line right away, so it shows today before anything is picked.
        setTime(time);
    }

    public void setTime(long time) {
        this.time = time;
        // Only the date and year are shown, never the time of day.
        targetText.setText("目标时间：" + DateUtils.formatDateTime(context, time, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR));
    }

    public void showConfirmDialog() {
        dialog = create();
        // Dismissal is forwarded to the listener, which must already be set.
        dialog.setOnDismissListener(d -> listener.onDismiss(d));
        dialog.show();
        // Buttons exist only after show. Setting the handlers here replaces the defaults that
        // would close the dialog. time is read at each click, so a date picked after showing is
        // passed on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> listener.onPositiveClick(this, titleEdit, time));
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v -> listener.onNegativeClick(this, titleEdit, time));
        dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setOnClickListener(v -> listener.onNeutralClick(this, titleEdit, time));
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // Calendar months are zero-based on both sides of DatePickerDialog, so the month passes
        // through unchanged.
        new DatePickerDialog(context, (picker, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The time of day is zeroed, so picking the 5th gives 00:00:00.000 of that day in the
            // default time zone.
            picked.set(year, month, day, 0, 0, 0);
            picked.set(Calendar.MILLISECOND, 0);
            setTime(picked.getTimeInMillis());
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
