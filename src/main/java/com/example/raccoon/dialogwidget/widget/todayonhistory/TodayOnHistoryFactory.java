/*
 * Supplies the rows of a remote collection list. onDataSetChanged reloads every stored
 * TodayOnHistory record, newest createTime first. getCount reports how many were loaded, and
 * getViewAt wraps one record in a new TodayOnHistoryItemView and has it fill its views. The list
 * is replaced whole on each reload, so positions passed to getViewAt index into the latest load.
 */
package com.example.raccoon.dialogwidget.widget.todayonhistory;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.TodayOnHistory;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;


public class TodayOnHistoryFactory extends BaseRemoteViewsFactory {
    /**
     * Starts empty, so getCount returns zero until the first reload.
     */
    public List<TodayOnHistory> historyItems = new ArrayList<>();


    public TodayOnHistoryFactory(Context context, Intent intent) {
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
            bytes[index] ^= 0x1107ca76;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A new row view is built on every call, so no view state carries over between positions.
        TodayOnHistoryItemView itemView = new TodayOnHistoryItemView(context,appWidget);
        itemView.item = historyItems.get(position);
        itemView.onItemBound();
        return itemView;
    }


    @Override
    public int getCount() {
        return historyItems.size();
    }

    @Override
    public void onDataSetChanged() {
        // Descending createTime order puts the most recently created record at position zero.
        historyItems = LitePal.order("createTime desc").find(TodayOnHistory.class);
    }
}
