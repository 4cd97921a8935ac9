package com.example.raccoon.dialogwidget.widget.todo;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.ToDoItem;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;


public class ToDoFactory extends BaseRemoteViewsFactory {
    /**
     * Empty until the first reload, giving a count of zero; getViewAt indexes whatever list was
     * last loaded.
     */
    public List<ToDoItem> items = new ArrayList<>();


    public ToDoFactory(Context context, Intent intent) {
        super(context, intent);
    }

    // Values are stored with every byte xor-masked.
    private static int decodeResId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x2a30c886;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public RemoteViews getViewAt(int index) {
        // Each position gets a new row view, bound to the item at that index.
        ToDoItemView itemView = new ToDoItemView(context,appWidget);
        itemView.item = items.get(index);
        itemView.onItemBound();
        return itemView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onDataSetChanged() {
        // The to-do id comes from this widget's feature settings, so widgets with different ids
        // show different lists.
        items = ToDoItem.getList(appWidget.getWidgetFeature().getTodoId());
    }

}
