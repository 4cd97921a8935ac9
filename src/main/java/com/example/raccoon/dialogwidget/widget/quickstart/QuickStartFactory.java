/*
 * Feeds the quick-start list. onDataSetChanged reloads the entries from the comma-separated id
 * string in the widget feature. getCount reports how many entries there are, and getViewAt builds
 * one QuickStartItemView for each row.
 */
package com.example.raccoon.dialogwidget.widget.quickstart;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import unnamed.WidgetEntry;
import unnamed.WidgetRegistry;
import unnamed.BaseRemoteViewsFactory;

public class QuickStartFactory extends BaseRemoteViewsFactory {

    /**
     * Starts empty, so getCount is 0 until the first reload.
     */
    public List<WidgetEntry> items = new ArrayList<>();

    public QuickStartFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public RemoteViews getViewAt(int i) {
        QuickStartItemView view = new QuickStartItemView(context, appWidget);
        view.item = items.get(i);
        view.onItemBound();
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onDataSetChanged() {
        String ids = appWidget.getWidgetFeature().getQuickStartItems();
        // Splitting on commas turns "3,1" into ["3","1"]; an empty string yields one empty part.
        items = WidgetRegistry.findByIds(ids.split(","));
    }
}
