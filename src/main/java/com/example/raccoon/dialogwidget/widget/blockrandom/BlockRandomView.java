package com.example.raccoon.dialogwidget.widget.blockrandom;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.blocktext.BlockTextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Random;

/**
 * The block (方块) random number: a number drawn between the widget's bounds (randomStart and
 * randomEnd, both included; 1 to 100 when unset); a tap draws again.
 */
public class BlockRandomView extends BlockTextView {

    private static final Random RANDOM = new Random();

    public BlockRandomView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_block_random, appWidget);
    }

    public BlockRandomView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }

    /** A number between the feature's bounds, in either order. */
    public static int draw(WidgetFeature feature) {
        int start = feature.getRandomStart();
        int end = feature.getRandomEnd();
        if (start == 0 && end == 0) {
            end = 100;
            start = 1;
        }
        int low = Math.min(start, end);
        int high = Math.max(start, end);
        return low + RANDOM.nextInt(high - low + 1);
    }

    @Override
    public void onCreated() {
        appWidget.getWidgetFeature().setChatContent(String.valueOf(draw(appWidget.getWidgetFeature())));
        super.onCreated();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }
}
