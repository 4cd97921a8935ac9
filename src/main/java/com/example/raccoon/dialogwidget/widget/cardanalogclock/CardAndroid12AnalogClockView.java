/*
 * Drives an analog clock home-screen widget card. The constructor picks one of two resource ids
 * from the stored analog clock style. onCreated applies the saved background, bubble colour and
 * dial padding, and onSetup attaches the chosen app's package name to the container's click
 * intent. A short click only refreshes the widget, while a long click on the container opens
 * DrawboardActivity for that package. Both intent hooks simply redraw the widget view through
 * FrameWorkWidget.
 */
package com.example.raccoon.dialogwidget.widget.cardanalogclock;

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

public class CardAndroid12AnalogClockView extends ManifestWidget {

    public CardAndroid12AnalogClockView(Context context, AppWidget widget) {
        // Style 1 selects the first id; every other value, including 0 or an unset style, falls
        // back to the second.
        super(context, widget.getWidgetStyle().getAnalogClockStyle() == 1 ? unmask(-1077100398) : unmask(-1077100399), widget);
    }

    // Decodes a masked resource id.
    private static int unmask(int value) {
        // Splits the value into four bytes, lowest first, XORs each with the constant and packs
        // them back in the same order. Because each byte is masked with 0xFF before packing, only
        // the constant's low byte affects the result.
        int[] arr = new int[4];

        arr[3] = ((value >> 24) & 0xFF);
        arr[2] = ((value >> 16) & 0xFF);
        arr[1] = ((value >> 8) & 0xFF);
        arr[0] = (value & 0xFF);

        for (int i = 0; i < arr.length; i++) {
            arr[i] = (arr[i] ^ 0xFDE24BC0);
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
        // The package name travels as the "pkg" extra so that handleLongClick can read it back
        // from the click's extras.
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
        // A missing padding setting falls back to 8 px around the dial view.
        if (analogClockPadding == null) {
            analogClockPadding = 8;
        }
        setUniformPaddingPx(R.id.dashBoardView, analogClockPadding);
    }

    @Override
    public void handleClick(int viewId, Intent extras) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent extras) {
        // Only the container's intent carries the "pkg" extra, and an empty or absent package does
        // nothing.
        if (viewId == R.id.widgetContainer) {
            String pkg = extras.getStringExtra("pkg");
            if (!TextUtils.isEmpty(pkg)) {
                DrawboardActivity.startWithPackage(context, pkg);
            }
        }
    }

}
