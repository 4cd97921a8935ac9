/*
 * Shows a fixed-style tip card whose refresh button starts CoreService with
 * ACTION_UPDATE_ALL_WIDGET. Colors and bubble shape are hard-coded rather than read from the
 * widget's style, and its intent and click hooks are empty.
 */
package com.example.raccoon.dialogwidget.widget.config;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;

import unnamed.WidgetType;
import unnamed.RequestCodeProvider;
import unnamed.ManifestWidget;

public class BgPopTipView extends ManifestWidget {

    public BgPopTipView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_bg_pop_tip, appWidget);
    }
    @Override
    public void prepareIntent(Intent intent, WidgetType nextWidgetType) {

    }

    @Override
    public void applyIntent(Intent intent) {

    }

    @Override
    public void onSetup() {
        Intent svc_intent = new Intent(context, CoreService.class);
        svc_intent.setAction("ACTION_UPDATE_ALL_WIDGET");
        // The PendingIntent is set directly on the button, so a tap starts CoreService with that
        // action; handleClick below does nothing. The request code is taken from
        // RequestCodeProvider.
        PendingIntent pIntent = createServicePendingIntent(context, svc_intent, RequestCodeProvider.getRequestCode());
        setOnClickPendingIntent(R.id.widget_data_do_update, pIntent);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {

        // Bubble color and corner radius are fixed values, whereas the other card views read them
        // from WidgetStyle.
        setWeatherIcon("#f5f5f5", 12);

        setTextColorOrDefault(R.id.widget_data_tip, "#424242");
        setTextColorOrDefault(R.id.widget_data_msg, "#424242");
        // The refresh icon is tinted with the same gray as the two texts.
        setImageResourceWithDefaultColor(R.id.widget_data_do_update, R.drawable.widget_calender_refresh,"#424242");
    }

    @Override
    public void onBindData() {

    }

    @Override
    public void handleClick(int viewId, Intent actionIntent) {

    }

    @Override
    public void handleLongClick(int viewId, Intent actionIntent) {

    }
}
