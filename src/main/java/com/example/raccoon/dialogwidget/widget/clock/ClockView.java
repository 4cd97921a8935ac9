/*
 * Renders a clock-and-weather card. onCreated styles the background, the clock, a custom message
 * and a weather line from the widget's stored style and feature settings. onSetup binds click
 * intents for the whole card and for the date and weather areas. Weather data is never fetched
 * here: prepareIntent, applyIntent and one long-press path ask DataSourceService to run
 * WeatherDataService, and getWeather returns whatever was last stored. A tap only redraws the
 * widget, while a long press either opens DrawboardActivity for a package carried in the click
 * intent or forces a weather update.
 */
package com.example.raccoon.dialogwidget.widget.clock;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.weather.datasource.WeatherDataService;

import unnamed.WeatherIconMap;
import unnamed.WidgetType;
import unnamed.ManifestWidget;

public class ClockView extends ManifestWidget {

    public ClockView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_clock_card, appWidget);
    }
    @Override
    public void prepareIntent(Intent intent, WidgetType nextWidgetType) {
        // Requests a weather update with the last argument false; applyIntent and the long press
        // on parent_layout pass true.
        DataSourceService.startUpdate(context,WeatherDataService.class,appWidget,false);
    }

    @Override
    public void applyIntent(Intent intent) {
        DataSourceService.startUpdate(context, WeatherDataService.class, appWidget,true);
    }

    @Override
    public void onSetup() {
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        bindClickIntent(context, R.id.parent_layout, new Intent());
        // The "pkg" extra is read back in handleLongClick, where a null or empty package name
        // makes the long press do nothing.
        bindClickIntent(context, R.id.date_area_layout, new Intent().putExtra("pkg", widgetFeature.getDateAppPkgName()));
        bindClickIntent(context, R.id.weather_area_layout, new Intent().putExtra("pkg", widgetFeature.getWeatherAppPkgName()));
        bindClickIntent(context, R.id.parent_layout, new Intent());
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        setBackgroundImage(widgetStyle.getImgBgPath(), widgetStyle.getRoundRadius());

        setTextColorOrDefault(R.id.clock_day_ampm, widgetStyle.getFontColor());
        setTimeZone(R.id.clock_day_ampm, widgetFeature.getTimeZone());

        setTextColorOrDefault(R.id.weatherTV, widgetStyle.getFontColor());
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        int messageViewTypeId;
        // A marquee value of 0 uses the plain TextView and any other value uses the ViewFlipper.
        // The unused view is hidden and the chosen one is made visible, so either switch of the
        // setting leaves only one message view shown.
        if (widgetStyle.getMarquee() == 0) {
            messageViewTypeId = R.id.messageTV;
            setViewVisibility(R.id.messageViewFlipper, View.GONE);
        } else {
            messageViewTypeId = R.id.messageViewFlipper;
            setViewVisibility(R.id.messageTV, View.GONE);
        }
        setViewVisibility(messageViewTypeId, View.VISIBLE);
        setTextColorOrDefault(messageViewTypeId, widgetStyle.getFontColor());
        // Empty chat content falls back to the placeholder "(custom text)" shown in Chinese. This
        // text takes the general font size, unlike the weather and clock lines below.
        setHtmlTextFormatted(messageViewTypeId, defaultIfEmpty(widgetFeature.getChatContent(), "(自定义文本)"), widgetStyle.getFontType());
        setTextViewTextSize(messageViewTypeId, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());

        Weather weather = getWeather();
        // With no stored weather, the temperature and icon code stay "*" and the city becomes the
        // Chinese word for unknown, so the line reads "未知 *℃".
        String tem, city, temImg = "*";
        if (weather != null) {
            tem = weather.getTem();
            city = weather.getCity();
            temImg = weather.getWea_img();
        } else {
            tem = "*";
            city = "未知";
        }
        // The icon resource depends on both the configured weather server and the icon code from
        // the data, because the same code can map differently per server.
        setImageViewResource(R.id.weather_img, WeatherIconMap.getIconCode(widgetFeature.getWeatherServer(), temImg));
        setTextViewText(R.id.weatherTV, String.format("%s %s℃", city, tem));
        // The weather line and the clock both use the clock font size, not the message font size.
        setTextViewTextSize(R.id.weatherTV, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getClockFontSize());
        setTextViewTextSize(R.id.clock_day_ampm, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getClockFontSize());
    }

    @Override
    public void onBindData() {
    }


    @Override
    public void handleClick(int viewId, Intent actionIntent) {
        // Any tap, in any of the bound areas, just redraws the card.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent actionIntent) {
        // Long presses on the date and weather areas open the package saved for that area; the
        // rest of the card triggers a weather update.
        switch (viewId) {
            case R.id.date_area_layout:
            case R.id.weather_area_layout:
                String packageName = actionIntent.getStringExtra("pkg");
                if(!TextUtils.isEmpty(packageName)){
                    DrawboardActivity.startWithPackage(context, packageName);
                }
                break;
            // This is the same update call as applyIntent, with the flag true.
            case R.id.parent_layout:
                // 刷新天气数据
             DataSourceService.startUpdate(context,WeatherDataService.class,appWidget,true);
                break;
        }
    }
}
