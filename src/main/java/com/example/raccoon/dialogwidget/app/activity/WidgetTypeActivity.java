/*
 * Shows the type-selection screen for one widget. initView reads the record from the intent. When
 * the record is missing or its id no longer belongs to a placed widget, it shows an exit dialog
 * and stops. Otherwise it hosts WidgetEditFragment in the container and hands it the record.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.FinishDialogBuilder;
import unnamed.WidgetEditFragment;

/**
 * 选择小部件类型
 */

public class WidgetTypeActivity extends AppBaseActivity {

    public AppWidget appWidget;

    @Override
    public int getLayoutId() {
        return R.layout.activity_widget_type;
    }

    @Override
    public boolean isLightStatusBar() {
        return true;
    }

    @Override
    public int getToolbarId() {
        return 0;
    }

    @Override
    public void initView() {
        // Set before validation, so it holds even when the screen exits at once.
        CommonService.ready = true;

        Intent intent = getIntent();
        appWidget = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // hasWidget checks the id against placed widgets, so a record whose widget was removed is
        // refused like a missing one.
        if (appWidget == null || !FrameWorkWidget.hasWidget(this, appWidget.getAppWidgetId())) {
            //若小部件不存在，则直接退出
            FinishDialogBuilder builder = new FinishDialogBuilder(WidgetTypeActivity.this);
            builder.setTitle("错误提示").setMessage("该微件无效，无法进行编辑！");
            builder.setMessageWithFinish("退出");
            builder.show();
            return;
        }

        //FragmentManager处理
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        WidgetEditFragment designFragment = new WidgetEditFragment();
        designFragment.setArguments(new Bundle());
        // The record reaches the fragment through its public field, not through the arguments
        // bundle, which stays empty.
        designFragment.widget = appWidget;
        ft.add(R.id.container, designFragment);
        ft.commit();
    }

    @Override
    public void initData() {
        //no use
    }

    @Override
    public void onBtnClick(View v) {
        //no use
    }
}
