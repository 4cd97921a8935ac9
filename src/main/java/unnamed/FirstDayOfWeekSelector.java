/*
 * Dialog that picks the calendar's first day of the week with a two-button toggle group. bindViews
 * checks the button that matches the stored value and only then registers the listener.
 * onButtonChecked writes the choice to the current widget's feature, saves it and asks for a
 * widget view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.google.android.material.button.MaterialButtonToggleGroup;

public class FirstDayOfWeekSelector extends BaseDialogFragment implements MaterialButtonToggleGroup.OnButtonCheckedListener {

    public FirstDayOfWeekSelector(SettingItem.ItemHost ctx) {
        super(ctx);
    }

    @Override
    public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        // The toggle group also reports the button that became unchecked; ignoring it means only
        // the newly checked button causes a save.
        if (!isChecked) {
            return;
        }
        // The week button stores 1 and the other button stores 0; bindViews maps the values back
        // the same way.
        int firstDay = checkedId == R.id.first_day_of_week_week ? 1 : 0;
        WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
        feature.setCalendarFirstDay(firstDay);
        feature.update(feature.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_calendar_first_day;
    }

    @Override
    public void bindViews(View view) {
        MaterialButtonToggleGroup toggleGroup = view.findViewById(R.id.first_day_of_week_toggle);
        toggleGroup.check(WidgetDesignActivity.currentWidget.getWidgetFeature().getCalendarFirstDay()==1?
                R.id.first_day_of_week_week:R.id.first_day_of_week_sunday);
        // Registering after the initial check keeps the stored value from being written straight
        // back on open.
        toggleGroup.addOnButtonCheckedListener(this);
    }
}
