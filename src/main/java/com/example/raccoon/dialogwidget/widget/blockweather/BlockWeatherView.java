/*
 * Renders the stored weather as the block text and refreshes it through WeatherDataService.
 * Scheduled and user-requested updates both start that service and differ only in the last flag
 * passed to startUpdate. The root view's tap carries the widget's weather app package, and
 * handleLongClick reads it back to choose between opening that app and fetching the weather again.
 */
package com.example.raccoon.dialogwidget.widget.blockweather;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.blocktext.BlockTextView;
import com.example.raccoon.dialogwidget.widget.weather.datasource.WeatherDataService;

import unnamed.WidgetType;

/**
 * The block (方块) weather: the block text showing the city's weather (WeatherDataService); a tap
 * opens the weather app the widget names, or fetches the weather when it names none.
 */
public class BlockWeatherView extends BlockTextView {

    public BlockWeatherView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_block_weather, appWidget);
    }

    public BlockWeatherView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }

    @Override
    public void onSetup() {
        // The package is stored in the click intent when the tap is bound, so handleLongClick acts
        // on the value present at setup.
        bindClickIntent(context, R.id.rootView, new Intent().putExtra("pkg", appWidget.getWidgetFeature().getWeatherAppPkgName()));
    }

    @Override
    public void onCreated() {
        Weather weather = getWeather();
        // Three lines joined by <br>: city A, tem 20 and wea Sunny give A<br>20ºC<br>Sunny. With
        // no stored weather a prompt to refresh is shown instead.
        appWidget.getWidgetFeature().setChatContent(weather != null
                ? String.format("%s<br>%s\u00baC<br>%s", weather.getCity(), weather.getTem(), weather.getWea())
                : "请重新刷新数据");
        super.onCreated();
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent intent) {
        DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, true);
    }

    @Override
    public void handleLongClick(int viewId, Intent fillIntent) {
        String pkg = fillIntent.getStringExtra("pkg");
        // An empty or missing package falls back to fetching the weather.
        if (TextUtils.isEmpty(pkg)) {
            DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, true);
        } else {
            DrawboardActivity.startWithPackage(context, pkg);
        }
    }
}
