/*
 * Serves the rows of the notification list. A static concurrent map, keyed by notification key,
 * holds the current items and is shared with NotificationBoxItemView, which reads from it and
 * removes entries. onDataSetChanged copies the map into a list sorted newest first. getCount and
 * getViewAt answer only from that list, and each row is a new NotificationBoxItemView bound to one
 * item.
 */
package com.example.raccoon.dialogwidget.widget.notificationbox;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.BaseRemoteViewsFactory;
import unnamed.NotificationItem;

public class NotificationBoxFactory extends BaseRemoteViewsFactory {

    /**
     * The map is static, so every factory and row view in the process shares it. ConcurrentHashMap
     * allows entries to change while it is being iterated.
     */
    public static ConcurrentHashMap<String, NotificationItem> notifications = new ConcurrentHashMap<>();
    /**
     * The list is replaced only in onDataSetChanged. Map changes do not affect getCount or
     * getViewAt until the next refresh.
     */
    public List<NotificationItem> items = new ArrayList<>();

    public NotificationBoxFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public void onDataSetChanged() {
        items = sortByTimeDesc(notifications);
    }

    /**
     * Values are copied into a new list before sorting, so the map is never reordered. An empty
     * map gives an empty list.
     */
    public static List<NotificationItem> sortByTimeDesc(ConcurrentHashMap<String, NotificationItem> notifications) {
        List<NotificationItem> sortedList = new ArrayList<>();
        for (Map.Entry<String, NotificationItem> entry : notifications.entrySet()) {
            sortedList.add(entry.getValue());
        }

        Collections.sort(sortedList, new Comparator<NotificationItem>() {
            @Override
            public int compare(NotificationItem item1, NotificationItem item2) {
                // Comparing item2 against item1 sorts in descending order. For example, times 100,
                // 300 and 200 come out as 300, 200, 100.
                return Long.valueOf(item2.time).compareTo(item1.time);
            }
        });

        return sortedList;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A fresh view is built for every position. The position must fall within the size of the
        // current snapshot.
        NotificationBoxItemView remoteViews = new NotificationBoxItemView(context, appWidget);
        remoteViews.item = items.get(position);
        remoteViews.onItemBound();
        return remoteViews;
    }

}
