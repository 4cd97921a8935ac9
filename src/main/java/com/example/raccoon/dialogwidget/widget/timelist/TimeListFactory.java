/*
 * Supplies the rows of the time list. onDataSetChanged reloads every TimeListItem through LitePal
 * and sorts them by the widget's sort setting. getCount reports the size of that list, and
 * getViewAt builds one TimeListItemView per row. items starts empty, so rows only appear after
 * onDataSetChanged has filled it.
 */
package com.example.raccoon.dialogwidget.widget.timelist;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.TimeListItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.litepal.LitePal;


public class TimeListFactory extends BaseRemoteViewsFactory {

    public List<TimeListItem> items = new ArrayList<>();

    public TimeListFactory(Context context, Intent intent) {
        super(context, intent);
    }

    public static List<TimeListItem> loadSortedItems(WidgetFeature widgetFeature) {
        final List<TimeListItem> timeListItems = LitePal.findAll(TimeListItem.class);
        final int timeListSort = widgetFeature.getTimeListSort();
        final int sort = timeListSort;
        // A sort setting of 0 swaps the arguments, giving descending order; any other value sorts
        // ascending. With compareTo order A<B<C, setting 0 yields C, B, A.
        Collections.sort(timeListItems, sort == 0 ? new Comparator<TimeListItem>() {
            @Override
            public int compare(TimeListItem o1, TimeListItem o2) {
                return o2.compareTo(o1);
            }
        } : new Comparator<TimeListItem>() {
            @Override
            public int compare(TimeListItem o1, TimeListItem o2) {
                return o1.compareTo(o2);
            }
        });
        return timeListItems;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        TimeListItemView timeListItemView = new TimeListItemView(context, appWidget);
        // position indexes the list from the last onDataSetChanged. item is assigned before
        // onItemBound because onItemBound reads it.
        timeListItemView.item = items.get(position);
        timeListItemView.onItemBound();
        return timeListItemView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onDataSetChanged() {
        // The list is replaced as a whole, so getCount and getViewAt see the new contents
        // together.
        items = loadSortedItems(appWidget.getWidgetFeature());
    }
}
