/*
 * Sets up the RSS list widget frame. onCreated applies the style and binds the list to RSSFactory
 * as its remote adapter, onSetup wires the click intents, and onAttach shows a loading or
 * not-configured message until rows arrive. Data updates go through DataSourceService with
 * RSSDataService. onBindData tells the widget manager that the list data changed, which makes
 * RSSFactory reload its items.
 */
package com.example.raccoon.dialogwidget.widget.rss;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.rss.datasource.RSSDataService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class RSSView extends ManifestWidget {


    public RSSView(Context context, AppWidget appWidget) {
        // The decoded int is the second argument of the ManifestWidget constructor.
        super(context, decodeInt(1329344666), appWidget);
    }

    // Unscrambles an int stored in obfuscated form, byte by byte.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xf177a030;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent targetIntent, WidgetType widgetType) {
        // Passes false as the last flag. applyIntent and the sync long press pass true and show a
        // toast first.
        DataSourceService.startUpdate(context, RSSDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent targetIntent) {
        FrameWorkWidget.showToast(context, "正在更新数据...");
        DataSourceService.startUpdate(context, RSSDataService.class, appWidget, true);
    }

    @Override
    public void onSetup() {
        // Empty intents make the whole layout and the loading view click targets. handleClick
        // answers all of them the same way, by refreshing.
        bindClickIntent(context, R.id.parent_layout, new Intent());
        // This is the template for list items. Each RSSItemView adds its own link through its fill
        // intent.
        setTemplateIntent(R.id.rssListContainer, new Intent());

        Intent refreshIntent = new Intent();
        // The sync button's intent carries this widget's id in the standard app-widget ids extra.
        refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{appWidget.getAppWidgetId()});
        bindClickIntent(context,R.id.button_sync,refreshIntent);
        bindClickIntent(context, R.id.loading_view, new Intent());

    }

    @Override
    public void onAttach() {
        // The loading view stays visible while the adapter reports no rows.
        setEmptyView(R.id.rssListContainer, R.id.loading_view);
        // A null link means no feed is set up, so the text asks the user to configure one. Any
        // non-null value, even an empty one, shows the loading text.
        setTextViewText(R.id.empty_text, widgetFeature.getRssLink() == null ? "尚未配置 RSS 源，请先进行配置" :
                "加载数据中");
        setTextColorOrDefault(R.id.empty_text, widgetStyle.getFontColor());

    }

    @Override
    public void onCreated() {

        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        setBackgroundImage(widgetStyle.getImgBgPath(),widgetStyle.getRoundRadius());
        setWeatherIcon(widgetStyle.getBubbleColor(),widgetStyle.getRoundRadius());
        setTextOrDefault(R.id.newsText,widgetFeature.getChatContent(),"RSS订阅");

        // A value of 0 shows both header rows; any other value hides them.
        if (widgetFeature.getRssTitleShow() == 0) {
            setViewVisibility(R.id.linearBelowSmallLogo, View.VISIBLE);
            setViewVisibility(R.id.linearAbove, View.VISIBLE);
        } else {
            setViewVisibility(R.id.linearBelowSmallLogo, View.GONE);
            setViewVisibility(R.id.linearAbove, View.GONE);
        }

        setTextColorOrDefault(R.id.newsText,widgetStyle.getFontColor());
        setImageResourceWithDefaultColor(R.id.news_in,decodeInt(1329082658),widgetStyle.getFontColor());

        setImageResourceWithDefaultColor(R.id.button_sync,decodeInt(1329082563),widgetStyle.getFontColor());

        // A nonzero shape gets padding set from its gravity, while shape 0 clears all padding.
        if(widgetStyle.getShape() != 0){
            setPaddingForOrientation(R.id.parent_layout,widgetStyle.getShapeGravity());
        }else {
            setViewPadding(R.id.parent_layout,0,0,0,0);
        }

        // Connects the list to RSSFactory, whose rows are reloaded when onBindData signals a
        // change.
        setRemoteAdapterService(R.id.rssListContainer, new Intent(), RSSFactory.class);
    }

    @Override
    public void handleClick(int viewId, Intent fillIntent) {
        // Every click, whatever its viewId, only redraws the widget and does not fetch new data.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillIntent) {
        // Only a long press on the sync button forces a data update.
        if(viewId == R.id.button_sync){
            FrameWorkWidget.showToast(context, "正在更新数据...");
            DataSourceService.startUpdate(context, RSSDataService.class, appWidget, true);
        }
    }

    @Override
    public void onBindData() {
        // Makes RSSFactory.onDataSetChanged run for this widget's list, so fresh items are read
        // from the database.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(),
                R.id.rssListContainer);
    }
}
