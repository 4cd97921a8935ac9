/*
 * Serves the rows of the hot-search list widget. onDataSetChanged reloads the list from the
 * LitePal HorizontalTable row with category "weibohot" and key "newlist", getCount reports its
 * size, and getViewAt builds one CardWeiboHotItemView per position. The stored JSON is written by
 * WeiboHotDataService, so the list always mirrors what that service last saved; with no row or a
 * null parse it is empty.
 */
package com.example.raccoon.dialogwidget.widget.cardweibohot;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.WeiboHotResp;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;


/**
 * 微博热搜远程加载工厂
 */
public class CardWeiboHotFactory extends BaseRemoteViewsFactory {
    /**
     * Replaced as a whole on each onDataSetChanged; getViewAt and getCount both read it, so a
     * position must stay below its current size.
     */
    public List<WeiboHotResp.DataDTO> items = new ArrayList<>();

    public CardWeiboHotFactory(Context context, Intent intent) {
        super(context, intent);
    }

    /**
     * Splits v into four bytes, XORs each with the key and joins them again; since every byte is
     * masked with 255 afterwards, only the key's low byte 0xC5 changes the result.
     */
    private static int unscrambleFactoryInt(int v) {
        int[] nArray = new int[4];
        nArray[3] = v >> 24 & 255;
        nArray[2] = v >> 16 & 255;
        nArray[1] = v >> 8 & 255;
        nArray[0] = v & 255;
        for (int i = 0; i < nArray.length; ++i) {
            int n = i;
            nArray[n] = nArray[n] ^ 0xC34B45C5;
        }
        return nArray[0] & 255 | (nArray[1] & 255) << 8 | (nArray[2] & 255) << 16 | (nArray[3] & 255) << 24;
    }

    /**
     * 获取远程视图
     */
    @Override
    public RemoteViews getViewAt(int position) {
        // A new item view is built for every position, and item must be set before onItemBound
        // because that method reads it to fill the row.
        CardWeiboHotItemView itemView = new CardWeiboHotItemView(context, appWidget);
        itemView.item = items.get(position);
        itemView.onItemBound();
        return itemView;
    }

    /**
     * 返回当前所有项总数量
     */
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onDataSetChanged() {
        // Reassigns the field instead of changing the old list, so the database result fully
        // replaces the previous rows.
        items = CardWeiboHotFactory.loadCachedItems();
    }

    /**
     * 加载最新热搜信息
     */
    public static List<WeiboHotResp.DataDTO> loadCachedItems() {
        // Only the first matching row is read; WeiboHotDataService deletes old rows before saving,
        // so normally there is just one.
        HorizontalTable dto = LitePal.where(
                "category = ? and key = ?",
                "weibohot",
                "newlist").findFirst(HorizontalTable.class);

        if (dto == null) {
            return new ArrayList<>();
        }

        // The TypeToken keeps the element type for Gson; a stored JSON null makes fromJson return
        // null, which the next line turns into an empty list.
        List<WeiboHotResp.DataDTO> items = (List<WeiboHotResp.DataDTO>) new Gson().fromJson(dto.getValue(), new TypeToken<List<WeiboHotResp.DataDTO>>(){}.getType());

        return items == null ? new ArrayList<>() : items;
    }
}
