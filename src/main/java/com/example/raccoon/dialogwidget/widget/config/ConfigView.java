/*
 * Placeholder card for a widget with no chosen type. A tap or long press re-reads the AppWidget
 * row from LitePal, and only when that row exists with type 0 does it open WidgetTypeActivity with
 * the record attached. Both intent hooks only redraw the view through
 * FrameWorkWidget.updateWidgetView.
 */
package com.example.raccoon.dialogwidget.widget.config;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetTypeActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

import unnamed.WidgetType;
import unnamed.ManifestWidget;

public class ConfigView extends ManifestWidget {

    public ConfigView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_default, appWidget);
    }


    @Override
    public void prepareIntent(Intent intent, WidgetType nextWidgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        // handleClick and handleLongClick pass the intent they receive to openWidgetTypeActivity,
        // which starts WidgetTypeActivity with it.
        Intent intent = new Intent(context, WidgetTypeActivity.class)
                .putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        bindClickIntent(context, R.id.parent_layout, intent);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {
        setWeatherIcon("#f5f5f5", 12);

        setTextColorOrDefault(R.id.widget_data_tip, "#607d8b");
    }

    @Override
    public void onBindData() {

    }

    @Override
    public void handleClick(int viewId, Intent actionIntent) {
        openWidgetTypeActivity(actionIntent);
    }

    @Override
    public void handleLongClick(int viewId, Intent actionIntent) {
        openWidgetTypeActivity(actionIntent);
    }

    /**
     * The stored row is checked instead of the in-memory appWidget, because the widget may be
     * stale. A missing row or any type other than 0 shows the same toast asking the user to
     * restart the system and stops.
     */
    public void openWidgetTypeActivity(Intent intent){
        //先检查当前数据是否出现异常
        AppWidget dbWidget = LitePal.find(AppWidget.class,appWidget.getId());
        if (dbWidget == null){
            FrameWorkWidget.showToast(context,"检查到当前小部件加载出现异常，尝试重启系统解决。");
            return;
        }
        if (dbWidget.getAppWidgetType() != 0){
            FrameWorkWidget.showToast(context,"检查到当前小部件加载出现异常，尝试重启系统解决。");
            return;
        }
        // CoreService gets CHECK_OPEN_ACTIVITY before the activity starts. The start below sets
        // FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is started from a
        // non-Activity context.
        Intent startService = new Intent(context, CoreService.class)
                .setAction("CHECK_OPEN_ACTIVITY");
        context.startService(startService);
        //  启动Activity
        context.startActivity(intent
                .setClass(context, WidgetTypeActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
