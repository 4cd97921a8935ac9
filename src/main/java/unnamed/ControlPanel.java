/*
 * A settings row with a single button. A click asks DataSourceService to run WeatherDataService
 * for the widget open in the designer, instead of waiting for the regular update cycle.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.weather.datasource.WeatherDataService;

/** Fetches the weather of the widget's city now, rather than at the next update. */
public class ControlPanel extends BaseDialogFragment implements View.OnClickListener {

    public ControlPanel(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_weather;
    }

    @Override
    public void bindViews(View root) {
        root.findViewById(R.id.weather_update_btn).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The widget is read from WidgetDesignActivity.currentWidget when the click happens, so it
        // is always the widget open in the designer at that moment. The final true argument is
        // passed to startUpdate as given.
        DataSourceService.startUpdate(getHostContext(), WeatherDataService.class, WidgetDesignActivity.currentWidget, true);
    }
}
