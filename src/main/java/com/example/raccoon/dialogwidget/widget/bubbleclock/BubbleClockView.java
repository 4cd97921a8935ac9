package com.example.raccoon.dialogwidget.widget.bubbleclock;

import android.content.Context;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.clipclock.ChipClockView;

import unnamed.ColorPickerHelper;

/** The bubble (气泡) clock: the chip clock's time and picture in the bubble layout of its direction. */
public class BubbleClockView extends ChipClockView {

    private static final int[] LAYOUTS = {R.layout.appwidget_clock_text_left, R.layout.appwidget_clock_text_top,
            R.layout.appwidget_clock_text_right, R.layout.appwidget_clock_text_bottom};

    public BubbleClockView(Context context, AppWidget appWidget) {
        super(context, LAYOUTS[ColorPickerHelper.getDirectionId(appWidget.getWidgetStyle().getDirection() + "") - 1], appWidget);
    }
}
