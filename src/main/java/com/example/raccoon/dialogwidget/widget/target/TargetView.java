/*
 * Hosts the target list widget, whose rows come from TargetFactory and whose empty view shows a
 * tip. Both intent hooks just redraw the widget. onBindData tells the widget manager that the list
 * data changed, so TargetFactory reloads its targets. Long clicks on the refresh and add buttons
 * either redraw the widget or open TargetActionActivity.
 */
package com.example.raccoon.dialogwidget.widget.target;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.WidgetType;
import unnamed.ManifestWidget;

public class TargetView extends ManifestWidget
{
    public TargetView(Context context, AppWidget appWidget)
    {
        super(context, R.layout.appwidget_target, appWidget);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType clickType)
    {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent)
    {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup()
    {
        setTemplateIntent(R.id.list, new Intent());
        setRemoteAdapterService(R.id.list, new Intent(), TargetFactory.class);
        bindClickIntent(context,R.id.layout_widget, new Intent());
    }

    @Override
    public void onAttach()
    {
        setEmptyView(R.id.list, R.id.empty_view);
        setTextColorOrDefault(R.id.empty_tip, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated()
    {
        // Shape 0 removes all padding. Any other shape pads the layout by its gravity.
        if(widgetStyle.getShape() != 0)
        {
            setPaddingForOrientation(R.id.layout_widget, widgetStyle.getShapeGravity());
        }
        else
        {
            setViewPadding(R.id.layout_widget, 0, 0, 0, 0);
        }
    }

    @Override
    public void handleClick(int viewId, Intent fillerIntent)
    {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillerIntent)
    {
        // Only the refresh and add-target ids are handled here. Long clicks on any other id do
        // nothing.
        switch (viewId)
        {
            case R.id.refresh:
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            case R.id.fab_add_target:
                // The incoming intent is reused with its extras and redirected to
                // TargetActionActivity. setFlags replaces its flags with NEW_TASK.
                fillerIntent.setClass(context, TargetActionActivity.class);
                fillerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(fillerIntent);
                break;
        }
    }

    @Override
    public void onBindData()
    {
        // Only marks the list's data as changed. TargetFactory.onDataSetChanged then re-queries
        // the targets.
        AppWidgetManager.getInstance(context).
                notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.list);
    }
}
