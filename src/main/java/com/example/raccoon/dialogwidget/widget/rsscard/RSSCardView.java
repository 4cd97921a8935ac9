/*
 * Hosts the RSS card widget: a list whose rows come from RSSCardFactory, with an empty view that
 * shows a setup or loading hint. onSetup and onCreated wire the list to its template intent and
 * adapter service, and onAttach sets up the empty state. onBindData asks the widget manager to
 * re-query the list, so RSSCardFactory reloads its items.
 */
package com.example.raccoon.dialogwidget.widget.rsscard;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.rss.datasource.RSSDataService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.WidgetType;
import unnamed.ManifestWidget;

public class RSSCardView extends ManifestWidget
{
    public RSSCardView(Context context, AppWidget appWidget)
    {
        super(context, R.layout.appwidget_rss_card, appWidget);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType clickType)
    {
        // Starts an RSS update with the last flag set to false. applyIntent passes true instead
        // and shows an "updating data" toast first.
        DataSourceService.startUpdate(context, RSSDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent intent)
    {
        FrameWorkWidget.showToast(context, "正在更新数据...");
        DataSourceService.startUpdate(context, RSSDataService.class, appWidget, true);
    }

    @Override
    public void onSetup()
    {
        /*setup collection*/
        setTemplateIntent(R.id.listView, new Intent());
        /*注册空视图的点击*/
        bindClickIntent(context,R.id.empty_view, new Intent());
    }

    @Override
    public void onAttach()
    {
        setEmptyView(R.id.listView, R.id.empty_view);
        // A null feed link means no source is configured, so the tip asks the user to set one up.
        // Otherwise the tip says data is loading.
        setTextViewText(R.id.empty_tip, widgetFeature.getRssLink() == null ? "尚未配置 RSS 源，请先进行配置" : "加载数据中");
        setTextColorOrDefault(R.id.empty_tip, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated()
    {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // Shape 0 clears all padding. Any other shape pads the layout according to its gravity.
        if(widgetStyle.getShape() != 0)
        {
            setPaddingForOrientation(R.id.layout_widget, widgetStyle.getShapeGravity());
        }
        else
        {
            setViewPadding(R.id.layout_widget, 0, 0, 0, 0);
        }

        setRemoteAdapterService(R.id.listView, new Intent(), RSSCardFactory.class);
    }

    @Override
    public void handleClick(int viewId, Intent fillerIntent)
    {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillerIntent)
    {

    }

    @Override
    public void onBindData()
    {
        AppWidgetManager.getInstance(context).
                notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.listView);
    }
}
