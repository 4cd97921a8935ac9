/*
 * Builds a home-screen widget that lays out picked apps as a grid of child cells. onCreated
 * applies background and bubble styling, loads this widget's PickApps record once and splits it
 * into package names. It then asks GridLayoutHelper for a matrix of cell kinds: each 0 becomes an
 * app cell, or a placeholder when nothing is picked, each 1 an empty cell and each 2 a spacer.
 * Cells are added in matrix order to the horizontal scroll container. Taps refresh the widget;
 * long presses do nothing.
 */
package com.example.raccoon.dialogwidget.widget.gridappbox;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.AppBoxItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.appbox.AppBoxFactory;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.GridLayoutHelper;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class GridAppBoxView extends ManifestWidget {
    /**
     * Cached after the first database lookup in onCreated; while it stays non-null, later redraws
     * reuse it instead of querying again.
     */
    public PickApps pickApps;

    public GridAppBoxView(Context context, AppWidget appWidget) {
        // layout resource id
        super(context, 0x7f0c008e, appWidget);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        bindClickIntent(context, R.id.main_layout, new Intent());
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        setBackgroundImage(widgetStyle.getImgBgPath(), widgetStyle.getRoundRadius());
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());

        // A stored count of 0 means unset, so the grid defaults to 3 by 3, giving 9 slots for the
        // placeholder layout.
        int colNum = widgetStyle.getAppBoxColNum() == 0 ? 3 : widgetStyle.getAppBoxColNum();
        int rowNum = widgetStyle.getAppBoxRowNum() == 0 ? 3 : widgetStyle.getAppBoxRowNum();
        List<String> arrayList = new ArrayList<>();
        if (pickApps == null) {
            // LitePal query by this widget's id, passed as a string; findFirst yields null when no
            // record exists, which leaves the list empty.
            pickApps = LitePal.where("appWidgetId = ?", "" + appWidget.getAppWidgetId()).findFirst(PickApps.class);
        }
        if (pickApps != null && !TextUtils.isEmpty(pickApps.getAppList())) {
            // The stored list is package names joined by '&', so "a.b&c.d" splits into two
            // entries.
            arrayList.addAll(Arrays.asList(pickApps.getAppList().split("&")));
        }
        // Clears earlier cells so each rebuild starts from an empty container instead of appending
        // to the old grid.
        removeAllViews(R.id.horizontal_scroll_view);
        // cell kinds: 0 = app slot, 1 = empty cell, 2 = spacer
        if (arrayList.isEmpty()) {
            // With no picked apps, the slot count is the full colNum × rowNum grid, and every 0
            // cell becomes a placeholder that opens the picker.
            int[][] generateLayout = new GridLayoutHelper().generateLayout(5, colNum, rowNum, colNum * rowNum);
            for (int[] iArr : generateLayout) {
                for (int i : iArr) {
                    if (i == 0) {
                        GridAppBoxUnsetChildView appBoxUnsetChildView = new GridAppBoxUnsetChildView(context, appWidget);
                        appBoxUnsetChildView.openAppPicker();
                        addView(R.id.horizontal_scroll_view, appBoxUnsetChildView);
                    } else if (i == 1) {
                        addView(R.id.horizontal_scroll_view, new GridAppBoxEmptyChildView(context, appWidget));
                    } else if (i == 2) {
                        addView(R.id.horizontal_scroll_view, new GridAppBoxSpaceChildView(context, appWidget));
                    }
                }
            }
        } else {
            // A MAIN/LAUNCHER intent narrowed to each package finds that app's launchable
            // activity. Packages with none are skipped, so there can be fewer cells than stored
            // names.
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            PackageManager packageManager = context.getPackageManager();
            List<ResolveInfo> resolveInfos = new ArrayList<>(arrayList.size());
            for (String pkg : arrayList) {
                List<ResolveInfo> activities = packageManager.queryIntentActivities(intent.setPackage(pkg), 0);
                if (!activities.isEmpty()) {
                    // Only the first matching launcher activity per package is kept.
                    resolveInfos.add(activities.get(0));
                }
            }
            List<AppBoxItem> buildItems = AppBoxFactory.buildItems(context, appWidget, resolveInfos);
            LinkedList<AppBoxItem> linkedList = (LinkedList<AppBoxItem>) buildItems;
            // Here the slot count is the number of built items. Each 0 cell removes the next item
            // from the front of the list, keeping the picked order.
            int[][] generateLayout = new GridLayoutHelper().generateLayout(5, colNum, rowNum, linkedList.size());
            for (int[] iArr : generateLayout) {
                for (int i : iArr) {
                    if (i == 0) {
                        GridAppBoxChildView appBoxChildView = new GridAppBoxChildView(context, appWidget);
                        appBoxChildView.appBoxItem = linkedList.remove(0);
                        appBoxChildView.updateView();
                        appBoxChildView.launchApp();
                        addView(R.id.horizontal_scroll_view, appBoxChildView);
                    } else if (i == 1) {
                        addView(R.id.horizontal_scroll_view, new GridAppBoxEmptyChildView(context, appWidget));
                    } else if (i == 2) {
                        addView(R.id.horizontal_scroll_view, new GridAppBoxSpaceChildView(context, appWidget));
                    }
                }
            }
        }
        // A non-zero shape applies gravity-dependent padding from the style; shape 0 clears all
        // padding on the main layout.
        if (widgetStyle.getShape() != 0) {
            setPaddingForOrientation(R.id.main_layout, widgetStyle.getShapeGravity());
        } else {
            setViewPadding(R.id.main_layout, 0, 0, 0, 0);
        }
    }

    @Override
    public void handleClick(int i, Intent intent) {
        // Tapping the widget body only redraws it.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int i, Intent intent) {
    }
}
