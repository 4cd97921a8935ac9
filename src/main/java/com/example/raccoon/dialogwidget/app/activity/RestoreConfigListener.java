/*
 * Handles a click on a saved widget configuration by showing a confirmation dialog. The clicked
 * position and the shared configs list go to separate listeners: the negative button uses
 * DismissListener2, the neutral button DeleteWidgetClickListener and the positive button
 * WidgetRefreshClickListener.
 */
package com.example.raccoon.dialogwidget.app.activity;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

import unnamed.DeleteWidgetClickListener;
import unnamed.DismissListener2;
import unnamed.WidgetRefreshClickListener;

public class RestoreConfigListener implements WidgetListAdapter.WidgetItemCallback {

    public final ResumeWidgetActivity.ItemListener listener;
    public final List configs;

    public RestoreConfigListener(ResumeWidgetActivity.ItemListener listener,
                                 List list) {
        super();
        this.listener = listener;
        configs = list;
    }

    /**
     * Position is an index into configs. The same list instance goes to both the delete and
     * refresh listeners, so the index only matches while that list is unchanged.
     */
    @Override
    public void onItemClick(int position) {
        final ResumeWidgetActivity activity = listener.activity;
        final List configs = this.configs;
        new AlertDialog.Builder(activity)
                .setMessage("确认恢复该配置？")
                .setNegativeButton("取消", new DismissListener2(activity))
                .setNeutralButton("删除", new DeleteWidgetClickListener(activity, configs, position))
                .setPositiveButton("确认", new WidgetRefreshClickListener(activity, configs, position))
                .show();
    }
}
