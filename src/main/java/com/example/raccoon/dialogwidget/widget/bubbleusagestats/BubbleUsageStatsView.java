package com.example.raccoon.dialogwidget.widget.bubbleusagestats;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.bean.AppUsageInfo;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.cardusagestats.CardUsageStatsFactory;
import com.example.raccoon.dialogwidget.widget.text.TextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.List;

import unnamed.UsageStatsHelper;

/**
 * The bubble (气泡) usage stats: the bubble text listing today's most used apps and their time
 * (the card's list, CardUsageStatsFactory); without usage access it asks for it.
 */
public class BubbleUsageStatsView extends TextView {

    public BubbleUsageStatsView(Context context, AppWidget appWidget) {
        super(context, appWidget);
    }

    /** The three apps used longest today, one per line, or how to grant usage access. */
    public static String usageText(Context context, AppWidget appWidget) {
        if (!UsageStatsHelper.hasUsageAccess(context)) {
            return "点击授予「使用情况访问权限」";
        }
        List<AppUsageInfo> usage = CardUsageStatsFactory.loadUsageStats(context, appWidget);
        StringBuilder text = new StringBuilder("今日使用时间");
        for (int i = 0; i < Math.min(3, usage.size()); i++) {
            text.append("<br>").append(usage.get(i).getAppName()).append(" ")
                    .append(UsageStatsHelper.formatUsageTime(usage.get(i).getTime()));
        }
        return text.toString();
    }

    @Override
    public void onCreated() {
        appWidget.getWidgetFeature().setChatContent(usageText(context, appWidget));
        super.onCreated();
    }

    @Override
    public void handleLongClick(int id, Intent data) {
        if (UsageStatsHelper.hasUsageAccess(context)) {
            FrameWorkWidget.updateWidgetView(context, appWidget);
        } else {
            UsageStatsHelper.openUsageAccessSettings(context);
        }
    }
}
