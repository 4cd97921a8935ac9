package com.example.raccoon.dialogwidget.widget.chiptime;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.chiptext.ChipTextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.AppPaths;

/**
 * The chip (弹幕) count-down: the chip text showing the days to or since the target date, written
 * with the widget's format (as TimeView does for the bubble).
 */
public class ChipTimeView extends ChipTextView {

    public ChipTimeView(Context context, AppWidget appWidget) {
        super(context, appWidget);
    }

    @Override
    public void onCreated() {
        appWidget.getWidgetFeature().setChatContent(formatTime(appWidget.getWidgetFeature()));
        super.onCreated();
    }

    /** The feature's format applied to the days to or since the target date; a bad format shows a notice. */
    public static String formatTime(WidgetFeature feature) {
        try {
            return String.format(feature.getTimeFormatText(), AppPaths.parseTargetDate(feature.getTimeTargetDate()));
        } catch (Exception e) {
            return "(表达式有误,请重新填写)";
        }
    }

    @Override
    public void handleLongClick(int childResId, Intent clickIntent) {
        super.handleLongClick(childResId, clickIntent);
        FrameWorkWidget.updateWidgetView(context, appWidget);
        FrameWorkWidget.showToast(context, "计时数据已刷新");
    }
}
