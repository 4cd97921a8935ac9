/*
 * Base class for intent services that refresh the data of one widget. startUpdate and
 * startUpdateWithView pack an AppWidget and flags into an intent. onHandleIntent unpacks them into
 * the public fields and then calls the subclass's processIntent, which reads widget,
 * widgetFeature, showToast and updateWidgetView. The fields are overwritten for each intent before
 * processIntent runs, so they describe only the intent being handled.
 */
package com.example.raccoon.dialogwidget.app.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

public abstract class DataSourceService extends IntentService {
    // 将整数的每个字节与密钥的低字节异或
    private static int xorBytes(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x7ea5a868;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    /**
     * Set from the current intent; when processIntent is called it is never null.
     */
    public AppWidget widget;
    public WidgetFeature widgetFeature;
    /**
     * When false, showMessage and showFormattedMessage do nothing.
     */
    public boolean showToast;
    /**
     * 是否立即更新窗口视图
     */
    public boolean updateWidgetView;

    public DataSourceService(String name) {
        super(name);
    }

    /**
     * This variant puts no INTENT_UPDATE_WIDGET_VIEW extra, so onHandleIntent reads the default
     * true for updateWidgetView.
     */
    public static void startUpdate(Context context, Class<?> serviceClass, AppWidget widget, boolean isShowToast) {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra("INTENT_SHOE_UPDATE_TOAST", isShowToast);
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", widget);
        context.startService(intent);
    }

    public static void startUpdateWithView(Context context, Class<?> serviceClass, AppWidget widget, boolean isShowToast, boolean isUpdateView) {
        Intent intent = new Intent(context, serviceClass);
        intent.putExtra("INTENT_SHOE_UPDATE_TOAST", isShowToast);
        intent.putExtra("INTENT_UPDATE_WIDGET_VIEW", isUpdateView);
        intent.putExtra("AW_PROVIDER_WIDGET_DATA", widget);
        context.startService(intent);
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        widget = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        // A missing widget extra ends handling before processIntent is called.
        if (widget == null) {
            return;
        }
        widgetFeature = widget.getWidgetFeature();
        widget.getWidgetStyle();
        showToast = intent.getBooleanExtra("INTENT_SHOE_UPDATE_TOAST", false);
        // The default is true; only startUpdateWithView can pass false.
        updateWidgetView = intent.getBooleanExtra("INTENT_UPDATE_WIDGET_VIEW",true);
        processIntent(intent);
    }

    /**
     * Runs on the worker thread after all four fields have been set for this intent.
     */
    public abstract void processIntent(Intent intent);

    public void showMessage(String message) {
        if (showToast) {
            FrameWorkWidget.showToast(this, message);
        }
    }

    /**
     * Formats with String.format, so ("%d items", 3) shows "3 items", but only when toasts are
     * enabled.
     */
    public void showFormattedMessage(String formatStr, Object... args) {
        showMessage(String.format(formatStr, args));
    }
}
