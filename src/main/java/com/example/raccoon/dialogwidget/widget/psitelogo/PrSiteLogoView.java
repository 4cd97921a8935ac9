/*
 * Builds a two-label logo widget whose texts and font size come from the widget's feature and
 * style records. It also sets a rounded background and padding that depends on the chosen shape.
 * Both intent hooks only redraw the whole widget through FrameWorkWidget.updateWidgetView. A tap
 * on the root container reaches handleClick, which refreshes the widget. The record objects are
 * read fresh from appWidget each time the view is built.
 */
package com.example.raccoon.dialogwidget.widget.psitelogo;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class PrSiteLogoView extends ManifestWidget {

    public PrSiteLogoView(Context context, AppWidget appWidget) {
        // The layout id is produced by decodeResId before it reaches the superclass; a static
        // helper is required because no instance member can run before super.
        super(context, decodeResId(-643127804), appWidget);
    }

    // Resource ids are stored with each byte XOR-masked; this restores the real id.
    private static int decodeResId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the low byte of the key survives the later 0xff masks; for example, a byte 0x01
            // XOR 0x62f7b0a6 is 0x62f7b0a7, masked back to 0xa7.
            bytes[index] ^= 0x62f7b0a6;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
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
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();

        // Each half takes its text from the feature record, and the literal passed third is handed
        // over as the default for that label.
        setTextOrDefault(R.id.containerLeftText, feature.getpSiteLeftText(), "会话");
        setTextOrDefault(R.id.containerRightText, feature.getpSiteRightText(), "微件");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the stored font size is applied in scaled
        // pixels, and both labels share one size.
        setTextViewTextSize(R.id.containerLeftText, 2, style.getpSiteFontSize());
        setTextViewTextSize(R.id.containerRightText, 2, style.getpSiteFontSize());

        // A fixed black color string is passed here together with the style's corner radius,
        // whereas QuickStartView passes the style's bubble color.
        setWeatherIcon("#000000", style.getRoundRadius());

        // Shape 0 clears all padding on the root; any other shape value pads according to the
        // shape's gravity.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.rootContainer, style.getShapeGravity());
        } else {
            setViewPadding(R.id.rootContainer, 0, 0, 0, 0);
        }
    }

    @Override
    public void onSetup() {
        // The empty intent only routes taps on the root back into this widget, where handleClick
        // refreshes it.
        bindClickIntent(context, R.id.rootContainer, new Intent());
    }

    @Override
    public void handleClick(int id, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent intent) {
    }

    @Override
    public void onBindData() {
    }
}
