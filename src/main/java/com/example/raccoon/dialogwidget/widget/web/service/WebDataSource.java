/*
 * Renders a widget's configured web page in an off-screen WebView and publishes a snapshot of it.
 * Each start intent names one widget, and webViews keeps one WebView per widget id. The first
 * request for an id creates a view, loads the URL and captures the page when it finishes loading.
 * Later requests resize the kept view and capture at once. Every capture goes into BitmapCache
 * under the id plus "_web_widget_img_key" before FrameWorkWidget.updateWidgetView is called.
 */
package com.example.raccoon.dialogwidget.widget.web.service;

import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import unnamed.BitmapCache;

/**
 * 用 WebView 加载配置的网页，截图缓存后刷新小部件
 */

public class WebDataSource extends Service {

    /**
     * Keyed by app widget id and shared by all service instances. Once an id is present, later
     * requests reuse its view without calling loadUrl again.
     */
    public static ConcurrentMap<Integer, WebView> webViews = new ConcurrentHashMap<>();

    /**
     * Set from each intent that reaches it, and false when the extra is absent. It only decides
     * whether the missing-URL toast is shown.
     */
    public boolean showUpdateToast;

    // 将各字节与固定值异或后重新拼接
    private static int unmaskInt(int maskedValue) {
        int multiplier = 4;
        int[] xorKeys = new int[multiplier];

        xorKeys[multiplier-1] = maskedValue >> 8*(multiplier-1) & 255;
        for (int i=multiplier-2; i>=0; i--) {
            xorKeys[i] = maskedValue >> 8*i & 255;
        }

        for (int i=0; i<xorKeys.length; i++) {
            xorKeys[i] ^= 0xfe85c950;
        }

        // Only the constant's low byte survives the & 255 here, and each byte goes back to its own
        // position, so applying the method twice gives back the input.
        return (xorKeys[3] & 255) << 24 |
                (xorKeys[2] & 255) << 16 |
                (xorKeys[1] & 255) << 8  |
                (xorKeys[0] & 255);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A sticky service may be restarted with a null intent, which carries nothing to render.
        if (intent == null) {
            return START_STICKY;
        }

        showUpdateToast = intent.getBooleanExtra("INTENT_SHOE_UPDATE_TOAST", false);

        AppWidget appWidget = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        if (appWidget == null) {
            return START_STICKY;
        }
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        if (TextUtils.isEmpty(widgetFeature.getWebViewUrl())) {
            if (showUpdateToast) {
                FrameWorkWidget.showToast(WebDataSource.this, "请先配置url地址");
            }
            return START_STICKY;
        }

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
        int appWidgetId = appWidget.getAppWidgetId();
        Bundle bundle = appWidgetManager.getAppWidgetOptions(appWidgetId);
        Point point = FrameWorkWidget.toPixels(FrameWorkWidget.getWidgetSize(bundle));

        if (webViews.containsKey(appWidget.getAppWidgetId())) {
            // A 0 becomes 1 because Bitmap.createBitmap in captureBitmap rejects a zero width or
            // height; a size of (0, 300) lays out as 1 by 300.
            int width = point.x == 0 ? 1 : point.x;
            int height = point.y == 0 ? 1 : point.y;
            WebView webView = webViews.get(appWidget.getAppWidgetId());
            webView.layout(0, 0, width, height);
            // No load is started here, so this captures what the view shows now. If the first load
            // is still running, onPageFinished captures again.
            BitmapCache.put(appWidget.getAppWidgetId() + "_web_widget_img_key", captureBitmap(webView));
            FrameWorkWidget.updateWidgetView(this, appWidget);
        } else {
            final WebView webView = new WebView(this);
            WebSettings settings = webView.getSettings();
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webView.setVerticalScrollBarEnabled(false);
            webView.loadUrl(widgetFeature.getWebViewUrl());
            // The view is never attached to a window, so this layout call is what gives it the
            // size captureBitmap reads.
            webView.layout(0, 0, point.x == 0 ? 1 : point.x, point.y == 0 ? 1 : point.y);

            webView.setWebViewClient(new WebViewClient() {
                // 将各字节与固定值异或后重新拼接
                private static int unmaskInt(int maskedValue) {
                    int multiplier = 4;
                    int[] xorKeys = new int[multiplier];

                    xorKeys[multiplier-1] = maskedValue >> 8*(multiplier-1) & 255;
                    for (int i=multiplier-2; i>=0; i--) {
                        xorKeys[i] = maskedValue >> 8*i & 255;
                    }

                    for (int i=0; i<xorKeys.length; i++) {
                        // Same byte-wise XOR as the outer helper, with a different constant.
                        xorKeys[i] ^= 0x1277afe6;
                    }

                    return (xorKeys[3] & 255) << 24 |
                            (xorKeys[2] & 255) << 16 |
                            (xorKeys[1] & 255) << 8  |
                            (xorKeys[0] & 255);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // The first snapshot for a new widget id is taken here, after the page has
                    // loaded.
                    BitmapCache.put(appWidget.getAppWidgetId() + "_web_widget_img_key", captureBitmap(webView));
                    FrameWorkWidget.updateWidgetView(WebDataSource.this, appWidget);
                }
            });
            webViews.put(appWidget.getAppWidgetId(), webView);
        }

        return START_STICKY;
    }

    public final Bitmap captureBitmap(WebView webview) {
        // The bitmap matches the view's laid-out size, which onStartCommand forces to at least 1
        // by 1 pixels.
        Bitmap bitmap = Bitmap.createBitmap(webview.getWidth(), webview.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        webview.draw(canvas);
        return bitmap;
    }
}
