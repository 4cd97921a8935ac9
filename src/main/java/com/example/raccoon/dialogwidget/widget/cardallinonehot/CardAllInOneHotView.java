/*
 * Drives a home-screen widget that shows one of five hot lists at a time, with a tab for each
 * source and a refresh button. The current source is the feature's currentHotType, where 0 counts
 * as 1. Bits 0 to 4 of its pickHotTypeFlag hide the matching tabs and leave those sources out of
 * background updates; bit n stands for the type value 1 << n. onSetup passes the feature id to
 * CardAllInOneHotFactory, which builds the list rows. A long press on a tab saves a new type and
 * redraws the widget, and onBindData makes the factory reload its list from the cache.
 */
package com.example.raccoon.dialogwidget.widget.cardallinonehot;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.cardbaiduhot.datasource.BaiduHotDataService;
import com.example.raccoon.dialogwidget.widget.cardbilihot.datasource.BiliHotDataService;
import com.example.raccoon.dialogwidget.widget.carddouyinhot.datasource.DouyinHotDataService;
import com.example.raccoon.dialogwidget.widget.cardweibohot.datasource.WeiboHotDataService;
import com.example.raccoon.dialogwidget.widget.cardzhihuhot.datasource.ZhihuHotDataService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.AppPaths;

public class CardAllInOneHotView extends ManifestWidget {

    public CardAllInOneHotView(Context context, AppWidget widget) {
        super(context, (unmaskInt11(-1228551794)), widget);
    }

    // XORs every byte of the value with the low byte of the mask
    private static int unmaskInt11(int v) {
        int[] d = new int[4];
        d[3] = (v >> 24) & 0xFF;
        d[2] = (v >> 16) & 0xFF;
        d[1] = (v >> 8) & 0xFF;
        d[0] = v & 0xFF;
        // As in the factory's copy, only the lowest byte of this mask affects the result, because
        // each XOR is cut back to eight bits when the bytes are packed again.
        for (int i = 0; i < d.length; i++) {
            d[i] = d[i] ^ 0x6355a6c9;
        }
        return (d[0] & 0xFF)
                | ((d[1] & 0xFF) << 8)
                | ((d[2] & 0xFF) << 16)
                | ((d[3] & 0xFF) << 24);
    }

    /**
     * Starts one background update for each source whose pick bit is clear. The last argument is
     * true only for the source currently shown. Example: with pickFlag 6, bits 1 and 2 are set, so
     * Douyin and Baidu are skipped. With hotType 8, Weibo and Bili are started with false and
     * Zhihu with true.
     */
    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        WidgetFeature featureData = appWidget.getWidgetFeature();

        // Uses the same 0-to-1 default as the factory and onCreated, so all three agree on which
        // source is current.
        int hotType = featureData.getCurrentHotType() == 0 ? 1 : featureData.getCurrentHotType();

        if (!AppPaths.isBitSet(featureData.getPickHotTypeFlag(), 0)) {
            DataSourceService.startUpdateWithView(context,
                    WeiboHotDataService.class, appWidget,
                    false, hotType == 1);
        }
        if (!AppPaths.isBitSet(featureData.getPickHotTypeFlag(), 1)) {
            DataSourceService.startUpdateWithView(context,
                    DouyinHotDataService.class, appWidget,
                    false, hotType == 2);
        }
        if (!AppPaths.isBitSet(featureData.getPickHotTypeFlag(), 2)) {
            DataSourceService.startUpdateWithView(context,
                    BaiduHotDataService.class, appWidget,
                    false, hotType == 4);
        }
        if (!AppPaths.isBitSet(featureData.getPickHotTypeFlag(), 3)) {
            DataSourceService.startUpdateWithView(context,
                    ZhihuHotDataService.class, appWidget,
                    false, hotType == 8);
        }
        // Bit 4 and type 16 belong together, just as bit n pairs with type 1 << n in the four
        // checks above.
        if (!AppPaths.isBitSet(featureData.getPickHotTypeFlag(), 4)) {
            DataSourceService.startUpdateWithView(context,
                    BiliHotDataService.class,
                    appWidget, false,
                    hotType == 16);
        }
    }

    /**
     * Updates only the current source, passing true as the fourth argument. It runs from a long
     * press on the refresh button by a logged-in user. A type outside the five values starts no
     * update.
     */
    @Override
    public void applyIntent(Intent intent) {
        WidgetFeature featureData = appWidget.getWidgetFeature();
        int hotType = featureData.getCurrentHotType() == 0 ? 1 : featureData.getCurrentHotType();
        switch (hotType) {
            case 1: {
                DataSourceService.startUpdate(context,
                        WeiboHotDataService.class,
                        appWidget, true);
                break;
            }
            case 2: {
                DataSourceService.startUpdate(context,
                        DouyinHotDataService.class,
                        appWidget, true);
                break;
            }
            case 4: {
                DataSourceService.startUpdate(context,
                        BaiduHotDataService.class,
                        appWidget, true);
                break;
            }
            case 8: {
                DataSourceService.startUpdate(context,
                        ZhihuHotDataService.class,
                        appWidget, true);
                break;
            }
            case 16: {
                DataSourceService.startUpdate(context,
                        BiliHotDataService.class,
                        appWidget, true);
                break;
            }
        }
    }

    /**
     * The extra key must match the one the factory constructor reads; if it differs, the factory
     * gets -1 and can load no feature.
     */
    @Override
    public void onSetup() {
        Intent intent = new Intent();
        intent.putExtra("widget_feature_id", appWidget.getWidgetFeature().getId());
        setRemoteAdapterService(R.id.lv_content, intent, CardAllInOneHotFactory.class);
        // The template intent is empty, so list rows carry no per-item fill-in data from here.
        setTemplateIntent(R.id.lv_content, new Intent());

        // Every clickable view gets an empty intent. The handlers below decide what to do by the
        // view id alone, not by the intent's contents.
        bindClickIntent(context, R.id.ll_root, new Intent());
        bindClickIntent(context, R.id.btn_refresh, new Intent());
        bindClickIntent(context, R.id.tv_weibo_hot_text, new Intent());
        bindClickIntent(context, R.id.tv_douyin_hot_text, new Intent());
        bindClickIntent(context, R.id.tv_baidu_hot_text, new Intent());
        bindClickIntent(context, R.id.tv_zhihu_hot_text, new Intent());
        bindClickIntent(context, R.id.tv_bili_hot_text, new Intent());
        bindClickIntent(context, R.id.ll_empty_view, new Intent());
    }

    @Override
    public void onBindData() {
        // Invalidating lv_content makes the widget host call the factory's onDataSetChanged, which
        // rereads the saved type and that source's cached list.
        AppWidgetManager.getInstance(context)
                .notifyAppWidgetViewDataChanged(
                        appWidget.getAppWidgetId(),
                        R.id.lv_content);
    }

    /**
     * A short click on any bound view only redraws the widget. Switching tabs and refreshing the
     * data both need a long press.
     */
    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        WidgetFeature featureData = appWidget.getWidgetFeature();

        switch (viewId) {
            case R.id.tv_weibo_hot_text: {
                // The type is set on the feature and saved by id before the redraw. The factory
                // reloads the feature from LitePal by id rather than sharing this object, so
                // saving first lets the new list appear.
                featureData.setCurrentHotType(1).update(featureData.getId());
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            }
            case R.id.tv_douyin_hot_text: {
                featureData.setCurrentHotType(2).update(featureData.getId());
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            }
            case R.id.tv_baidu_hot_text: {
                featureData.setCurrentHotType(4).update(featureData.getId());
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            }
            case R.id.tv_bili_hot_text: {
                featureData.setCurrentHotType(16).update(featureData.getId());
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            }
            case R.id.tv_zhihu_hot_text: {
                featureData.setCurrentHotType(8).update(featureData.getId());
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            }
            case R.id.btn_refresh: {
                // Without a login, the refresh button opens the main screen at the profile
                // navigation item and starts no update.
                if (LoginInfo.isLogin()) {
                    applyIntent(intent);
                } else {
                    MainActivity.startWithNavigateId(context, R.id.navigation_profile);
                }
                break;
            }
        }
    }

    @Override
    public void onAttach() {
        // The list shows ll_empty_view whenever the factory reports zero rows, for example before
        // the first load or when the selected source has no cached row.
        setEmptyView(R.id.lv_content, R.id.ll_empty_view);
        setTextColorOrDefault(R.id.tv_empty_text, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature featureData = appWidget.getWidgetFeature();

        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        setTextColorOrDefault(R.id.tv_title, style.getFontColor());

        // The refresh icon's drawable value comes from unmaskInt11 and is tinted with the style's
        // font color.
        setImageResourceWithDefaultColor(R.id.btn_refresh, (unmaskInt11(-1228814022)), style.getFontColor());

        int hotType = featureData.getCurrentHotType() == 0 ? 1 : featureData.getCurrentHotType();

        // Only the underline whose type equals hotType is visible. All five underlines take the
        // font color, with DialogWidgetViews.fallbackColor as the fallback.
        setViewVisibility(R.id.v_weibo_underline, hotType == 1 ? View.VISIBLE : View.GONE);
        setColorWithFallback(R.id.v_weibo_underline, style.getFontColor(), DialogWidgetViews.fallbackColor);

        setViewVisibility(R.id.v_douyin_underline, hotType == 2 ? View.VISIBLE : View.GONE);
        setColorWithFallback(R.id.v_douyin_underline, style.getFontColor(), DialogWidgetViews.fallbackColor);

        setViewVisibility(R.id.v_baidu_underline, hotType == 4 ? View.VISIBLE : View.GONE);
        setColorWithFallback(R.id.v_baidu_underline, style.getFontColor(), DialogWidgetViews.fallbackColor);

        setViewVisibility(R.id.v_zhihu_underline, hotType == 8 ? View.VISIBLE : View.GONE);
        setColorWithFallback(R.id.v_zhihu_underline, style.getFontColor(), DialogWidgetViews.fallbackColor);

        setViewVisibility(R.id.v_bili_underline, hotType == 16 ? View.VISIBLE : View.GONE);
        setColorWithFallback(R.id.v_bili_underline, style.getFontColor(), DialogWidgetViews.fallbackColor);

        // A set bit hides a tab: bit 0 Weibo, 1 Douyin, 2 Baidu, 3 Zhihu, 4 Bili, the same bits
        // prepareIntent checks. Example: pickFlag 17 sets bits 0 and 4, so the Weibo and Bili tabs
        // are hidden.
        int pickFlag = featureData.getPickHotTypeFlag();
        setViewVisibility(R.id.tv_weibo_hot_text, AppPaths.isBitSet(pickFlag, 0) ? View.GONE : View.VISIBLE);
        setViewVisibility(R.id.tv_douyin_hot_text, AppPaths.isBitSet(pickFlag, 1) ? View.GONE : View.VISIBLE);
        setViewVisibility(R.id.tv_baidu_hot_text, AppPaths.isBitSet(pickFlag, 2) ? View.GONE : View.VISIBLE);
        setViewVisibility(R.id.tv_zhihu_hot_text, AppPaths.isBitSet(pickFlag, 3) ? View.GONE : View.VISIBLE);
        setViewVisibility(R.id.tv_bili_hot_text, AppPaths.isBitSet(pickFlag, 4) ? View.GONE : View.VISIBLE);

        // Shape 0 clears all padding on the root; any other shape pads the root according to the
        // style's shape gravity.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.ll_root, style.getShapeGravity());
        } else {
            setViewPadding(R.id.ll_root, 0, 0, 0, 0);
        }
    }
}
