/*
 * Supplies the rows of the app usage list for a collection widget. onDataSetChanged replaces
 * appUsageList by calling loadUsageStats, and getCount and getViewAt read that list, building each
 * row as a CardUsageStatsItemView. loadUsageStats picks a set of launcher apps by the style's show
 * type, narrows it to the packages saved for this widget, then joins each app with its usage time,
 * icon-pack icon and label. It sorts the result and numbers each entry from 1.
 */
package com.example.raccoon.dialogwidget.widget.cardusagestats;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.AppUsageInfo;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import unnamed.AppQueryHelper;
import unnamed.IconPackManager;
import unnamed.UsageStatsHelper;
import unnamed.BaseRemoteViewsFactory;

public class CardUsageStatsFactory extends BaseRemoteViewsFactory {

	/**
	 * Starts empty, so getCount is 0 until the first onDataSetChanged; each reload replaces the
	 * whole list.
	 */
	public List<AppUsageInfo> appUsageList = new ArrayList<>();

	public CardUsageStatsFactory(Context context, Intent intent) {
		super(context, intent);
	}

	/**
	 * Same byte-wise XOR scheme as the other key helpers: each of the four bytes is XORed with the
	 * low byte of k.
	 */
	private static int decodeFactoryKey(int a){int[]t=new int[4];t[3]=(a>>24)&0xff;t[2]=(a>>16)&0xff;t[1]=(a>>8)&0xff;t[0]=a&0xff;int k=0x31a8c549;for(int i=0;i<t.length;i++){t[i]^=k;}return (t[0]&0xff)|((t[1]&0xff)<<8)|((t[2]&0xff)<<16)|((t[3]&0xff)<<24);}

	public static List<AppUsageInfo> loadUsageStats(Context context, AppWidget appWidget) {
		List<ResolveInfo> appList;
		// Show type 1 selects system launcher apps, 2 the sorted launcher list, and any other
		// value, 0 included, the non-system launcher apps.
		switch (appWidget.getWidgetStyle().getAppListShowType()) {
            case 1:
                appList = AppQueryHelper.querySystemLauncherApps(context);
                break;
            case 2:
                appList = AppQueryHelper.queryLauncherAppsSorted(context);
                break;
            default:
                appList = AppQueryHelper.queryNonSystemLauncherApps(context);
                break;
        }

        // The widget id is turned into a string to match the query placeholder; only the first
        // matching PickApps row is used.
        PickApps pickApps = LitePal.where("appWidgetId = ?", "" + appWidget.getAppWidgetId()).findFirst(PickApps.class);
        // With no saved row or an empty list, no filter applies and every app of the chosen set is
        // kept.
        if (pickApps != null && !TextUtils.isEmpty(pickApps.getAppList())) {
            // Saved packages are joined by "&": "a.b&c.d" keeps only those two packages, in
            // appList's order rather than the saved order.
            String[] apps = pickApps.getAppList().split("&");
            HashSet<String> set = new HashSet<>(Arrays.asList(apps));
            List<ResolveInfo> filtered = new ArrayList<>();
            for (ResolveInfo app : appList) {
                if (set.contains(app.activityInfo.packageName)) {
                    filtered.add(app);
                }
            }
            appList = filtered;
        }

        List<AppUsageInfo> infoList = new LinkedList<>();
        List<UsageStatsHelper.UsageEntry> timeEntries = UsageStatsHelper.queryUsage(context, appList);
        String defaultPack  = appWidget.getWidgetStyle().getIconPkgName();
        IconPackManager iconPackManager = new IconPackManager(context);
        Map<String, IconPackManager.IconEntry> icons = iconPackManager.getIconMapForPackage(defaultPack, appList);

        for (ResolveInfo app : appList) {
        	String pkg = app.activityInfo.applicationInfo.packageName;
        	UsageStatsHelper.UsageEntry timeEntry = UsageStatsHelper.findUsage(timeEntries, pkg);
        	// An app with no usage record gets time 0 and stays in the list instead of being
        	// dropped.
        	if (timeEntry == null)
        		timeEntry = new UsageStatsHelper.UsageEntry(0, "", "");

            IconPackManager.IconEntry ent = icons.get(pkg);
            String title = AppQueryHelper.getAppLabel(context, pkg);
            infoList.add(new AppUsageInfo(title, pkg, ent.loadBitmap(), timeEntry.time));
        }

        // Sorting uses AppUsageInfo's natural order; positions are given afterwards, so the first
        // sorted entry gets 1 and the third gets 3, which the item view uses to choose rank icons.
        Collections.sort(infoList);
        for (int i = 0; i < infoList.size(); i ++) {
        	AppUsageInfo info = infoList.get(i);
        	info.setPosition(i+1);
        }
        return infoList;
	}

	@Override
	public int getCount() {
		return appUsageList.size();
	}

	@Override
	public RemoteViews getViewAt(int position) {
        // A new item view is built for each row, and position indexes the list loaded by the most
        // recent onDataSetChanged.
        CardUsageStatsItemView item = new CardUsageStatsItemView(context, appWidget);
        item.item = appUsageList.get(position);
        // 绑定数据:决定要显示什么
        item.onItemBound();
        return item;
	}

	@Override
	public void onDataSetChanged() {
		// CardUsageStatsView.onBindData notifies that the list data changed, and that notification
		// reaches this method, which rebuilds the data from scratch.
		appUsageList = loadUsageStats(context, appWidget);
	}

}
