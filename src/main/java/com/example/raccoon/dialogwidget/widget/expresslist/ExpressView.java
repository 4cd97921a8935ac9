/*
 * Builds the main view of the parcel list widget: a styled header with title and icons above a
 * collection list backed by ExpressFactory. onSetup wires the list adapter and the click targets.
 * onAttach shows the add icon when the list is empty, and onCreated applies colours, background
 * and shape padding. onBindData tells the widget manager the list data changed, which makes
 * ExpressFactory reload its items.
 */
package com.example.raccoon.dialogwidget.widget.expresslist;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ExpressListDialogFragment;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class ExpressView extends ManifestWidget {
    public ExpressView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_express, appWidget);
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
        // The template intent lets each row's fill-in extras from ExpressItemView complete a
        // single shared click intent.
        setTemplateIntent(R.id.lv_express, new Intent());
        bindClickIntent(context, R.id.iv_express_open, new Intent());
        bindClickIntent(context, R.id.ll_root, new Intent());
        setRemoteAdapterService(R.id.lv_express, new Intent(), ExpressFactory.class);
        bindClickIntent(context, R.id.tv_express_empty, new Intent());
    }

    @Override
    public void onAttach() {
        // When there are no rows, the list is hidden and the add icon is shown in its place.
        setEmptyView(R.id.lv_express, R.id.tv_express_empty);
    }

    @Override
    public void onCreated() {
        WidgetStyle wts = appWidget.getWidgetStyle();
        WidgetFeature wtf = appWidget.getWidgetFeature();
        // Both styling calls receive the same corner radius from the style.
        setBackgroundImage(wts.getImgBgPath(), wts.getRoundRadius());
        setWeatherIcon(wts.getBubbleColor(), wts.getRoundRadius());
        setTextOrDefault(R.id.tv_express_weather, wtf.getChatContent(), "我的快递");
        setTextColorOrDefault(R.id.tv_express_weather, wts.getFontColor());
        setImageResourceWithDefaultColor(R.id.iv_express_weather_icon, R.drawable.ic_events_24px,
                wts.getFontColor());
        setImageResourceWithDefaultColor(R.id.iv_express_open, R.drawable.ic_open_in_new_24px,
                wts.getFontColor());
        setImageResourceWithDefaultColor(R.id.tv_express_empty, R.drawable.ic_add_black_48px,
                wts.getFontColor());
        // A non-zero shape pads the root by the chosen gravity; otherwise root padding is zero.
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
        // Only the open icon does more than redraw: it opens the full list dialog for this widget.
        switch (viewId) {
            case R.id.iv_express_open:
                DialogActivity.startWithWidget(context, ExpressListDialogFragment.class, appWidget);
                break;
            case R.id.tv_express_empty:
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            case R.id.ll_root:
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
        }
    }

    @Override
    public void onBindData() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // This triggers ExpressFactory.onDataSetChanged and rebuilds the rows of lv_express only.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.lv_express);
    }
}
