/*
 * Supplies the rows of the app-box list widget. onDataSetChanged calls loadItems, which queries
 * launcher apps by the style's list type and narrows and reorders them by the widget's saved
 * PickApps list. It then passes them to buildItems, which loads each icon through Glide and packs
 * title, package and bitmap into AppBoxItem objects. getCount and getViewAt read the resulting
 * list.
 */
package com.example.raccoon.dialogwidget.widget.appbox;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.app.bean.AppBoxItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.litepal.LitePal;

import unnamed.AppQueryHelper;
import unnamed.IconPackManager;
import unnamed.ColorHelper;
import unnamed.BaseRemoteViewsFactory;

public class AppBoxFactory extends BaseRemoteViewsFactory {

    /**
     * Replaced as a whole on each refresh; until the first onDataSetChanged it is empty and
     * getCount reports 0.
     */
    public List<AppBoxItem> items = new ArrayList<>();

    public AppBoxFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A new view is built for each request, and it must get its item before onItemBound reads
        // it.
        AppBoxItemView itemView = new AppBoxItemView(context, appWidget);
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
        items = loadItems(context, appWidget);
    }

    public static List<AppBoxItem> buildItems(Context context,
            AppWidget appWidget, List<ResolveInfo> apps) {
        List<AppBoxItem> items = new LinkedList<>();
        WidgetStyle style = appWidget.getWidgetStyle();
        // The icon size is a 48 dp cell minus the style's padding on both sides. At density 2 with
        // getAppBoxIconSize() of 8, iconSize = 96 - 2*16 = 64 px. Values of 24 dp or more leave no
        // positive size.
        int iconSize = ColorHelper.dpToPx(context, 48.0F);
        boolean showTitle = style.isAppBoxShowTitle();
        int padding = ColorHelper.dpToPx(context, style.getAppBoxIconSize());
        iconSize -= padding * 2;
        String selectPackage = style.getIconPkgName();
        IconPackManager iconPackManager = new IconPackManager(context);
        Map<String, IconPackManager.IconEntry> iconEntryMap = iconPackManager.getIconMapForPackage(selectPackage, apps);
        for (ResolveInfo app : apps) {
            String pkg = app.activityInfo.applicationInfo.packageName;
            IconPackManager.IconEntry iconEntry = iconEntryMap.get(pkg);
            String title = AppQueryHelper.getAppLabel(context, pkg);
            Bitmap bitmap = null;
            try {
                // submit().get() blocks until each icon is ready, one app after another. Glide
                // refuses such calls on the main thread, so callers have to stay off it.
                bitmap = Glide.with(context)
                        .asBitmap()
                        .load(iconEntry.loadBitmap())
                        .override(iconSize, iconSize)
                        .fitCenter()
                        .submit()
                        .get();
            } catch (ExecutionException e) {
                // A failed load leaves the bitmap null, but the item is still added, so the row
                // count matches the app count.
                e.printStackTrace();
            } catch (InterruptedException e) {
                // Restores the interrupt flag so that code further up can still see it.
                Thread.currentThread().interrupt();
                e.printStackTrace();
            }
            items.add(new AppBoxItem(title, pkg, bitmap, showTitle));
        }
        return items;
    }

    public static List<AppBoxItem> loadItems(Context context, AppWidget appWidget) {
        int appListShowType = appWidget.getWidgetStyle().getAppListShowType();
        List<ResolveInfo> apps;
        // Type 1 lists system launcher apps and 2 the sorted launcher list; any other value, 0
        // included, lists non-system apps.
        switch (appListShowType) {
            case 1:
                apps = AppQueryHelper.querySystemLauncherApps(context);
                break;
            case 2:
                apps = AppQueryHelper.queryLauncherAppsSorted(context);
                break;
            default:
                apps = AppQueryHelper.queryNonSystemLauncherApps(context);
        }

        // With no row, or with an empty saved list, every queried app is kept as it is.
        PickApps pickApps = LitePal.where("appWidgetId = ?",
                        "" + appWidget.getAppWidgetId())
                .findFirst(PickApps.class);
        if (pickApps != null && !TextUtils.isEmpty(pickApps.getAppList())) {
            List<ResolveInfo> filter = new ArrayList<>();
            // The saved list holds package names joined by '&'. For example, "b&a" with queried
            // apps a, b and c keeps a and b and then sorts them as b, a; c is dropped.
            List<String> sortedPkgList = new ArrayList<>(
                    Arrays.asList(pickApps.getAppList().split("&")));

            for (ResolveInfo launcher : apps) {
                if (sortedPkgList.contains(
                        launcher.activityInfo.packageName)) {
                    filter.add(launcher);
                }
            }

            // Apps missing from the saved order are sorted last.
            Collections.sort(filter, (app1, app2) -> {
                String pkg1 = app1.activityInfo.packageName;
                int index1 = sortedPkgList.indexOf(pkg1);
                if (index1 == -1) {
                    index1 = Integer.MAX_VALUE;
                }
                String pkg2 = app2.activityInfo.packageName;
                int index2 = sortedPkgList.indexOf(pkg2);
                if (index2 == -1) {
                    index2 = Integer.MAX_VALUE;
                }
                // Collections.sort is stable, so two launcher activities of one package stay in
                // query order. A package listed twice is ranked by its first position.
                return index1 - index2;
            });
            apps = filter;
        }
        return buildItems(context, appWidget, apps);
    }

    // Decodes an int by XOR-ing each of its bytes with a fixed key.
    private static int xorBytesOfIntFactory(int param) {
        int[] bytes = new int[4];
        bytes[3] = (param >> 24) & 0xFF;
        bytes[2] = (param >> 16) & 0xFF;
        bytes[1] = (param >> 8) & 0xFF;
        bytes[0] = param & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // Since the reassembly masks every slot with 0xFF, the upper three bytes of the key
            // have no effect.
            bytes[i] ^= 0xf4a0ec1c;
        }

        int xoredInt = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        return xoredInt;
    }
}
