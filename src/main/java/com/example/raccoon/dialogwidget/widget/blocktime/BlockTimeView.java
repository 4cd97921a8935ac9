/*
 * Shows the count-down text in the block layout: before the inherited creation step runs, the
 * widget's text is replaced by ChipTimeView.formatTime, and any tap re-renders the widget and
 * confirms it with a toast instead of using the parent's tap handling.
 */
package com.example.raccoon.dialogwidget.widget.blocktime;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.blocktext.BlockTextView;
import com.example.raccoon.dialogwidget.widget.chiptime.ChipTimeView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** The block (方块) count-down: the block text showing the days to or since the target date. */
public class BlockTimeView extends BlockTextView {

    public BlockTimeView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_block_time, appWidget);
    }

    public BlockTimeView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }

    @Override
    public void onCreated() {
        // Written before super.onCreated so the parent's step works on the freshly formatted
        // count; a format that throws leaves the error notice from formatTime in its place.
        appWidget.getWidgetFeature().setChatContent(ChipTimeView.formatTime(appWidget.getWidgetFeature()));
        super.onCreated();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
        FrameWorkWidget.showToast(context, "计时数据已刷新");
    }
}
