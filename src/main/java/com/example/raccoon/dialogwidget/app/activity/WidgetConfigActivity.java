/*
 * Runs while a widget is being placed. It checks the launch intent for a valid widget id, looks up
 * the stored record for that id and opens WidgetTypeActivity with it. It then reports success for
 * the same id to the host and closes, all inside initView.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetConfigActivity extends AppBaseActivity {

    @Override
    public int getLayoutId() {
        /*
        no use
         */
        return 0;
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public void initView() {
        //设置返回值
        setResult(Activity.RESULT_CANCELED);
        // The cancelled result set just above stays in force on both early exits below, so a
        // missing extras bundle or an invalid id leaves the placement cancelled.
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            finish();
            return;
        }
        int mAppWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        if (mAppWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        AppWidget appWidget = AppWidget.findByAppWidgetId(mAppWidgetId, true);
        Intent intent2 = new Intent(this, WidgetTypeActivity.class);
        AppWidget mProviderWidget = appWidget;
        intent2.putExtra("AW_PROVIDER_WIDGET_DATA", mProviderWidget);
        // The type screen is started before finish, so the user lands there; the host then
        // receives RESULT_OK carrying the same widget id, as the app widget configure contract
        // expects.
        startActivity(intent2);
        //设置返回值
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, mAppWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBtnClick(View v) {

    }
}
