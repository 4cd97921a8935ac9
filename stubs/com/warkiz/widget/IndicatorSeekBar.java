/*
 * Stand-in for IndicatorSeekBar (com.warkiz.widget, not served): a plain slider on Android's
 * SeekBar with only the members the app's setting rows call. See README.md, "stubs/".
 */
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/** A slider that reports the value the user settles on. */
public class IndicatorSeekBar extends SeekBar {

    private OnSeekChangeListener listener;
    private boolean tracking;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keys move the thumb without a touch: each step is a settled value.
                if (fromUser && !tracking && listener != null) listener.onSeekChanged(IndicatorSeekBar.this);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                tracking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                tracking = false;
                if (listener != null) listener.onSeekChanged(IndicatorSeekBar.this);
            }
        });
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }
}
