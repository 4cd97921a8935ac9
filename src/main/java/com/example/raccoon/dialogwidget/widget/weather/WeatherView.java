/*
 * A text-style widget view that shows a one-line weather summary and triggers weather data
 * updates. onSetup binds click intents to the header image and the title. onCreated formats the
 * stored weather, or a retry prompt, into the feature's chat content before the parent builds the
 * view. Updates go through DataSourceService with WeatherDataService: prepareIntent passes false,
 * while applyIntent and a long press on anything other than the header image pass true.
 */
package com.example.raccoon.dialogwidget.widget.weather;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.text.TextView;
import com.example.raccoon.dialogwidget.widget.weather.datasource.WeatherDataService;

import unnamed.WidgetType;

public class WeatherView extends TextView {

    public WeatherView(Context context, AppWidget widget) {
        super(context, widget);
    }

    // Unmasks a value by XOR-ing each of its bytes with a fixed key
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xdd7f5ab4;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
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
    public void onSetup() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // The header image's intent carries the configured weather app package under "pkg", which
        // handleLongClick reads back. The title gets an empty intent.
        bindClickIntent(context, R.id.list_first_view_header_image, new Intent().putExtra("pkg", feature.getWeatherAppPkgName()));
        bindClickIntent(context, R.id.weather_title, new Intent());
    }


    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        Weather weatherJson = getWeather();
        String input;
        if (weatherJson != null) {
            input = String.format("%s %s\u00baC %s", weatherJson.getCity(), weatherJson.getTem(), weatherJson.getWea());
        } else {
            // When no weather record is available, the text asks the user to refresh the data
            // instead.
            input = "请重新刷新数据";
        }
        widgetFeature.setChatContent(input);
        super.onCreated();
    }

    @Override
    public void handleClick(int id, Intent fillInIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent fillInIntent) {
        switch (id) {
            case R.id.list_first_view_header_image:
                final String pkg = fillInIntent.getStringExtra("pkg");
                if (!TextUtils.isEmpty(pkg)) {
                    DrawboardActivity.startWithPackage(context, pkg);
                }
                break;
            default:
                DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, true);
                break;
        }
    }

}
