/*
 * Stand-in for IndicatorSeekBar (com.warkiz.widget, not served): a plain slider on Android's
 * SeekBar with only the members the app's setting rows call. See README.md, "stubs/".
 */
package com.warkiz.widget;

/** Told the value the user settles on. */
public interface OnSeekChangeListener {
    void onSeekChanged(IndicatorSeekBar seekBar);
}
