/*
 * Drives an analog clock widget card that offers eight resource choices keyed by the stored analog
 * clock style. onCreated applies the saved background, bubble colour and dial padding, and onSetup
 * binds the chosen app's package name to the container's click intent. A short click refreshes the
 * widget, and a long click on the container opens DrawboardActivity for that package. Both intent
 * hooks just redraw the widget view through FrameWorkWidget.
 */
package com.example.raccoon.dialogwidget.widget.cardanalogclock2;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class CardAndroid12AnalogClock2View extends ManifestWidget {


    public CardAndroid12AnalogClock2View(Context context, AppWidget widget) {
        // Styles 1 through 7 each map to their own id, checked in order. Any other value, for
        // example 0 or 8, uses the final fallback id. The style getter is read again for every
        // comparison.
        super(context,
                widget.getWidgetStyle().getAnalogClockStyle() == 1 ? unmask(-677074713) :
                        widget.getWidgetStyle().getAnalogClockStyle() == 2 ? unmask(-677074718) :
                                widget.getWidgetStyle().getAnalogClockStyle() == 3 ? unmask(-677074717) :
                                        widget.getWidgetStyle().getAnalogClockStyle() == 4 ? unmask(-677074716) :
                                                widget.getWidgetStyle().getAnalogClockStyle() == 5 ? unmask(-677074715) :
                                                        widget.getWidgetStyle().getAnalogClockStyle() == 6 ? unmask(-677074714) :
                                                                widget.getWidgetStyle().getAnalogClockStyle() == 7 ? unmask(-677074696) :
                                                                        unmask(-677074719), widget);
    }

    // Decodes a masked resource id.
    private static int unmask(int value) {
        // Each of the four bytes, lowest first, is XORed with the constant and repacked in place.
        // The 0xFF mask applied before packing means only the constant's low byte changes the
        // value.
        int[] arr = new int[4];
        arr[3] = ((value >> 24) & 0xFF);
        arr[2] = ((value >> 16) & 0xFF);
        arr[1] = ((value >> 8) & 0xFF);
        arr[0] = (value & 0xFF);
        for (int i = 0; i < arr.length; i++) {
            arr[i] = (arr[i] ^ 0x59F0E8A8);
        }
        int result = arr[0] & 0xFF |
                ((arr[1] & 0xFF) << 8) |
                ((arr[2] & 0xFF) << 16) |
                ((arr[3] & 0xFF) << 24);
        return result;
    }

    @Override
    public void onBindData() {

    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // The "pkg" extra is what handleLongClick later reads to decide which app to pass on.
        Intent shortCutIntent = new Intent().putExtra("pkg", feature.getAppPkgName());
        bindClickIntent(context, R.id.widgetContainer, shortCutIntent);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        Integer analogClockPadding = style.getAnalogClockPadding();
        // An unset padding falls back to 8 px, so the dial never gets a null padding.
        if (analogClockPadding == null) {
            analogClockPadding = 8;
        }
        setUniformPaddingPx(R.id.dashBoardView, analogClockPadding);
    }

    @Override
    public void handleClick(int viewId, Intent extras) {
        // Any short click, whatever the view, just refreshes the widget.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent extras) {
        // The long-click path ignores every view except the container. An empty package string is
        // skipped rather than passed on.
        if (viewId == R.id.widgetContainer) {
            String pkg = extras.getStringExtra("pkg");
            if (!TextUtils.isEmpty(pkg)) {
                DrawboardActivity.startWithPackage(context, pkg);
            }
        }
    }

}
