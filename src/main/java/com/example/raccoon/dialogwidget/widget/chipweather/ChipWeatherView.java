/*
 * Renders a one-line weather chip: the constructor picks a chip layout from the style's direction,
 * onSetup registers click targets, and onCreated fills colours, text size, gravity, the weather
 * line and an image from the stored AppWidget style and feature. Refreshes go through
 * DataSourceService with WeatherDataService; prepareIntent and applyIntent differ only in the
 * boolean passed to startUpdate, and a long press on any view but the image icon makes the same
 * call as applyIntent. Tapping any view just redraws.
 */
package com.example.raccoon.dialogwidget.widget.chipweather;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.weather.datasource.WeatherDataService;

import unnamed.ColorPickerHelper;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

/**
 * 天气
 */
public class ChipWeatherView extends ManifestWidget {
    public ChipWeatherView(Context context, AppWidget appWidget) {
        // The direction is turned into a String by concatenation before lookup, so getDirectionId
        // receives its text form, e.g. 3 becomes "3".
        super(context, ColorPickerHelper.toChipLayoutId(
                ColorPickerHelper.getDirectionId(appWidget.getWidgetStyle().getDirection() + "")),
                appWidget);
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
        WidgetFeature appFeature = appWidget.getWidgetFeature();
        // The icon's intent carries the weather app package under "pkg", the key handleLongClick
        // reads back; the chip and time views get empty intents.
        bindClickIntent(context, R.id.dwwiv_infoW, new Intent().putExtra("pkg", appFeature.getWeatherAppPkgName()));
        bindClickIntent(context, R.id.dwll_chipW, new Intent());
        bindClickIntent(context, R.id.dwtv_timeW, new Intent());
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetStyle appWidgetStyle = appWidget.getWidgetStyle();
        WidgetFeature appFeature = appWidget.getWidgetFeature();
        setOverlayColor(appWidgetStyle.getBubbleColor());
        setTextColorOrDefault(R.id.dwtv_infoW, appWidgetStyle.getFontColor());
        setTextViewTextSize(R.id.dwtv_infoW, 2, appWidgetStyle.getFontSize());
        setIntValue(R.id.dwll_chipW, appWidgetStyle.getGravity());
        Weather w = getWeather();
        // With city "Paris", tem "21" and wea "Sunny" this yields "Paris 21ºC Sunny"; when
        // getWeather returns null a prompt to refresh the data is shown instead.
        String wText = w != null ?
                String.format("%s %sºC %s",
                        w.getCity(), w.getTem(), w.getWea()) : "请重新刷新数据";
        setHtmlTextFormatted(R.id.dwtv_infoW, wText, appWidgetStyle.getFontType());
        setImageOrPlaceholder(context, R.id.dwwiv_infoW, appWidgetStyle.getImgPath());
    }

    @Override
    public void onBindData() {

    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        if (viewId != R.id.dwwiv_infoW) {
            DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, true);
        } else {
            // TextUtils.isEmpty treats null as empty, so an icon with no stored package does
            // nothing on long press.
            String pkgName = intent.getStringExtra("pkg");
            if (!TextUtils.isEmpty(pkgName)) {
                DrawboardActivity.startWithPackage(context, pkgName);
            }
        }
    }
}
