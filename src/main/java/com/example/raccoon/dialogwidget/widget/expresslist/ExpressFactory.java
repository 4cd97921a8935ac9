/*
 * Supplies the rows of the parcel list widget: each data refresh reloads every saved ExpressItem,
 * and each row is rendered by an ExpressItemView.
 */
package com.example.raccoon.dialogwidget.widget.expresslist;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.ExpressItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;


public class ExpressFactory extends BaseRemoteViewsFactory {
    public List<ExpressItem> items = new ArrayList<>();

    public ExpressFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public void onDataSetChanged() {
        WidgetFeature wtf = appWidget.getWidgetFeature();
        // Runs when the host is told the list data changed, and replaces the whole list.
        items = ExpressItem.getList();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        final ExpressItemView view = new ExpressItemView(context, appWidget);
        // The item must be set before onItemBound, which reads it to fill the row.
        view.item = items.get(position);
        view.onItemBound();
        return view;
    }
}
