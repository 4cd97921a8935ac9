/*
 * Renders one notification row and handles its buttons. The factory sets item before calling
 * onItemBound. That method picks an avatar, shows the time, title and app name, applies the style
 * colors, and stores the notification key in the fill-in intents of both buttons. handleItemAction
 * checks for notification-listener access first. It then either sends the stored content intent or
 * removes the entry from NotificationBoxFactory's shared map and re-renders. A click on the row
 * itself opens the widget design screen.
 */
package com.example.raccoon.dialogwidget.widget.notificationbox;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.widget.NotificationBoxListenerService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Date;

import unnamed.BoundItemWidget;
import unnamed.DialogWidgetViews;
import unnamed.NotificationAccessHelper;
import unnamed.NotificationItem;

public class NotificationBoxItemView extends BoundItemWidget<NotificationItem> {

    public NotificationBoxItemView(Context context, AppWidget appWidget) {
        // The row layout id uses the same byte-mask scheme as the other widgets, but with its own
        // constant.
        super(context, appWidget, decodeId(-826429137));
    }

    // Resource ids are stored masked byte by byte
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x430d8fb1;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onItemBound() {
        WidgetStyle styles = appWidget.getWidgetStyle();
        // avatar
        if (item.largeIcon != null) {
            setImageViewBitmap(R.id.avatar_img, item.largeIcon);
        } else if (item.appIcon != null) {
            setImageViewBitmap(R.id.avatar_img, item.appIcon);
        } else {
            setImageViewResource(R.id.avatar_img, decodeId(-826691416));
        }

        // notification time & title & appName
        CharSequence relativeTime = DateUtils.getRelativeTimeSpanString(item.time,
                new Date().getTime(), DateUtils.DAY_IN_MILLIS);
        String formatTime = DateUtils.formatDateTime(context, item.time,
                DateUtils.FORMAT_24HOUR | DateUtils.FORMAT_SHOW_TIME);
        // Relative text at day resolution goes on the first line and the 24-hour clock time on the
        // second. For example, a notification from 09:05 yesterday shows a day label above
        // "09:05".
        setTextViewText(R.id.noti_time_tv, relativeTime + "\n" + formatTime);
        setTextViewText(R.id.noti_title_tv, item.title);
        // An empty app name falls back to the notification's default text.
        setTextViewText(R.id.noti_summary_tv, defaultIfEmpty(item.appName, item.defaultText));

        // noti_* style
        setTextColorOrDefault(R.id.noti_time_tv, styles.getFontColor());
        setTextColorOrDefault(R.id.noti_title_tv, styles.getFontColor());
        setTextColorOrDefault(R.id.noti_summary_tv, styles.getFontColor());

        // noti_* alpha
        String colorAlphaEx = defaultIfEmpty(styles.getNotificationIconColor(), DialogWidgetViews.fallbackColor);
        // One color string, which falls back to DialogWidgetViews.fallbackColor when empty, tints
        // both the icon and the refresh image.
        setColorAndAlpha(R.id.noti_icnt_img, colorAlphaEx);
        setColorAndAlpha(R.id.refresh_img, colorAlphaEx);

        // action intent filling
        fillItemIntent(R.id.open_btn, new Intent()
                .putExtra("notificationKey", item.key));
        // Only the key travels in the intent. The action handler looks the item up in the live
        // map, not in the factory's snapshot.
        fillItemIntent(R.id.notification_icon_layout, new Intent()
                .putExtra("notificationKey", item.key));
    }

    @Override
    public void handleItemClick(int viewId, Intent fillIntent) {
        // Every row click opens the design screen, whatever viewId is.
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent fillIntent) {
        // 点击按钮
        if (!NotificationAccessHelper.isServiceEnabled(context, NotificationBoxListenerService.class)) {
            // Without listener access, the user gets a toast and is sent to the access settings,
            // and neither action runs.
            FrameWorkWidget.showToast(context, "请开启会话微件的「通知使用权限」");
            NotificationAccessHelper.openAccessSettings(context);
            return;
        }

        // The key may be null. TextUtils.isEmpty treats null the same as an empty string, so both
        // branches skip it.
        String notiKey = fillIntent.getStringExtra("notificationKey");

        switch (viewId) {
            case R.id.open_btn:
                // 打开
                if (!TextUtils.isEmpty(notiKey)) {
                    // The entry can vanish from the map after the row was drawn, so a null result
                    // or a missing content intent does nothing.
                    NotificationItem notification = NotificationBoxFactory.notifications.get(notiKey);
                    if (notification != null && notification.contentIntent != null) {
                        try {
                            // send throws PendingIntent.CanceledException if the intent was
                            // cancelled. It is caught and logged, so the tap has no effect.
                            notification.contentIntent.send();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            case R.id.notification_icon_layout:
                // 移除
                if (!TextUtils.isEmpty(notiKey)) {
                    // The row stays in the list until the factory's next onDataSetChanged takes a
                    // new snapshot without it.
                    NotificationBoxFactory.notifications.remove(notiKey);
                    FrameWorkWidget.updateWidgetView(context, appWidget);
                }
                // Any other viewId falls out of the switch with no action.
                break;
        }
    }

}
