/*
 * Host widget for the usage grid. The constructor picks one of two layouts by column count.
 * onSetup connects the scrolling list to GridUsageStatusFactory through a remote adapter with a
 * template intent and binds click intents on the root and on the empty-state view. onAttach sets
 * the empty view and its text colour, and onBindData notifies AppWidgetManager so the factory
 * reloads its data.
 */
package com.example.raccoon.dialogwidget.widget.gridusagestats;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class GridUsageStatusView extends ManifestWidget {

    private static int decodeUsageViewId(int v) {
        int[] b = {
            (v >> 0) & 0xFF,
            (v >> 8) & 0xFF,
            (v >> 16) & 0xFF,
            (v >> 24) & 0xFF
        };
        for (int i = 0; i < b.length; i++) b[i] ^= 0x933343c2;
        return ((b[0] & 0xFF) << 0) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public GridUsageStatusView(Context context, AppWidget appWidget) {
        // A column count of exactly 1 selects one layout id; any other value selects the other.
        super(context, appWidget.getWidgetStyle().getUsageColNum() == 1 ? decodeUsageViewId(-1110523141) : decodeUsageViewId(-1110523144), appWidget);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent fillInIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        // The template intent is needed so the per-row fill-in intents set by
        // GridUsageStatusItemView turn into clicks.
        setRemoteAdapterService(R.id.grid_utils_scrolling_list, new Intent(), GridUsageStatusFactory.class);
        setTemplateIntent(R.id.grid_utils_scrolling_list, new Intent());
        bindClickIntent(context, R.id.parent_layout, new Intent());
        // Binding the empty-state view too keeps taps working while the list is shown as empty.
        bindClickIntent(context, R.id.grid_utils_none_desc, new Intent());
    }

    @Override
    public void onAttach() {
        // grid_utils_none_desc is shown in place of the list while the adapter has no items.
        setEmptyView(R.id.grid_utils_scrolling_list, R.id.grid_utils_none_desc);
        setTextColorOrDefault(R.id.grid_utils_none_text, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        if (style.getShape() != 0)
            setPaddingForOrientation(R.id.parent_layout, style.getShapeGravity());
        else
            setViewPadding(R.id.parent_layout, 0, 0, 0, 0);

    }

    @Override
    public void handleClick(int viewId, Intent fillInIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillInIntent) {
        // A long click re-renders the whole widget, while a plain click only refreshes it.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onBindData() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // This notification makes the collection call the factory's onDataSetChanged, which
        // rebuilds usageList for this widget id.
        widgetManager.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.grid_utils_scrolling_list);
    }
}
