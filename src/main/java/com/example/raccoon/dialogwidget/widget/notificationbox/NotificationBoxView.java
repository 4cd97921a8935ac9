/*
 * Hosts the notification box widget. A list of notifications is filled by NotificationBoxFactory,
 * and an empty-state placeholder offers a test notification. onCreated loads the package filter
 * for widget type "28" from LitePal into NotificationBoxListenerService.enabledPackages, then
 * applies the background and bubble styles. onBindData tells AppWidgetManager that the list data
 * changed, which makes the factory's onDataSetChanged take a new snapshot. Long-pressing the
 * placeholder posts a test notification when listener access is on, and otherwise asks the user to
 * enable it. Long-pressing rootView re-renders the widget.
 */
package com.example.raccoon.dialogwidget.widget.notificationbox;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.PickApps;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.NotificationBoxListenerService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.litepal.LitePal;

import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.NotificationAccessHelper;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.WidgetType;

public class NotificationBoxView extends ManifestWidget {

    public NotificationBoxView(Context context, AppWidget appWidget) {
        // The layout id is decoded with this class's own mask constant.
        super(context,decodeId(-1796740234), appWidget);
    }

    // Resource ids are stored masked byte by byte
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x5878c6eb;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onSetup() {
        bindClickIntent(context, R.id.emptyView, new Intent());
        bindClickIntent(context, R.id.rootView, new Intent());
        setTemplateIntent(R.id.chat_lst, new Intent());
        // The list's rows come from NotificationBoxFactory through the remote adapter service.
        setRemoteAdapterService(R.id.chat_lst, new Intent(), NotificationBoxFactory.class);
    }

    @Override
    public void onAttach() {
        WidgetStyle styles = appWidget.getWidgetStyle();
        // The placeholder reuses the row's view ids to show a sample entry. Its time is "now"
        // measured against "now", so it always describes the current moment.
        setImageViewResource(R.id.avatar_img, decodeId(-1797002510));
        Date date = new Date();
        CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(date.getTime(),
                new Date().getTime(), DateUtils.DAY_IN_MILLIS);
        String formatTime = DateUtils.formatDateTime(context, date.getTime(),
                DateUtils.FORMAT_24HOUR | DateUtils.FORMAT_SHOW_TIME);
        setTextViewText(R.id.noti_time_tv, relativeTime + "\n" + formatTime);
        setTextViewText(R.id.noti_title_tv, "点击此处，发送测试通知");
        setTextViewText(R.id.noti_summary_tv, "如果无法接收到通知，尝试重新开启「通知使用权限」或者重启手机");


        // noti_* style
        setTextColorOrDefault(R.id.noti_time_tv, styles.getFontColor());
        setTextColorOrDefault(R.id.noti_title_tv, styles.getFontColor());
        setTextColorOrDefault(R.id.noti_summary_tv, styles.getFontColor());

        // noti_* alpha
        String colorAlphaEx = defaultIfEmpty(styles.getNotificationIconColor(), DialogWidgetViews.fallbackColor);
        setColorAndAlpha(R.id.noti_icnt_img, colorAlphaEx);
        setColorAndAlpha(R.id.refresh_img, colorAlphaEx);

        // Android shows emptyView in place of chat_lst while the adapter reports zero items.
        setEmptyView(R.id.chat_lst, R.id.emptyView);
    }

    @Override
    public void onBindData() {
        AppWidgetManager mgr = AppWidgetManager.getInstance(context);
        // This triggers onDataSetChanged in the factory serving chat_lst for this widget id.
        mgr.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.chat_lst);
    }

    @Override
    public void onCreated() {
        // Only the first record for widget type "28" is used. Its app list is one string split on
        // "&", so "a.b&c.d" becomes the set {a.b, c.d}.
        PickApps pickedApps = LitePal.where("widgetType = ?", "28").findFirst(PickApps.class);
        if (pickedApps != null) {
            if (!TextUtils.isEmpty(pickedApps.getAppList())) {
                NotificationBoxListenerService.enabledPackages = new HashSet<>(Arrays.asList(pickedApps.getAppList().split("&")));
            } else {
                // An empty list clears the current set in place. When no record exists,
                // enabledPackages is left unchanged.
                NotificationBoxListenerService.enabledPackages.clear();
            }
        }

        WidgetStyle style = appWidget.getWidgetStyle();
        // background image and its round radius
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());

        // bubble color and round radius
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
    }

    @Override
    public void prepareIntent(Intent serviceIntent, WidgetType ver) {
        // The intent and ver are not read; the widget is only re-rendered.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void handleClick(int viewId, Intent fillIntent) {
       // A short click on either bound view only redraws the widget.
       refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillIntent) {
        switch (viewId) {
            case R.id.emptyView:
                // 测试通知功能
                if (NotificationAccessHelper.isServiceEnabled(context, NotificationBoxListenerService.class)) {
                    NotificationHelper notificationMgr = new NotificationHelper(context);
                    NotificationChannel channel = null;
                    // Notification channels exist only from Android O on, so on older versions
                    // createChannel receives null.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // The channel id matches the one given to NotificationBuilder, so the test
                        // notification is posted on this channel.
                        channel = new NotificationChannel("notificationTestServer", "通知盒子小部件测试通知", NotificationManager.IMPORTANCE_DEFAULT);
                    }
                    notificationMgr.createChannel(channel);
                    NotificationBuilder notificationBuilder = new NotificationBuilder(context, "notificationTestServer");
                    notificationBuilder.setTitle("会话微件 - 测试通知");
                    notificationBuilder.setText("通知盒子小部件正常运作中...");
                    // The small icon is set directly on the notification field, using a drawable
                    // id decoded with this class's mask.
                    notificationBuilder.notification.icon = decodeId(-1797002473);
                    Notification noti = notificationBuilder.build();
                    // Every test uses the fixed id 119.
                    notificationMgr.notify(119, noti);
                } else {
                    // The same access prompt appears when a row action is tapped without
                    // permission.
                    FrameWorkWidget.showToast(context, "请开启会话微件的「通知使用权限」");
                    NotificationAccessHelper.openAccessSettings(context);
                }
                break;
            case R.id.rootView:
                // A long press on the root area only re-renders the widget.
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
        }
    }

}
