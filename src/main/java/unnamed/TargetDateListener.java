/*
 * Handles a date chosen in the picker dialog by normalising it to local midnight. It then stores
 * that timestamp and its derived day number on the current widget's WidgetFeature, saves the
 * feature, and asks the owning DatePickerItem to refresh the widget.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import java.util.Calendar;
import java.util.Objects;

public class TargetDateListener implements DatePickerDialog.OnDateSetListener {

    public final DatePickerItem callback;

    public TargetDateListener(DatePickerItem callback) {
        this.callback = callback;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar cal = Calendar.getInstance();
        // The date is read from the DatePicker view rather than the callback arguments, and hours,
        // minutes and seconds are zeroed.
        cal.set(view.getYear(), view.getMonth(), view.getDayOfMonth(), 0, 0, 0);
        // Calendar.set with a date and time does not clear milliseconds, so they are zeroed
        // separately to get an exact midnight timestamp.
        cal.set(Calendar.MILLISECOND, 0);
        // A null callback fails here, before any feature field is changed.
        Objects.requireNonNull(callback);

        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        feature.setTimeTargetDate(cal.getTime().getTime());
        feature.setTimeFormatText(feature.getTimeFormatText());
        feature.setTimeDayNum((int) AppPaths.toDayNum(cal.getTime().getTime()));
        feature.update(feature.getId());
        // The update runs only after the feature has been saved, so the widget sees the new target
        // date.
        callback.sendRemoteViewUpdate();
    }
}
