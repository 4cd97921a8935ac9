/*
 * Hosts the quick-start collection widget. Its layout is picked from the configured column count,
 * and its background and panel padding come from the style record. The list is bound to a remote
 * adapter service backed by QuickStartFactory. onBindData notifies the list so the factory
 * re-reads the selected ids. An empty view covers the case of no entries.
 */
package com.example.raccoon.dialogwidget.widget.quickstart;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.ColorHelper;

public class QuickStartView extends ManifestWidget {

    /**
     * Column counts 1 to 4 each select their own layout; any other value, such as 0 or 5, falls
     * through to the last one.
     */
    private static int getLayoutId(AppWidget appWidget) {
        int colNum = appWidget.getWidgetStyle().getQuickStartColNum();

        if (colNum == 1) {
            return decodeResId(-1361194634);
        } else if (colNum == 2) {
            return decodeResId(-1361194636);
        } else if (colNum == 3) {
            return decodeResId(-1361194635);
        } else if (colNum == 4) {
            return decodeResId(-1361194638);
        }
        return decodeResId(-1361194633);
    }

    public QuickStartView(Context context, AppWidget appWidget) {
        // The layout depends on the stored style, so it is resolved statically before the
        // superclass receives it.
        super(context, getLayoutId(appWidget), appWidget);
    }

    // Resource ids are stored with each byte XOR-masked; this restores the real id.
    private static int decodeResId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x8418dfd1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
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
    public void onAttach() {
        // The empty-data layout shows in place of the list whenever the factory reports zero rows.
        setEmptyView(R.id.lv_quick_start_list, R.id.layout_empty_data);
        setTextColorOrDefault(R.id.tv_widget_notice, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        // The bottom panel gets 8dp on the left, right and bottom, while its top uses the
        // configured top padding, also converted from dp.
        int dp8 = ColorHelper.dpToPx(context, 8);
        int topPx = ColorHelper.dpToPx(context, style.getQuickTopPadding());
        setViewPadding(R.id.ll_widget_bottom_panel, dp8, topPx, dp8, dp8);

        // Shape 0 removes root padding; other shapes pad by the shape's gravity.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.ll_quick_start_root, style.getShapeGravity());
        } else {
            setViewPadding(R.id.ll_quick_start_root, 0, 0, 0, 0);
        }
    }

    @Override
    public void onSetup() {
        // The template intent is set on the list, and each row's fill-in intent adds its entry to
        // it.
        setTemplateIntent(R.id.lv_quick_start_list, new Intent());
        // QuickStartFactory is registered as the service that produces the list rows.
        setRemoteAdapterService(R.id.lv_quick_start_list, new Intent(), QuickStartFactory.class);
        bindClickIntent(context, R.id.ll_quick_start_root, new Intent());
    }

    @Override
    public void handleClick(int id, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent intent) {
        // Only a long press on the refresh view redraws the widget; other ids do nothing.
        if (id == R.id.iv_refresh_widget_in_drawboard) {
            FrameWorkWidget.updateWidgetView(context, appWidget);
        }
    }

    @Override
    public void onBindData() {
        // Notifying the collection makes the system call the factory's onDataSetChanged, which
        // reloads the ids from the feature record.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.lv_quick_start_list);
    }
}
