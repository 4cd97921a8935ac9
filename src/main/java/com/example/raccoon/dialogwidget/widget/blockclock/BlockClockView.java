/*
 * Builds a clock widget view on ManifestWidget. onSetup binds the hour and date views to intents
 * carrying package names from the widget's feature record. onCreated applies the style's bubble,
 * the font color and the feature's time zone to the hour, date and lunar views. A plain click
 * refreshes the widget. A long click on the hour or date view opens DrawboardActivity with the
 * stored package, or shows a toast when none is set.
 */
package com.example.raccoon.dialogwidget.widget.blockclock;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class BlockClockView extends ManifestWidget {
    public BlockClockView(Context context, int resLayoutId, AppWidget widget) {
        super(context, resLayoutId, widget);
    }

    public BlockClockView(Context context, AppWidget widget) {
        super(context, R.layout.appwidget_block_clock, widget);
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
        // Each package name travels in the intent's pkg extra so handleLongClick can read it back
        // from the intent it receives.
        WidgetFeature feature = appWidget.getWidgetFeature();
        bindClickIntent(context,R.id.tv_hour,
                new Intent().putExtra(
                        "pkg",
                        feature.getTimeAppPkgName()
                ));
        bindClickIntent(context,R.id.tv_date,
                new Intent().putExtra(
                        "pkg",
                        feature.getDateAppPkgName()
                ));
        bindClickIntent(context,R.id.battery_root_view, new Intent());
    }

    @Override
    public void onAttach() {


    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();
        setWeatherIcon(style.getBubbleColor(),style.getRoundRadius());
        setTextColorOrDefault(R.id.tv_hour,style.getFontColor());
        setTextColorOrDefault(R.id.date_tv,style.getFontColor());
        setTextColorOrDefault(R.id.tv_lunar,style.getFontColor());

        // All three views share the configured time zone, so the hour, date and lunar date agree.
        setTimeZone(R.id.tv_hour,feature.getTimeZone());
        setTimeZone(R.id.date_tv,feature.getTimeZone());
        setTimeZone(R.id.tv_lunar,feature.getTimeZone());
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
        // Only the hour and date ids launch an app; any other id, including the root view, does
        // nothing on a long click.
        if(viewId == R.id.tv_hour || viewId == R.id.tv_date){
            String pkgName = bindClickIntent.getStringExtra("pkg");
            // An empty or missing package shows a toast asking the user to set a target app from
            // the edit screen, and nothing is launched.
            if(TextUtils.isEmpty(pkgName)){
                FrameWorkWidget.showToast(context,"未指定跳转APP，可双击进入编辑界面设置");
                return;
            }
            DrawboardActivity.startWithPackage(context,pkgName );
        }
    }
}
