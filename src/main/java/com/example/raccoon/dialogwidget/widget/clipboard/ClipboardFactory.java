/*
 * Feeds the clipboard list: onDataSetChanged reloads the rows from LitePal into clipboardItems,
 * getCount reports their number, and getViewAt builds a new ClipboardItemView for a position,
 * binds that row's item and lets it fill itself.
 */
package com.example.raccoon.dialogwidget.widget.clipboard;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.ClipboardItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.BaseRemoteViewsFactory;

public class ClipboardFactory extends BaseRemoteViewsFactory {
    public List<ClipboardItem> clipboardItems = new ArrayList<>();

    public ClipboardFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public RemoteViews getViewAt(int position) {
        ClipboardItemView itemView = new ClipboardItemView(context, appWidget);
        itemView.item = clipboardItems.get(position);
        itemView.onItemBound();
        return itemView;
    }

    @Override
    public int getCount() {
        return clipboardItems.size();
    }

    @Override
    public void onDataSetChanged() {
        // The list is replaced rather than mutated, so getCount and getViewAt both see the new
        // rows after a reload.
        clipboardItems = queryClipboardItems(appWidget.getWidgetFeature());
    }

    public static List<ClipboardItem> queryClipboardItems(WidgetFeature feat) {
        // Rows are those whose guid equals the feature's clipboard id, newest createtime first.
        return LitePal.where("guid = ?", feat.getClipboardId()).order("createtime desc").find(ClipboardItem.class);
    }
}
