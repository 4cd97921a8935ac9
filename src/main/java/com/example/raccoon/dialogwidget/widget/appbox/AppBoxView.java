/*
 * Builds the app-box widget: a collection view backed by AppBoxFactory, with an empty-state view,
 * click bindings and a styled background. onBindData tells AppWidgetManager that the list changed,
 * and the host then calls the factory's onDataSetChanged to reload the apps. Clicks refresh the
 * widget, while long clicks and both intent hooks call FrameWorkWidget.updateWidgetView.
 */
package com.example.raccoon.dialogwidget.widget.appbox;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class AppBoxView extends ManifestWidget {

    public AppBoxView(Context context, AppWidget appWidget) {
        // Column counts 1, 2, 4 and 5 each pick their own constant; any other count, 3 included,
        // falls to the last one.
        super(context, appWidget.getWidgetStyle().getAppBoxColNum() == 1 ? xorBytesOfIntView(-1662000176) :
                        appWidget.getWidgetStyle().getAppBoxColNum() == 2 ? xorBytesOfIntView(-1662000169) :
                                appWidget.getWidgetStyle().getAppBoxColNum() == 4 ? xorBytesOfIntView(-1662000171) :
                                        appWidget.getWidgetStyle().getAppBoxColNum() == 5 ? xorBytesOfIntView(-1662000172) :
                                                xorBytesOfIntView(-1662000170),
                appWidget);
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
        // Names AppBoxFactory as the list's factory class, the kind that CommonRemoteViewsService
        // constructs from a class name.
        setRemoteAdapterService(R.id.appBoxList, new Intent(), AppBoxFactory.class);
        setTemplateIntent(R.id.appBoxList, new Intent());
        bindClickIntent(context, R.id.appBoxRoot, new Intent());
        bindClickIntent(context, R.id.emptyTips, new Intent());
    }

    @Override
    public void onAttach() {
        // When the factory returns no items, for example when no queried app matches the saved
        // PickApps list, the host shows emptyTips in place of the list.
        setEmptyView(R.id.appBoxList, R.id.emptyTips);
        setTextColorOrDefault(R.id.emptyTipsText, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        setBackgroundImage(widgetStyle.getImgBgPath(),
                widgetStyle.getRoundRadius());
        // A non-zero shape pads the root according to the shape's gravity, and shape 0 clears all
        // padding.
        if (0 != widgetStyle.getShape())
            setPaddingForOrientation(R.id.appBoxRoot, widgetStyle.getShapeGravity());
        else setViewPadding(R.id.appBoxRoot, 0, 0, 0, 0);
    }

    @Override
    public void handleClick(int resId, Intent fillInIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int resId, Intent fillInIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onBindData() {
        // This makes the host call AppBoxFactory.onDataSetChanged, which reloads the items through
        // loadItems.
        AppWidgetManager.getInstance(context)
                .notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(),
                        R.id.appBoxList);
    }

    // Decodes an int by XOR-ing each of its bytes with a fixed key.
    private static int xorBytesOfIntView(int param) {
        int[] bytes = new int[4];
        // The >> shift pulls sign bits into negative params, but each slot is masked to one byte,
        // so negative inputs still split correctly.
        bytes[3] = (param >> 24) & 0xFF;
        bytes[2] = (param >> 16) & 0xFF;
        bytes[1] = (param >> 8) & 0xFF;
        bytes[0] = param & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x4d26a5e3;
        }

        int xoredInt = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        return xoredInt;
    }
}
