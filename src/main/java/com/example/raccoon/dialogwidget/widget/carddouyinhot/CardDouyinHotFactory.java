/*
 * Supplies the rows of the hot-search list to the widget's collection view. On each data change it
 * reloads the list from the JSON cached in the HorizontalTable row under category douyinhot and
 * key newlist, then builds one CardDouyinHotItemView per position.
 */
package com.example.raccoon.dialogwidget.widget.carddouyinhot;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.DouyinResp;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;


public class CardDouyinHotFactory extends BaseRemoteViewsFactory {
    /**
     * Replaced wholesale by onDataSetChanged, and both getCount and getViewAt read it.
     */
    public List<DouyinResp.DataDTO> hotItems = new ArrayList<>();

    public CardDouyinHotFactory(Context context, Intent intent) {
        super(context, intent);
    }

    public static List<DouyinResp.DataDTO> loadCachedHotItems() {
        HorizontalTable tableItem = LitePal
                .where("category = ? and key = ?", "douyinhot", "newlist")
                .findFirst(HorizontalTable.class);

        // Until a successful fetch has saved a row, an empty list is returned, so the widget shows
        // its empty view instead of rows.
        if (tableItem == null)
            return new ArrayList<>();

        List<DouyinResp.DataDTO> dataList = (List<DouyinResp.DataDTO>) new Gson().fromJson(tableItem.getValue(), new TypeToken<List<DouyinResp.DataDTO>>() {
        }.getType());

        // Gson yields null for a JSON null value, and that case becomes an empty list so callers
        // need no null check.
        return dataList == null ? new ArrayList<>() : dataList;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        CardDouyinHotItemView remoteView = new CardDouyinHotItemView(context, appWidget);
        remoteView.item = hotItems.get(position);
        remoteView.onItemBound();
        return remoteView;
    }

    @Override
    public int getCount() {
        return hotItems.size();
    }

    @Override
    public void onDataSetChanged() {
        hotItems = loadCachedHotItems();
    }
}
