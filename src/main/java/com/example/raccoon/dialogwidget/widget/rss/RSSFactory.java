/*
 * Supplies the rows of the RSS list widget. onDataSetChanged reloads the stored RSSItem records
 * for the widget's configured feed links, sorted newest first, into items. getCount and getViewAt
 * then read that list and build one RSSItemView per row. The constructor makes sure the cache
 * directory that rows read preview images from exists.
 */
package com.example.raccoon.dialogwidget.widget.rss;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.litepal.LitePal;

import unnamed.AppPaths;
import unnamed.BaseRemoteViewsFactory;

public class RSSFactory extends BaseRemoteViewsFactory {

    /**
     * Replaced as a whole on each onDataSetChanged, so positions given to getViewAt follow the
     * sorted order from loadItems.
     */
    public List<RSSItem> items = new ArrayList<>();


    public RSSFactory(Context context, Intent intent) {
        super(context, intent);
        // mkdirs also creates any missing parent folders; nothing happens if the directory already
        // exists.
        File cachePath = new File(AppPaths.cacheDir);
        if (!cachePath.exists()) {
            cachePath.mkdirs();
        }
    }

    // Unscrambles an int stored in obfuscated form, byte by byte.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Each byte is XORed with the whole constant, but only its low eight bits survive, because
        // every byte is masked with 0xff when the int is rebuilt below.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x962b686c;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A new view is built for each position. The item must be assigned before onItemBound,
        // which reads it to fill the row.
        RSSItemView view = new RSSItemView(context, appWidget);
        view.item = items.get(position);
        view.onItemBound();
        return view;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onDataSetChanged() {
        // Runs when the host reports changed data, as RSSView.onBindData requests, so new rows
        // appear only after items is swapped here.
        this.items = loadItems(appWidget.getWidgetFeature());
    }


    public static List<RSSItem> loadItems(WidgetFeature widgetFeature) {
        if (!TextUtils.isEmpty(widgetFeature.getRssLink())) {
            List<String> links = Arrays.asList(widgetFeature.getRssLink().split("/#,,#/"));
            if (links.size() != 0) {
                for (int i = 0; i < links.size(); i++) {
                    if (!URLUtil.isNetworkUrl(links.get(i))) {
                        links.set(i, "");
                    }
                }
            }

            List<RSSItem> list = new ArrayList<>();
            for (String link : links) {
                // Collects the stored items whose rssLink equals each link and merges the items
                // from all feeds into one list.
                List<RSSItem> items = LitePal.where("rssLink = ?", link).find(RSSItem.class);
                list.addAll(items);
            }
            List<RSSItem> sortedList = new ArrayList<>(list);
            Collections.sort(sortedList, new Comparator<RSSItem>() {
                @Override
                public int compare(RSSItem o1, RSSItem o2) {
                    Long a = o1.getPubDateTime();
                    Long b = o2.getPubDateTime();
                    // The arguments are swapped so the order is descending. For times 100 and 200,
                    // the comparison is positive and the 200 item comes first, so the newest
                    // entries lead.
                    return Long.valueOf(b).compareTo(a);
                }
            });
            return sortedList;
        } else {
            return new ArrayList<>();
        }
    }
}
