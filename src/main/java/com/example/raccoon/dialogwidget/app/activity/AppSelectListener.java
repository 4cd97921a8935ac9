/*
 * Handles a tap on one app row by asking the user to confirm picking that app, with the row's
 * package name handed to AppPickConfirmListener on confirm and DismissClickListener2 on cancel.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import unnamed.AppPickConfirmListener;
import unnamed.DismissClickListener2;

public class AppSelectListener implements View.OnClickListener {
    public final AppListAdapter holder;
    public final AppListActivity.AppInfo item;

    public AppSelectListener(AppListAdapter mAppListAdapter, AppListActivity.AppInfo appInfo) {
        holder = mAppListAdapter;
        item = appInfo;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener must be the AppListActivity, since it is cast here and then used
        // both as dialog context and as the target of both button listeners.
        AppListActivity activity = (AppListActivity) holder.listener;
        String pkgName = item.packageName;
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("确定选取该应用？").setNegativeButton("取消", new DismissClickListener2(activity))
                .setPositiveButton("确定", new AppPickConfirmListener(activity, pkgName)).show();
    }
}
