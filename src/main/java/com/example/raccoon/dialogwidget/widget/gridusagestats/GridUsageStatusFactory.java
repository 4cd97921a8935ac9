/*
 * RemoteViews factory backing the usage grid's collection. onDataSetChanged rebuilds usageList
 * through loadUsageInfos, and getCount and getViewAt serve that list, building one
 * GridUsageStatusItemView per position. loadUsageInfos picks launcher apps by the style's show
 * type and narrows them to the widget's saved PickApps list if there is one. collectUsageInfos
 * then joins usage time, label and icon-pack bitmap per app, sorts the rows and prepends a total
 * row.
 */
package com.example.raccoon.dialogwidget.widget.gridusagestats;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.AppUsageInfo;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.litepal.LitePal;

import unnamed.AppQueryHelper;
import unnamed.BaseRemoteViewsFactory;
import unnamed.IconPackManager;
import unnamed.UsageStatsHelper;

public class GridUsageStatusFactory extends BaseRemoteViewsFactory {

    /**
     * Replaced whole on every data change. It starts empty, so getCount returns 0 until the first
     * load.
     */
    public List<AppUsageInfo> usageList = new ArrayList<>();

    private static int decodeFactoryId(int v) {
        int[] b = {
            (v >> 0) & 0xFF,
            (v >> 8) & 0xFF,
            (v >> 16) & 0xFF,
            (v >> 24) & 0xFF
        };
        for (int i = 0; i < b.length; i++) b[i] ^= 0x6c3f5f26;
        return ((b[0] & 0xFF) << 0) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public GridUsageStatusFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public void onDataSetChanged() {
        usageList = loadUsageInfos(context, appWidget);
    }

    @Override
    public RemoteViews getViewAt(int i) {
        GridUsageStatusItemView itemView = new GridUsageStatusItemView(context, appWidget);
        // Positions index usageList directly, so position 0 is the prepended total row once data
        // has loaded.
        itemView.item = usageList.get(i);
        itemView.onItemBound();
        return itemView;
    }

    @Override
    public int getCount() {
        return usageList.size();
    }

    public static List<AppUsageInfo> loadUsageInfos(Context context, AppWidget appWidget) {
        List<ResolveInfo> children;
        // 1: non-system apps, 2: system apps, anything else: all apps
        switch (appWidget.getWidgetStyle().getAppListShowType()) {
            case 1:
                children = AppQueryHelper.queryNonSystemLauncherApps(context);
                break;
            case 2:
                children = AppQueryHelper.querySystemLauncherApps(context);
                break;
            default:
                children = AppQueryHelper.queryLauncherAppsSorted(context);
                break;
        }

        // The PickApps row is looked up by the widget id converted to a string; only the first
        // match is used.
        PickApps pickApps = LitePal.where("appWidgetId = ?", appWidget.getAppWidgetId() + "")
                .findFirst(PickApps.class);
        // A missing row or an empty app list means no filtering, so every queried app is kept.
        if (pickApps != null && !TextUtils.isEmpty(pickApps.getAppList())) {
            List<ResolveInfo> finalList = new ArrayList<>();
            // The stored list is package names joined by '&'. A HashSet gives constant-time
            // lookups, and the result keeps the order of children, not of the pick list.
            Set<String> pickSet = new HashSet<>(Arrays.asList(pickApps.getAppList().split("&")));
            for (ResolveInfo info : children) {
                if (pickSet.contains(info.activityInfo.packageName))
                    finalList.add(info);
            }
            children = finalList;
        }
        return collectUsageInfos(context, appWidget, children);
    }

    public static List<AppUsageInfo> collectUsageInfos(Context context, AppWidget appWidget, List<ResolveInfo> filteredApps) {
        LinkedList<AppUsageInfo> usageInfos = new LinkedList<>();
        // Usage is queried once for all apps, then matched per package inside the loop.
        List<UsageStatsHelper.UsageEntry> usageEntries = UsageStatsHelper.queryUsage(context, filteredApps);
        String pkgname = appWidget.getWidgetStyle().getIconPkgName();
        IconPackManager manager = new IconPackManager(context);
        Map<String, IconPackManager.IconEntry> iconMap = manager.getIconMapForPackage(pkgname, filteredApps);
        long count = 0;
        for (ResolveInfo info : filteredApps) {
            String pkg = info.activityInfo.applicationInfo.packageName;
            UsageStatsHelper.UsageEntry usageEntry = UsageStatsHelper.findUsage(usageEntries, pkg);
            // An app with no usage record still gets a row, with time 0, and adds nothing to the
            // total.
            if (usageEntry == null)
                usageEntry = new UsageStatsHelper.UsageEntry(0, "", "");
            // count sums every row's time. For example, apps with 120 and 30 give 150 in the total
            // row.
            count += usageEntry.time;
            IconPackManager.IconEntry iconEntry = iconMap.get(pkg);
            String name = AppQueryHelper.getAppLabel(context, pkg);
            Bitmap bitmap = iconEntry.loadBitmap();
            usageInfos.add(new AppUsageInfo(name, pkg, bitmap, usageEntry.time));
        }
        // Sorting uses AppUsageInfo's natural ordering and runs before the total row is inserted,
        // so the total stays first whatever the order.
        Collections.sort(usageInfos);
        Bitmap bitmap = null;
        // The drawable is rasterised at its intrinsic size onto an ARGB_8888 bitmap. If it cannot
        // be loaded, the total row's bitmap stays null.
        Drawable drawable = AppCompatResources.getDrawable(context, decodeFactoryId(1496196697));
        if (drawable != null) {
            bitmap = Bitmap.createBitmap(
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888
            );
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        // Index 0 holds the total row, labelled as the usage total, with an empty package name and
        // the summed time.
        usageInfos.add(0, new AppUsageInfo("使用总计", "", bitmap, count));
        return usageInfos;
    }
}
