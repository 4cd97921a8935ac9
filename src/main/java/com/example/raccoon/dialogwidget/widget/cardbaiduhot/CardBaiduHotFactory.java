/*
 * Supplies the rows of the hot-search list widget. onDataSetChanged replaces items with the cached
 * list that loadCachedHotList parses from a LitePal HorizontalTable row stored under category
 * "baiduhot" and key "newlist". getCount reports that list's size, and getViewAt builds a
 * CardBaiduHotItemView for one entry, hands it the item and lets it fill itself. The rows
 * therefore show only what was last written to that table row.
 */
package com.example.raccoon.dialogwidget.widget.cardbaiduhot;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;


public class CardBaiduHotFactory extends BaseRemoteViewsFactory {

    /**
     * Starts empty, so the list shows no rows until the first onDataSetChanged reload.
     */
    public List<BaiduHotRespBody.DataDTO> items = new ArrayList<>();

    public CardBaiduHotFactory(Context context, Intent intent) {
        super(context, intent);
    }

    // Decodes a masked resource id.
    private static int unmask(int value) {
        // Each of the four bytes is XORed with the constant and repacked lowest first; only the
        // constant's low byte survives the 0xFF masks.
        int[] arr = new int[4];

        arr[3] = ((value >> 24) & 0xFF);
        arr[2] = ((value >> 16) & 0xFF);
        arr[1] = ((value >> 8) & 0xFF);
        arr[0] = (value & 0xFF);

        for (int i = 0; i < arr.length; i++) {
            arr[i] = (arr[i] ^ 0x68AAFCE1);
        }
        int result = arr[0] & 0xFF |
                ((arr[1] & 0xFF) << 8) |
                ((arr[2] & 0xFF) << 16) |
                ((arr[3] & 0xFF) << 24);
        return result;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A fresh item view is built per row. The item must be assigned before onItemBound, which
        // reads it.
        CardBaiduHotItemView itemView = new CardBaiduHotItemView(context, appWidget);
        // position must be below getCount(), or the list lookup throws.
        itemView.item = items.get(position);
        itemView.onItemBound();
        return itemView;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onDataSetChanged() {
        items = loadCachedHotList();
    }

    public static List<BaiduHotRespBody.DataDTO> loadCachedHotList() {
        // Only the first row that matches both the category and the key is read.
        HorizontalTable horizontalTable = LitePal.where("category = ? and key = ?", "baiduhot", "newlist").findFirst(HorizontalTable.class);
        if (horizontalTable == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the full List<DataDTO> type at runtime, so Gson
        // builds DataDTO objects rather than generic maps.
        List<BaiduHotRespBody.DataDTO> items = (List<BaiduHotRespBody.DataDTO>) new Gson().fromJson(horizontalTable.getValue()
                , new TypeToken<List<BaiduHotRespBody.DataDTO>>() {
                    // Decodes a masked resource id.
                    private static int unmask(int value) {
                        int[] arr = new int[4];

                        arr[3] = ((value >> 24) & 0xFF);
                        arr[2] = ((value >> 16) & 0xFF);
                        arr[1] = ((value >> 8) & 0xFF);
                        arr[0] = (value & 0xFF);

                        for (int i = 0; i < arr.length; i++) {
                            arr[i] = (arr[i] ^ 0x6E892110);
                        }
                        int result = arr[0] & 0xFF |
                                ((arr[1] & 0xFF) << 8) |
                                ((arr[2] & 0xFF) << 16) |
                                ((arr[3] & 0xFF) << 24);
                        return result;
                    }
                }.getType());
        // A missing row or a null parse both yield an empty list, so callers never receive null.
        return items == null ? new ArrayList<>() : items;
    }

}
