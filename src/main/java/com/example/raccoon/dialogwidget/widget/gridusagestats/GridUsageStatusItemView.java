/*
 * Renders one row of the usage collection. onItemBound applies style colours, sets the icon
 * through a fallback, and fills in the app name and either the formatted time or a no-data text.
 * It then attaches two fill-in intents: one on the app shell carrying packageName and an empty one
 * on parent_layout. handleItemAction dispatches on the clicked view id. The shell opens
 * DrawboardActivity for that package; the root re-renders if usage access is granted and otherwise
 * opens the access settings.
 */
package com.example.raccoon.dialogwidget.widget.gridusagestats;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.AppUsageInfo;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BoundItemWidget;
import unnamed.UsageStatsHelper;

public class GridUsageStatusItemView extends BoundItemWidget<AppUsageInfo> {

    private static int decodeItemViewId(int v) {
        int[] b = {
            (v >> 0) & 0xFF,
            (v >> 8) & 0xFF,
            (v >> 16) & 0xFF,
            (v >> 24) & 0xFF
        };
        for (int i = 0; i < b.length; i++) b[i] ^= 0xdef6a46;
        return ((b[0] & 0xFF) << 0) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public GridUsageStatusItemView(Context context, AppWidget appWidget) {
        super(context, appWidget, decodeItemViewId(961169018));
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        setTextColorOrDefault(R.id.grid_utils_title, style.getFontColor());
        setTextColorOrDefault(R.id.grid_utils_usage_sec, style.getFontColor());
        // The second id, produced by the same decoder, is handed to setImageWithFallback alongside
        // the bitmap.
        setImageWithFallback(context, R.id.grid_utils_app_icon, item.getBitmap(), decodeItemViewId(961037895));
        setTextViewText(R.id.grid_utils_title, item.getAppName());
        // A time of -1 shows the no-data label instead; 0 and any other value go through
        // formatUsageTime.
        if (item.getTime() != -1)
            setTextViewText(R.id.grid_utils_usage_sec, UsageStatsHelper.formatUsageTime(item.getTime()));
        else
            setTextViewText(R.id.grid_utils_usage_sec, "(无数据)");
        Intent intent = new Intent();
        // This key is read back in handleItemAction when the shell is tapped.
        intent.putExtra("packageName", item.getPkg());
        fillItemIntent(R.id.grid_utils_app_shell, intent);
        // The empty intent makes taps on the row's root arrive with viewId parent_layout.
        fillItemIntent(R.id.parent_layout, new Intent());
    }

    @Override
    public void handleItemClick(int viewId, Intent fillInIntent) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent fillInIntent) {
        if (viewId == R.id.grid_utils_app_shell) {
            String pkg = fillInIntent.getStringExtra("packageName");
            DrawboardActivity.startWithPackage(context, pkg);
        } else if (viewId == R.id.parent_layout) {
            // With usage access granted, the widget is redrawn and a toast says usage times are
            // being recalculated. Without it, the usage-access settings open and a toast asks the
            // user to grant the permission.
            if (UsageStatsHelper.hasUsageAccess(context)) {
                FrameWorkWidget.updateWidgetView(context, appWidget);
                FrameWorkWidget.showToast(context, "正在重新计算各 APP 使用时间");
            } else {
                UsageStatsHelper.openUsageAccessSettings(context);
                FrameWorkWidget.showToast(context, "请授权会话微件【APP 使用情况访问】权限");
            }
        }
    }
}
