/*
 * Builds a battery widget view on ManifestWidget. onSetup binds a click on the root view.
 * onCreated fills in the capacity, a fixed label and a detail line read from
 * CommonService.batteryInfo, then applies the style's font color and text sizes. A plain click
 * calls refreshWidget, while both intent hooks and a long click ask FrameWorkWidget to update the
 * view for this widget.
 */
package com.example.raccoon.dialogwidget.widget.blockbattery;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class BlockBatteryView extends ManifestWidget {
    /**
     * Lets subclasses supply their own layout while reusing this class's binding and styling.
     */
    public BlockBatteryView(Context context, int resLayoutId, AppWidget widget) {
        super(context, resLayoutId, widget);
    }

    public BlockBatteryView(Context context, AppWidget widget) {
        super(context, R.layout.appwidget_block_battery, widget);
    }


    @Override
    public void prepareIntent(Intent intent, WidgetType type) {
        FrameWorkWidget.updateWidgetView(context,appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context,appWidget);
    }

    @Override
    public void onSetup() {
        // An empty intent is enough because handleClick ignores the intent and only refreshes.
        bindClickIntent(context,R.id.battery_root_view, new Intent());
    }

    @Override
    public void onAttach() {


    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setWeatherIcon(style.getBubbleColor(),style.getRoundRadius());

        setTextViewText(R.id.widget_battery, CommonService.batteryInfo.getBatCapacity());
        setTextViewText(R.id.widget_text,"电池信息");
        // Joins temperature, voltage and technology with slashes, so values 30, 4.2 and Li-ion
        // show as 30℃/4.2V/Li-ion.
        setTextViewText(R.id.text2,String.format("%s℃/%sV/%s",
                CommonService.batteryInfo.getTemperature(),
                CommonService.batteryInfo.getVoltage(),
                CommonService.batteryInfo.getTechnology()));


        setTextColorOrDefault(R.id.widget_battery,style.getFontColor());
        setTextColorOrDefault(R.id.text2,style.getFontColor());
        setTextColorOrDefault(R.id.widget_text,style.getFontColor());
        setTextColorOrDefault(R.id.widget_p,style.getFontColor());

        // The percent-sign view is scaled to 60% of the capacity text, so the default 20sp gives
        // 12sp.
        float batteryTextSize = getBatteryFontSize();
        setTextViewTextSize(R.id.widget_battery,TypedValue.COMPLEX_UNIT_SP,batteryTextSize);
        setTextViewTextSize(R.id.widget_p,TypedValue.COMPLEX_UNIT_SP,batteryTextSize * 0.6f);
    }

    @Override
    public void onBindData() {

    }


    @Override
    public void handleClick(int viewId, Intent bindClickIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent bindClickIntent) {
        FrameWorkWidget.updateWidgetView(context,appWidget);
    }

    /**
     * Falls back to 20 when the style stores no size; CardBatteryView overrides this with a
     * default of 24.
     */
    public int getBatteryFontSize() {
        Integer integer = widgetStyle.getBatteryInfoFontSize();
        return integer == null ? 20 : integer;
    }
}
