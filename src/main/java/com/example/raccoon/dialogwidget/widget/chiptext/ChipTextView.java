package com.example.raccoon.dialogwidget.widget.chiptext;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ColorPickerHelper;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

/**
 * The chip (弹幕) text: the widget's text beside its picture, in the chip layout of its direction.
 * A tap on the picture opens the app it names; subclasses act on the other taps.
 */
public class ChipTextView extends ManifestWidget {

    public ChipTextView(Context context, AppWidget appWidget) {
        super(context, ColorPickerHelper.toChipLayoutId(
                ColorPickerHelper.getDirectionId(appWidget.getWidgetStyle().getDirection() + "")), appWidget);
    }

    /** Binds the taps: the chip and the picture (with the app to open). */
    @Override
    public void onSetup() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        bindClickIntent(context, R.id.dwll_chipW, new Intent());
        bindClickIntent(context, R.id.dwwiv_infoW, new Intent().putExtra("pkg", feature.getAppPkgName()));
    }

    /** A tap on a part of the chip. */
    @Override
    public void handleLongClick(int childResId, Intent clickIntent) {
        if (childResId == R.id.dwwiv_infoW) {
            String pkg = clickIntent.getStringExtra("pkg");
            if (!TextUtils.isEmpty(pkg)) {
                DrawboardActivity.startWithPackage(context, pkg);
            }
        }
    }

    /** The user asked for a refresh. */
    @Override
    public void applyIntent(Intent clickIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    /** A scheduled update. */
    @Override
    public void prepareIntent(Intent clickIntent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();
        setOverlayColor(style.getBubbleColor());
        setTextColorOrDefault(R.id.dwtv_infoW, style.getFontColor());
        setTextViewTextSize(R.id.dwtv_infoW, 2, style.getFontSize());
        setIntValue(R.id.dwll_chipW, style.getGravity());
        setHtmlTextFormatted(R.id.dwtv_infoW, defaultIfEmpty(feature.getChatContent(), "唧唧复唧唧"), style.getFontType());
        setImageOrPlaceholder(context, R.id.dwwiv_infoW, style.getImgPath());
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }
}
