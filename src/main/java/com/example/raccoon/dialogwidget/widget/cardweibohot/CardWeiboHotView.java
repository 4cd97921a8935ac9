/*
 * Drives the card widget that hosts the hot-search list. onSetup links the list to
 * CardWeiboHotFactory and binds clicks on the main layout, refresh icon and empty view; onCreated
 * applies background, colours and padding from WidgetStyle. Fetches run through
 * DataSourceService.startUpdate with WeiboHotDataService, and onBindData tells AppWidgetManager
 * the list changed so the factory rereads the stored data.
 */
package com.example.raccoon.dialogwidget.widget.cardweibohot;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.cardweibohot.datasource.WeiboHotDataService;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

/**
 * 卡片微博热搜视图操作类
 */
public class CardWeiboHotView extends ManifestWidget {

    public CardWeiboHotView(Context context, AppWidget widget) {
        // The XOR-decoded constant is passed to the superclass constructor with the context and
        // widget.
        super(context, unscrambleViewInt(659839028), widget);
    }

    /**
     * Splits v into four bytes, XORs each with the key and reassembles them; only the key's low
     * byte 0x58 matters after the 255 masks.
     */
    private static int unscrambleViewInt(int v) {
        int[] nArray = new int[4];
        nArray[3] = v >> 24 & 255;
        nArray[2] = v >> 16 & 255;
        nArray[1] = v >> 8 & 255;
        nArray[0] = v & 255;
        for (int i = 0; i < nArray.length; ++i) {
            int n = i;
            nArray[n] = nArray[n] ^ 0x4FB16B58;
        }
        return nArray[0] & 255 | (nArray[1] & 255) << 8 | (nArray[2] & 255) << 16 | (nArray[3] & 255) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        // Starts a fetch with false as the last flag, whereas applyIntent and the refresh long
        // press pass true.
        DataSourceService.startUpdate(context, WeiboHotDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent intent) {
        DataSourceService.startUpdate(context, WeiboHotDataService.class, appWidget, true);
    }

    @Override
    public void onSetup() {
        // Rows come from CardWeiboHotFactory; the template intent is what each row's fill-in
        // intent, carrying the hot word, is merged into on a tap.
        setRemoteAdapterService(R.id.weiboHotListView, new Intent(), CardWeiboHotFactory.class);
        setTemplateIntent(R.id.weiboHotListView, new Intent());
        bindClickIntent(context, R.id.mainLayout, new Intent());
        bindClickIntent(context, R.id.refreshImg, new Intent());
        bindClickIntent(context, R.id.emptyLayout, new Intent());
    }

    @Override
    public void onAttach() {
        // When the factory reports zero rows, emptyLayout replaces the list; onSetup also makes it
        // clickable.
        setEmptyView(R.id.weiboHotListView, R.id.emptyLayout);
        setTextColorOrDefault(R.id.emptyText, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle ws = appWidget.getWidgetStyle();
        setBackgroundImage(ws.getImgBgPath(), ws.getRoundRadius());
        setWeatherIcon(ws.getBubbleColor(), ws.getRoundRadius());

        setTextColorOrDefault(R.id.titleText, ws.getFontColor());
        setImageResourceWithDefaultColor(R.id.refreshImg, unscrambleViewInt(659577003), ws.getFontColor());

        // Shape 0 removes all padding; any other shape pads the main layout according to the
        // style's gravity.
        if (ws.getShape() != 0) {
            setPaddingForOrientation(R.id.mainLayout, ws.getShapeGravity());
        } else {
            setViewPadding(R.id.mainLayout, 0, 0, 0, 0);
        }
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        // viewId is ignored, so clicks on the main layout, refresh icon and empty view all just
        // refresh the widget.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        // Only a long press on the refresh icon starts a fetch here.
        if (viewId == R.id.refreshImg) {
            DataSourceService.startUpdate(context, WeiboHotDataService.class, appWidget, true);
        }
    }

    @Override
    public void onBindData() {
        // Causes the list's factory to run onDataSetChanged and reload the rows from the database.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.weiboHotListView);
    }
}
