/*
 * Fills a widget's scrolling list with the cached hot list of the one source, out of five, that
 * the widget's saved feature currently selects. The constructor takes the feature id from the
 * launching intent. onDataSetChanged must run before any rows are read: it reloads the selected
 * type and only that source's list from LitePal, where each list is stored as JSON in a
 * HorizontalTable row. getCount and getViewAt both switch on the same hotType, so each type value
 * makes them read the same list and their counts and indexes agree.
 */
package com.example.raccoon.dialogwidget.widget.cardallinonehot;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;
import com.example.raccoon.dialogwidget.app.bean.BiliHotRespBody;
import com.example.raccoon.dialogwidget.app.bean.DouyinResp;
import com.example.raccoon.dialogwidget.app.bean.WeiboHotResp;
import com.example.raccoon.dialogwidget.app.bean.ZhihuHotRespBody;
import com.example.raccoon.dialogwidget.app.db.HorizontalTable;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.cardbaiduhot.CardBaiduHotItemView;
import com.example.raccoon.dialogwidget.widget.cardbilihot.CardBiliHotItemView;
import com.example.raccoon.dialogwidget.widget.carddouyinhot.CardDouyinHotItemView;
import com.example.raccoon.dialogwidget.widget.cardweibohot.CardWeiboHotItemView;
import com.example.raccoon.dialogwidget.widget.cardzhihuhot.CardZhiHotItemView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.BaiduHotListTypeV2;
import unnamed.BaseRemoteViewsFactory;

public class CardAllInOneHotFactory extends BaseRemoteViewsFactory {

    /**
     * Row id of the WidgetFeature to look up in onDataSetChanged; it is -1 when the launching
     * intent has no "widget_feature_id" extra.
     */
    public long featureId;
    /**
     * Stays 0 until onDataSetChanged first runs; 0, or any value other than the five cases, gives
     * a count of 0 and null rows.
     */
    public int hotType; // 1：微博，2：抖音，4：百度，8：知乎，16：B站
    /**
     * On each data change only the list that matches hotType is reloaded. The other four keep
     * whatever they held before. A reload replaces the list with a new object rather than clearing
     * the old one.
     */
    public List<WeiboHotResp.DataDTO> weiboList = new ArrayList<>();
    public List<DouyinResp.DataDTO> douyinList = new ArrayList<>();
    public List<BaiduHotRespBody.DataDTO> baiduList = new ArrayList<>();
    public List<ZhihuHotRespBody.DataDTO> zhihuList = new ArrayList<>();
    public List<BiliHotRespBody.DataDTO> biliList = new ArrayList<>();

    public CardAllInOneHotFactory(Context context, Intent intent) {
        super(context, intent);
        featureId = intent.getLongExtra("widget_feature_id", -1L);
    }

    @Override
    public int getViewTypeCount() {
        // One view type for each of the five item view classes that getViewAt builds.
        return 5;
    }

    @Override
    public RemoteViews getViewAt(int i) {
        // i must be below getCount(), which reads the same list; a larger index makes get throw
        // IndexOutOfBoundsException. Each row builds a new item view, assigns its item and only
        // then calls onItemBound, so the item is in place before binding.
        switch (hotType) {
            case 1: {
                CardWeiboHotItemView itemView = new CardWeiboHotItemView(context, appWidget);
                itemView.item = weiboList.get(i);
                itemView.onItemBound();
                return itemView;
            }
            case 2: {
                CardDouyinHotItemView itemView = new CardDouyinHotItemView(context, appWidget);
                itemView.item = douyinList.get(i);
                itemView.onItemBound();
                return itemView;
            }
            case 4: {
                CardBaiduHotItemView itemView = new CardBaiduHotItemView(context, appWidget);
                itemView.item = baiduList.get(i);
                itemView.onItemBound();
                return itemView;
            }
            case 8: {
                CardZhiHotItemView itemView = new CardZhiHotItemView(context, appWidget);
                itemView.item = zhihuList.get(i);
                itemView.onItemBound();
                return itemView;
            }
            case 16: {
                CardBiliHotItemView itemView = new CardBiliHotItemView(context, appWidget);
                itemView.item = biliList.get(i);
                itemView.onItemBound();
                return itemView;
            }
        }
        // Reached when hotType matches none of the cases, for example 0 before the first load;
        // getCount returns 0 in that case.
        return null;
    }

    @Override
    public int getCount() {
        switch (hotType) {
            case 1: {
                return weiboList.size();
            }
            case 2: {
                return douyinList.size();
            }
            case 4: {
                return baiduList.size();
            }
            case 8: {
                return zhihuList.size();
            }
            case 16: {
                return biliList.size();
            }
            default:
                return 0;
        }
    }

    @Override
    public void onDataSetChanged() {
        // When no feature row is found, the method returns early and hotType and every list keep
        // their previous values.
        WidgetFeature featureData = LitePal.find(WidgetFeature.class, featureId);
        if (featureData == null) return;

        // A stored type of 0 is treated as 1. CardAllInOneHotView applies the same default, so the
        // tab drawn as current and the list shown agree.
        hotType = featureData.getCurrentHotType() == 0 ? 1 : featureData.getCurrentHotType();
        switch (hotType) {
            case 1: {
                weiboList = loadWeiboList();
                break;
            }
            case 2: {
                douyinList = loadDouyinList();
                break;
            }
            case 4: {
                // Baidu is loaded inline with a BaiduHotListTypeV2 type instead of a TypeToken,
                // but it keeps the same rule as the load methods: a missing row or a null parse
                // result leaves an empty list, never null.
                HorizontalTable table = LitePal
                        .where("category = ? and key = ?", "baiduhot", "newlist")
                        .findFirst(HorizontalTable.class);
                if (table == null) {
                    baiduList = new ArrayList<>();
                    break;
                }
                baiduList = new Gson().fromJson(table.getValue(),
                        new BaiduHotListTypeV2().getType());
                if (baiduList == null) {
                    baiduList = new ArrayList<>();
                }
                break;
            }
            case 8: {
                zhihuList = loadZhihuList();
                break;
            }
            case 16: {
                biliList = loadBiliList();
                break;
            }
        }
    }

    /**
     * Takes the first HorizontalTable row with category "weibohot" and key "newlist" and parses
     * its JSON value as a list. It returns a new empty list instead of null when the row is
     * missing or the parse yields null, so getCount can call size() without a check. The method is
     * static and keeps no state.
     */
    public static List<WeiboHotResp.DataDTO> loadWeiboList() {
        HorizontalTable table = LitePal.where("category = ? and key = ?", "weibohot", "newlist")
                .findFirst(HorizontalTable.class);
        if (table == null) {
            return new ArrayList<>();
        }

        List<WeiboHotResp.DataDTO> list = new Gson().fromJson(table.getValue(),
                new TypeToken<List<WeiboHotResp.DataDTO>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Same steps as loadWeiboList, for category "douyinhot" and DouyinResp items.
     */
    public static List<DouyinResp.DataDTO> loadDouyinList() {
        HorizontalTable table = LitePal.where("category = ? and key = ?", "douyinhot", "newlist")
                .findFirst(HorizontalTable.class);
        if (table == null) {
            return new ArrayList<>();
        }

        List<DouyinResp.DataDTO> list = new Gson().fromJson(table.getValue(),
                new TypeToken<List<DouyinResp.DataDTO>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Same steps as loadWeiboList, for category "zhihuhot" and ZhihuHotRespBody items.
     */
    public static List<ZhihuHotRespBody.DataDTO> loadZhihuList() {
        HorizontalTable table = LitePal.where("category = ? and key = ?", "zhihuhot", "newlist")
                .findFirst(HorizontalTable.class);
        if (table == null) {
            return new ArrayList<>();
        }

        List<ZhihuHotRespBody.DataDTO> list = new Gson().fromJson(table.getValue(),
                new TypeToken<List<ZhihuHotRespBody.DataDTO>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Same steps as loadWeiboList, for category "bilihot" and BiliHotRespBody items.
     */
    public static List<BiliHotRespBody.DataDTO> loadBiliList() {
        HorizontalTable table = LitePal.where("category = ? and key = ?", "bilihot", "newlist")
                .findFirst(HorizontalTable.class);
        if (table == null) {
            return new ArrayList<>();
        }

        List<BiliHotRespBody.DataDTO> list = new Gson().fromJson(table.getValue(),
                new TypeToken<List<BiliHotRespBody.DataDTO>>() {
                }.getType());
        return list == null ? new ArrayList<>() : list;
    }


    // XORs every byte of the value with the low byte of the mask
    private static int unmaskInt11(int v) {
        int[] d = new int[4];
        d[3] = (v >> 24) & 0xFF;
        d[2] = (v >> 16) & 0xFF;
        d[1] = (v >> 8) & 0xFF;
        d[0] = v & 0xFF;
        // Each byte ends up masked to eight bits at the end, so the upper 24 bits of the XOR mask
        // never reach the result.
        for (int i = 0; i < d.length; i++) {
            d[i] = d[i] ^ 0x783e2d1c;
        }
        // Bytes are packed back in the order they were split, with d[0] lowest, so the byte order
        // of the input is kept.
        return (d[0] & 0xFF)
                | ((d[1] & 0xFF) << 8)
                | ((d[2] & 0xFF) << 16)
                | ((d[3] & 0xFF) << 24);
    }

}
