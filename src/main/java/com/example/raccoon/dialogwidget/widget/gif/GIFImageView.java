/*
 * Shows a still frame of a shared animated GIF in a home-screen widget and handles its clicks.
 * onCreated looks up a GifWidgetLoader in CommonService.gifLoaders by the style's GIF path. Glide
 * scales the drawable's current frame to the widget's pixel size with rounded corners, and the
 * result is set on the image view. onTypeResolved sends this AppWidget to CoreService with
 * ACTION_GIF_MESSAGE, and unregister removes the widget's entry from
 * CommonService.gifPathsByWidgetId.
 */
package com.example.raccoon.dialogwidget.widget.gif;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.service.widget.CoreService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.concurrent.ExecutionException;

import pl.droidsonroids.gif.GifDrawable;

import unnamed.GifWidgetLoader;
import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.ColorHelper;

public class GIFImageView extends ManifestWidget {
    public GIFImageView(Context context, AppWidget appWidget) {
        // layout resource id
        super(context, 0x7f0c00a0, appWidget);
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
        // The configured app package rides on the main click as the "pkg" extra, which
        // handleLongClick reads back.
        bindClickIntent(context, R.id._main, new Intent().putExtra("pkg", feature.getAppPkgName()));
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        String gifPath = widgetStyle.getGifPath();
        // An empty or null path falls back to the fixed "gif_default_res" loader key, so a widget
        // with no chosen GIF still looks up a loader.
        if (TextUtils.isEmpty(gifPath)) {
            gifPath = "gif_default_res";
        }
        GifWidgetLoader gifWidgetLoader = CommonService.gifLoaders.get(gifPath);
        // If no loader is registered or it holds no decoded drawable, no bitmap is set.
        if (gifWidgetLoader != null) {
            GifDrawable gifDrawable = gifWidgetLoader.gifDrawable;
            if (gifDrawable != null) {
                // The style's radius is in dp and is converted to pixels for RoundedCorners.
                int dpToPx = ColorHelper.dpToPx(context, widgetStyle.getRoundRadius());
                Point widgetSizeInPixels = FrameWorkWidget.getWidgetSizeInPixels(widgetOptions);
                try {
                    // submit().get() blocks until Glide has fitted the frame inside the widget
                    // size and rounded it. On failure or interruption the stack trace is printed
                    // and no bitmap is set.
                    Bitmap bitmap = Glide.with(context)
                            .asBitmap()
                            .load(gifDrawable.getCurrentFrame())
                            .transform(new FitCenter(),
                                    new RoundedCorners(dpToPx))
                            .override(widgetSizeInPixels.x, widgetSizeInPixels.y)
                            .submit()
                            .get();
                    setImageViewBitmap(R.id.gif_view, bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void handleClick(int i, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int i, Intent intent) {
        // A long press opens DrawboardActivity for the package bound in onSetup; an empty or
        // missing extra does nothing.
        String stringExtra = intent.getStringExtra("pkg");
        if (!TextUtils.isEmpty(stringExtra)) {
            DrawboardActivity.startWithPackage(context, stringExtra);
        }
    }

    @Override
    public void unregister() {
        CommonService.gifPathsByWidgetId.remove(appWidget.getAppWidgetId());
        super.unregister();
    }

    @Override
    public void onTypeResolved(WidgetType widgetType) {
        Intent intent = new Intent();
        intent.setAction("ACTION_GIF_MESSAGE");
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
        CoreService.startCoreService(context, intent);
    }
}
