/*
 * An accessibility service driven only through onStartCommand. The intent action picks one of
 * three links, which is opened as a VIEW activity in a new task, and the service then stops for
 * that start. Accessibility events and interrupts are ignored.
 */
package com.example.raccoon.dialogwidget.app.service.widget;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.net.Uri;
import android.view.accessibility.AccessibilityEvent;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * Opens the scan and pay-code screens of other apps for the quick-start entries
 * (OPEN_ALI_QR_ACTION, OPEN_QQ_SCAN_ACTION, OPEN_QQ_QR_ACTION), through their public links.
 */
public class WeChatQRService extends AccessibilityService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or action becomes an empty string, because a switch on a null String
        // throws. An unknown action leaves link null, so nothing opens, but the service still
        // stops.
        String action = intent == null || intent.getAction() == null ? "" : intent.getAction();
        String link = null;
        switch (action) {
            case "OPEN_ALI_QR_ACTION":
                link = "alipays://platformapi/startapp?appId=20000056";
                break;
            case "OPEN_QQ_SCAN_ACTION":
                link = "mqqapi://qrcode/scan_qrcode?version=1&src_type=app";
                break;
            case "OPEN_QQ_QR_ACTION":
                link = "mqqapi://wallet/open?src_type=web&viewtype=0&version=1&view=7";
                break;
        }
        if (link != null) {
            try {
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a service. If
                // no app handles the link, the exception is caught and a toast is shown.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Exception e) {
                FrameWorkWidget.showToast(this, "未安装对应的APP");
            }
        }
        // stopSelf(startId) stops only if no newer start has arrived. START_NOT_STICKY keeps the
        // system from restarting the service after it is killed.
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }
}
