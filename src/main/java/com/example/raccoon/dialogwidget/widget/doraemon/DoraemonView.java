/*
 * Builds the remote views for an image-and-speech-bubble widget from its saved style and feature
 * settings. onCreated loads two images through Glide, each falling back to a bundled drawable on
 * failure: a cropped, rounded background sized to the widget, and a user-chosen picture. It then
 * sets the bubble text, its size and its padding. onSetup makes the bubble clickable; a click
 * calls refreshWidget, while a long click and both intent hooks just redraw the widget.
 */
package com.example.raccoon.dialogwidget.widget.doraemon;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.TypedValue;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.ColorHelper;

public class DoraemonView extends ManifestWidget {
    public DoraemonView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_img_doraemon, appWidget);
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
        bindClickIntent(context, R.id.ll_doraemon_bubble, new Intent());
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {
        WidgetStyle wts = appWidget.getWidgetStyle();
        WidgetFeature wtf = appWidget.getWidgetFeature();
        Point sz = FrameWorkWidget.getWidgetSizeInPixels(widgetOptions);
        int w = sz.x;
        int h = sz.y;
        int cornerSize = ColorHelper.dpToPx(context, wts.getRoundRadius());
        // A non-zero shape forces a square using the shorter side: 400×300 pixels becomes 300×300.
        if (wts.getShape() != 0) {
            w = Math.min(w, h);
            h = w;
        }
        int imgId = R.drawable.ic_bg_default;
        try {
            // submit().get() waits for the bitmap, and Glide throws if this runs on the main
            // thread; any failure drops to the resource fallback.
            Bitmap bitmap = Glide.with(context).asBitmap()
                    .load(imgId)
                    .override(w, h)
                    .transform(new CenterCrop(), new RoundedCorners(cornerSize))
                    .submit().get();
            setImageViewBitmap(R.id.iv_doraemon_bg, bitmap);
        } catch (Exception e) {
            // The fallback sets the raw drawable, without the size or rounded-corner transform.
            setImageViewResource(R.id.iv_doraemon_bg, imgId);
        }
        imgId = R.drawable.default_pic;
        try {
            // The user image is always cropped to a fixed 250×250 pixels, whatever the widget
            // size.
            Bitmap bitmap = Glide.with(context).asBitmap()
                    .load(wts.getImgPath())
                    .override(250, 250)
                    .transform(new CenterCrop())
                    .submit().get();
            setImageViewBitmap(R.id.iv_doraemon_img, bitmap);
        } catch (Exception e) {
            setImageViewResource(R.id.iv_doraemon_img, imgId);
        }
        setTextOrDefault(R.id.tv_doraemon_text, wtf.getChatContent(), "会话微件");

        setTextViewTextSize(R.id.tv_doraemon_text, TypedValue.COMPLEX_UNIT_SP, wts.getDoraemonFontSize());
        // Padding is stored in dp, converted to pixels, and applied equally on all four sides.
        int pad = ColorHelper.dpToPx(context, wts.getDoraemonPadding());
        setViewPadding(R.id.iv_doraemon_img, pad, pad, pad, pad);

        // Square widgets get padding that positions the content by the chosen gravity; otherwise
        // root padding is reset to zero.
        if (wts.getShape() != 0) {
            setPaddingForOrientation(R.id.ll_root, wts.getShapeGravity());
        } else {
            setViewPadding(R.id.ll_root, 0, 0, 0, 0);
        }
    }
    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onBindData() {

    }
}
