/*
 * Draws a clock card with date, time, a weather block and a summary line. Both intent hooks start
 * WeatherDataService through DataSourceService: prepareIntent passes false and applyIntent passes
 * true. onSetup attaches package-carrying click intents to the date, time and weather areas, plus
 * a plain one to the parent layout. onCreated fills every view from the style, the feature and the
 * latest Weather record. Long clicks on the three areas open DrawboardActivity for their package,
 * and a long click on the parent layout requests a weather update.
 */
package com.example.raccoon.dialogwidget.widget.timeclock;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.Weather;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.weather.datasource.WeatherDataService;

import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.NetworkTypes;
import unnamed.WeatherIconMap;
import unnamed.WidgetType;

public class TimeClockCardView extends ManifestWidget {


    public TimeClockCardView(Context context, AppWidget appWidget) {
        // The layout resource id is recovered by decodeId before the base class receives it.
        super(context, decodeId(-392456414), appWidget);
    }

    // Recovers a resource id stored in masked form.
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Each of the four bytes is XORed with the key. Because every byte is masked to 8 bits on
        // reassembly, only the key's lowest byte affects the result.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x48264997;
        }
        // Reassembly mirrors the split: index 0 goes back to bits 0–7 and index 3 to bits 24–31,
        // so bytes[3] also decides the sign.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType data) {
        DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent data) {
        DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, true);
    }


    @Override
    public void onBindData() {

    }

    @Override
    public void onSetup() {

        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        bindClickIntent(context, R.id.date_tv, new Intent()
                .putExtra("pkg", widgetFeature.getDateAppPkgName())
        );

        bindClickIntent(context, R.id.time_tv, new Intent()
                .putExtra("pkg", widgetFeature.getTimeAppPkgName())
        );

        bindClickIntent(context, R.id.weather_area_layout, new Intent()
                .putExtra("pkg", widgetFeature.getWeatherAppPkgName())
        );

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

        setTextColorOrDefault(R.id.date_tv, widgetStyle.getFontColor());

        setTextColorOrDefault(R.id.time_tv, widgetStyle.getFontColor());

        // Date and time views share the same zone from the feature, so the two always agree.
        setTimeZone(R.id.date_tv, widgetFeature.getTimeZone());

        setTimeZone(R.id.time_tv, widgetFeature.getTimeZone());

        setTextColorOrDefault(R.id.weather_tv, widgetStyle.getFontColor());

        // The divider takes the font color, with DialogWidgetViews.fallbackColor passed as the
        // alternative.
        setColorWithFallback(R.id.break_line, widgetStyle.getFontColor(), DialogWidgetViews.fallbackColor);

        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());

        // The clock format setting goes through two NetworkTypes conversions and is then set as
        // HTML text on the time view.
        setHtmlText(R.id.time_tv, NetworkTypes.toDisplayText(NetworkTypes.toFormatCode(widgetStyle.getClockFormat())));

        final int marquee = widgetStyle.getMarquee();

        // Only one summary view is used. A marquee of 0 picks summary_tv, and any other value,
        // such as 1, picks marquee_summary_tv.
        final int targetId = marquee == 0 ? R.id.summary_tv : R.id.marquee_summary_tv;

        // The unused view is hidden explicitly, so flipping the setting between renders never
        // leaves both visible.
        setViewVisibility(marquee == 0 ? R.id.marquee_summary_tv : R.id.summary_tv, View.GONE);

        setViewVisibility(targetId, View.VISIBLE);

        setTextColorOrDefault(targetId, widgetStyle.getFontColor());

        // An empty chat content is replaced by a fixed placeholder label before HTML formatting.
        setHtmlTextFormatted(targetId, defaultIfEmpty(widgetFeature.getChatContent(), "(自定义文本)"), widgetStyle.getFontType());

        setTextViewTextSize(targetId, 2, widgetStyle.getFontSize());

        final Weather myWeatherList = getWeather();

        // These defaults stand in when getWeather returns null: "*" for the icon code and
        // temperature, and a fixed unknown-city label, so the line reads "<label>\n*℃".
        String icu = "*", tem = "*", city = "未知";
        if (myWeatherList != null) {
            icu = myWeatherList.getWea_img();
            tem = myWeatherList.getTem();
            city = myWeatherList.getCity();
        }

        // The icon resource is looked up from both the configured weather server and the code,
        // including the "*" placeholder.
        final int iconCode = WeatherIconMap.getIconCode(widgetFeature.getWeatherServer(), icu);

        setImageViewResource(R.id.weather_icon_img, iconCode);

        setTextViewText(R.id.weather_tv, String.format("%s\n%s℃", city, tem));

        int clockFontSize = widgetStyle.getTimeClockFontSize();

        // The unit argument 2 equals TypedValue.COMPLEX_UNIT_SP.
        setTextViewTextSize(R.id.time_tv, 2, clockFontSize);

        // Date and weather texts are sized 24 below the clock: a clock size of 60 gives 36 for
        // both.
        setTextViewTextSize(R.id.date_tv, 2, clockFontSize - 24);

        setTextViewTextSize(R.id.weather_tv, 2, clockFontSize - 24);

    }

    @Override
    public void handleClick(int id, Intent data) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent data) {

        // Ids other than these four cases do nothing.
        switch (id) {

            case R.id.date_tv:
            case R.id.time_tv:
            case R.id.weather_area_layout:
                String extraPkg = data.getStringExtra("pkg");
                if (!TextUtils.isEmpty(extraPkg)) DrawboardActivity.startWithPackage(context, extraPkg);
                break;

            case R.id.parent_layout:

                // Passes true, the same flag applyIntent uses.
                DataSourceService.startUpdate(context, WeatherDataService.class, appWidget, true);
                break;


        }


    }
}
