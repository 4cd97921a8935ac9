/*
 * Shows BubbleUsageStatsView.usageText in the chip layout: the header followed by up to three apps
 * joined by <br>, or a prompt when usage access is missing.
 */
package com.example.raccoon.dialogwidget.widget.chipusagestats;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.bubbleusagestats.BubbleUsageStatsView;
import com.example.raccoon.dialogwidget.widget.chiptext.ChipTextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.UsageStatsHelper;

/** The chip (弹幕) usage stats: the chip text listing today's most used apps. */
public class ChipUsageStatsView extends ChipTextView {

    public ChipUsageStatsView(Context context, AppWidget appWidget) {
        super(context, appWidget);
    }

    @Override
    public void onCreated() {
        appWidget.getWidgetFeature().setChatContent(BubbleUsageStatsView.usageText(context, appWidget));
        super.onCreated();
    }

    @Override
    public void handleLongClick(int childResId, Intent clickIntent) {
        // Replaces the parent's tap handling without calling it, so a tap on the picture here
        // refreshes the widget or opens the usage access settings rather than an app.
        if (UsageStatsHelper.hasUsageAccess(context)) {
            FrameWorkWidget.updateWidgetView(context, appWidget);
        } else {
            UsageStatsHelper.openUsageAccessSettings(context);
        }
    }
}
