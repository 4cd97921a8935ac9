/*
 * Builds a NotificationItem for each posted notification from a package in enabledPackages, using
 * its title, text, large icon, app label and app icon. Each item is stored under the notification
 * key in NotificationBoxFactory.notifications, and the notification-box widgets are redrawn.
 * Because entries are keyed by notification key, a reposted notification replaces its old item. A
 * removal drops the key and redraws only if an item was stored.
 */
package com.example.raccoon.dialogwidget.app.service.widget;

import android.app.Notification;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import com.example.raccoon.dialogwidget.widget.notificationbox.NotificationBoxFactory;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.HashSet;
import java.util.Set;

import unnamed.BitmapSaver;
import unnamed.NotificationItem;
import unnamed.WidgetType;

/**
 * Keeps the notifications of the apps the notification-box widget watches (enabledPackages) in
 * NotificationBoxFactory.notifications, and redraws those widgets when one comes or goes.
 */
public class NotificationBoxListenerService extends NotificationListenerService {

    /**
     * Static and mutable, and read only when a notification is posted. A notification posted
     * before its package is added is never picked up, even if it stays visible.
     */
    public static Set<String> enabledPackages = new HashSet<>();

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        if (!enabledPackages.contains(sbn.getPackageName())) {
            return;
        }
        Notification notification = sbn.getNotification();
        Bundle extras = notification.extras;
        // Title or text may be absent; a missing one becomes an empty string in the item.
        CharSequence title = extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = extras.getCharSequence(Notification.EXTRA_TEXT);
        Icon largeIcon = notification.getLargeIcon();
        // Null when the notification has no large icon; otherwise the icon's drawable is turned
        // into a bitmap.
        Bitmap large = largeIcon == null ? null : BitmapSaver.toBitmap(largeIcon.loadDrawable(this));
        Bitmap appIcon = null;
        // If the package lookup throws NameNotFoundException, the label stays the package name and
        // the app icon stays null.
        String appName = sbn.getPackageName();
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo info = pm.getApplicationInfo(sbn.getPackageName(), 0);
            appName = pm.getApplicationLabel(info).toString();
            appIcon = BitmapSaver.toBitmap(pm.getApplicationIcon(info));
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        NotificationItem item = new NotificationItem(sbn.getKey(), sbn.getPackageName(),
                title == null ? "" : title.toString(), text == null ? "" : text.toString(), large, appIcon, sbn.getPostTime());
        item.appName = appName;
        item.contentIntent = notification.contentIntent;
        NotificationBoxFactory.notifications.put(sbn.getKey(), item);
        redraw();
    }

    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        // Notifications from unwatched packages were never stored, so removing them finds nothing
        // and causes no redraw.
        if (NotificationBoxFactory.notifications.remove(sbn.getKey()) != null) {
            redraw();
        }
    }

    private void redraw() {
        FrameWorkWidget.updateWidgetsOfType(this, WidgetType.NOTIFICATION_BOX);
    }
}
