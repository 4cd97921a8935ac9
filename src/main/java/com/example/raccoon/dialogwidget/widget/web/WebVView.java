/*
 * Shows a web page as a picture on the widget. onCreated reads the bitmap cached under the widget
 * id plus "_web_widget_img_key" and shows either that picture or a tip text. load starts
 * WebDataSource with the widget so the page is drawn again. prepareIntent loads without the toast
 * flag, while applyIntent and a long press load with it set. A plain tap starts no load and only
 * redraws from the cache through refreshWidget.
 */
package com.example.raccoon.dialogwidget.widget.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.widget.web.service.WebDataSource;

import unnamed.BitmapCache;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

/**
 * The web page widget: the page at WidgetFeature.webViewUrl as WebDataSource last drew it
 * (BitmapCache); a tap draws it again.
 */
public class WebVView extends ManifestWidget {

    public WebVView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_web_view, appWidget);
    }

    /**
     * Hands the whole AppWidget to the service under "AW_PROVIDER_WIDGET_DATA", with the toast
     * flag under the extra key exactly as spelled here.
     */
    private void load(boolean showToast) {
        context.startService(new Intent(context, WebDataSource.class)
                .putExtra("INTENT_SHOE_UPDATE_TOAST", showToast)
                .putExtra("AW_PROVIDER_WIDGET_DATA", appWidget));
    }

    @Override
    public void onSetup() {
        bindClickIntent(context, R.id.rootView, new Intent());
    }

    @Override
    public void onCreated() {
        // The cache key joins the widget id with a fixed suffix, e.g. id 42 gives
        // "42_web_widget_img_key"; a null result leaves the tip showing instead of a picture.
        Bitmap page = BitmapCache.get(appWidget.getAppWidgetId() + "_web_widget_img_key");
        boolean noUrl = TextUtils.isEmpty(appWidget.getWidgetFeature().getWebViewUrl());
        // The image and the tip are shown one at a time: no bitmap shows the tip, a bitmap shows
        // the image.
        setViewVisibility(R.id.web_view_img, page == null ? View.GONE : View.VISIBLE);
        setViewVisibility(R.id.web_view_tip, page == null ? View.VISIBLE : View.GONE);
        // The tip asks for a URL when none is set and otherwise reports loading; it is set even
        // when the tip is hidden.
        setTextViewText(R.id.web_view_tip, noUrl ? "请先配置url地址" : "网页加载中...");
        if (page != null) {
            setImageViewBitmap(R.id.web_view_img, page);
        }
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        load(false);
    }

    @Override
    public void applyIntent(Intent intent) {
        load(true);
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        // A tap starts no service; it redraws with whatever bitmap is cached.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        load(true);
    }
}
