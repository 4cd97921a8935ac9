/*
 * Drives the history widget's main RemoteViews. It connects the list to TodayOnHistoryFactory and
 * shows a loading layout with a refresh hint while the list is empty. It also starts
 * HistoryDataService downloads. prepareIntent requests a non-forced update only when the table is
 * empty or its first record was not created today, while applyIntent always forces one. onBindData
 * tells AppWidgetManager that the list data changed, which leads the list's factory to run
 * onDataSetChanged and reload from the database.
 */
package com.example.raccoon.dialogwidget.widget.todayonhistory;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.TodayOnHistory;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.todayonhistory.datasource.HistoryDataService;

import org.litepal.LitePal;

import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class TodayOnHistoryView extends ManifestWidget {
    public TodayOnHistoryView(Context context, AppWidget appWidget) {
        // The layout id is passed masked and unmasked by decodeResId.
        super(context,decodeResId(-1580016026),appWidget);
    }

    // Resource ids are stored with every byte xor-masked.
    private static int decodeResId(int value) {
        // Same byte-wise XOR unmasking as the row view, with this class's own constant; only its
        // lowest byte matters.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x58243de;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType type) {
        //小部件更新时进行数据更新
        boolean shouldUpdate = LitePal.count(TodayOnHistory.class) == 0 ||
                !DateUtils.isToday(LitePal.findFirst(TodayOnHistory.class).getCreateTime().getTime());
        if(shouldUpdate){
            // The false argument marks this as the routine update, unlike the forced one in
            // applyIntent.
            DataSourceService.startUpdate(context,HistoryDataService.class,appWidget,false);
        }
    }

    @Override
    public void applyIntent(Intent intent) {
        //小部件刷新时强制刷新数据
        DataSourceService.startUpdate(context,HistoryDataService.class,appWidget,true);
    }

    @Override
    public void onSetup() {
        // The list gets an empty template intent, and the loading layout gets a click intent.
        setTemplateIntent(R.id.lv_history_list, new Intent());
        bindClickIntent(context,R.id.ll_loading,new Intent());
    }

    @Override
    public void onAttach() {
        WidgetStyle style = appWidget.getWidgetStyle();

        setImageViewResource(R.id.iv_circle, decodeResId(-1579753926));
        setTextColorOrDefault(R.id.tv_history_title,style.getFontColor());
        setTextColorOrDefault(R.id.tv_history_date,style.getFontColor());
        // Placeholder hint texts; the refresh action is handled in handleLongClick when the id is
        // ll_loading.
        setTextViewText(R.id.tv_history_title,"点击刷新，尝试获取数据");
        setTextViewText(R.id.tv_history_date,"提示");

        // Uses the same empty-color fallback as the row view, so the icons match the rows.
        String iconColor = defaultIfEmpty(style.getNotificationIconColor(), DialogWidgetViews.fallbackColor);
        setColorAndAlpha(R.id.iv_date, iconColor);
        setColorAndAlpha(R.id.drawable_bottom_circle, iconColor);

        // While the adapter reports zero rows, the loading layout is shown instead of the list.
        setEmptyView(R.id.lv_history_list, R.id.ll_loading);
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();

        // The background image and bubble use the same corner radius from the style.
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        // Binds the list to TodayOnHistoryFactory, which supplies the rows from the stored
        // records.
        setRemoteAdapterService(R.id.lv_history_list,new Intent(),TodayOnHistoryFactory.class);
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        // Clicks on any bound view ignore the id and refresh the whole widget.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        //点击刷新按钮进行数据刷新
        if(viewId == R.id.ll_loading){
            // A forced download runs only for a logged-in user. Otherwise the main screen opens on
            // the profile tab and nothing is fetched.
            if(LoginInfo.isLogin()){
                DataSourceService.startUpdate(context,HistoryDataService.class,appWidget,true);
            }else{
                MainActivity.startWithNavigateId(context,R.id.navigation_profile);
            }
        }
    }

    @Override
    public void onBindData() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        // Makes the list's factory reload its rows, so newly saved records appear.
        widgetManager.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(),R.id.lv_history_list);
    }
}
