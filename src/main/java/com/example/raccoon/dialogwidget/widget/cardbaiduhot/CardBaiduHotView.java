/*
 * Hosts the hot-search list widget. onSetup wires content_list to CardBaiduHotFactory and binds
 * the container and refresh clicks, and onAttach shows refreshView while the list is empty. Both
 * intent hooks start BaiduHotDataService, prepareIntent with false and applyIntent with true.
 * onBindData tells the launcher the list data changed, which makes the factory reload the cached
 * list. onCreated applies the saved colours, the refresh icon and the padding that depends on the
 * shape.
 */
package com.example.raccoon.dialogwidget.widget.cardbaiduhot;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.cardbaiduhot.datasource.BaiduHotDataService;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

/**
 * 类说明：百度热搜
 */
public class CardBaiduHotView extends ManifestWidget {

    public CardBaiduHotView(Context context, AppWidget widget) {
        super(context, unmask(142309154), widget);
    }

    // Decodes a masked resource id.
    private static int unmask(int value) {
        // The four bytes of the value are each XORed with the constant and packed back lowest
        // first, so only the constant's low byte matters.
        int[] arr = new int[4];

        arr[3] = ((value >> 24) & 0xFF);
        arr[2] = ((value >> 16) & 0xFF);
        arr[1] = ((value >> 8) & 0xFF);
        arr[0] = (value & 0xFF);

        for (int i = 0; i < arr.length; i++) {
            arr[i] = (arr[i] ^ 0xEAB62B77);
        }
        int result = arr[0] & 0xFF |
                ((arr[1] & 0xFF) << 8) |
                ((arr[2] & 0xFF) << 16) |
                ((arr[3] & 0xFF) << 24);
        return result;
    }

    @Override
    public void onBindData() {
        // This triggers the factory's onDataSetChanged, which rereads the cached list into the
        // rows.
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.content_list);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        DataSourceService.startUpdate(context, BaiduHotDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent intent) {
        DataSourceService.startUpdate(context, BaiduHotDataService.class, appWidget, true);
    }

    @Override
    public void onSetup() {
        // The template intent set on the list is what each row's fill-in intent from
        // CardBaiduHotItemView merges into.
        setRemoteAdapterService(R.id.content_list, new Intent(), CardBaiduHotFactory.class);
        setTemplateIntent(R.id.content_list, new Intent());
        bindClickIntent(context, R.id.widgetContainer, new Intent());
        bindClickIntent(context, R.id.refreshBtn, new Intent());
        bindClickIntent(context, R.id.refreshView, new Intent());
    }

    @Override
    public void onAttach() {
        // refreshView stands in for the list while the factory reports zero rows, and it carries
        // its own click binding.
        setEmptyView(R.id.content_list, R.id.refreshView);
        setTextColorOrDefault(R.id.empty_text, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        setBackgroundImage(widgetStyle.getImgBgPath(), widgetStyle.getRoundRadius());
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        setTextColorOrDefault(R.id.txt_title, widgetStyle.getFontColor());
        String resColor = widgetStyle.getFontColor();
        // The refresh icon is tinted with the same font colour as the title.
        setImageResourceWithDefaultColor(R.id.refreshBtn,
                unmask(142571396), resColor);
        // A shape of 0 clears all padding, and any other shape takes padding from the shape
        // gravity.
        if (widgetStyle.getShape() != 0) {
            setPaddingForOrientation(R.id.widgetContainer, widgetStyle.getShapeGravity());
        } else {
            setViewPadding(R.id.widgetContainer, 0, 0, 0, 0);
        }
    }

    @Override
    public void handleClick(int viewId, Intent extras) {
        // Short clicks on any bound view only refresh the widget. A data fetch needs the long
        // click below.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent extras) {
        // Only a long press on the refresh button starts BaiduHotDataService, with the same true
        // flag as applyIntent.
        if (viewId == R.id.refreshBtn) {
            DataSourceService.startUpdate(context, BaiduHotDataService.class, appWidget, true);
        }
    }

}
