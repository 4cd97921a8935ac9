/*
 * Copies one color string to the clipboard through BufferUtil and shows a toast naming the copied
 * color. The color adapter's activity serves as the context for both calls.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.View;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BufferUtil;

public class CopyColorListener implements View.OnClickListener {

    public final ColorCaptureActivity.ColorAdapter adapter;
    /**
     * The same string is both copied and shown in the toast.
     */
    public final String text;

    public CopyColorListener(ColorCaptureActivity.ColorAdapter adapter_,
                             String color) {
        adapter = adapter_;
        text = color;
    }
    @Override
    public void onClick(View v) {
        BufferUtil.copyText(adapter.activity, text);
        FrameWorkWidget.showToast(adapter.activity, "已复制颜色 " + text);
    }
}
