/*
 * Builds the chat widget by stacking two bubble views in one container and handling its clicks.
 * onCreated clears the container, then adds a newly built left bubble followed by a right bubble,
 * filling each one before it is added. A click refreshes the widget. A long press opens the
 * message-sending dialog when the user is logged in, and otherwise opens the profile screen.
 * Unregistering the widget or resolving its type closes CommonService's event source.
 */
package com.example.raccoon.dialogwidget.widget.chat;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.SendMessageFragment;
import unnamed.WidgetType;

public class ChatView extends ManifestWidget {
    public ChatView(Context context, AppWidget widget) {
        super(context, xorUnmaskChatView(0x3E4D412E), widget);
    }

    // XORs every byte of the value with the low byte of the key.
    private static int xorUnmaskChatView(int input) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((input >> 24) & 0xFF);
        bytes[2] = (byte) ((input >> 16) & 0xFF);
        bytes[1] = (byte) ((input >> 8) & 0xFF);
        bytes[0] = (byte) (input & 0xFF);

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= (0xc06eb741 & 0xFF);
        }

        return ((bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24));
    }

    @Override
    public void onSetup() {
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onCreated() {
        // Cleared first so repeated onCreated calls do not append duplicate bubbles to the
        // container.
        this.removeAllViews(R.id.chat_ll);
        ChatLeftView left = new ChatLeftView(context, appWidget);
        // Each bubble is filled by its own onCreated before addView, so it goes into the container
        // with its content already set.
        left.onCreated();
        // The left bubble is added before the right one, so they appear in that order in the
        // container.
        this.addView(R.id.chat_ll, left);
        ChatRightView right = new ChatRightView(context, appWidget);
        right.onCreated();
        this.addView(R.id.chat_ll, right);
        // The click is bound to the whole container rather than to either bubble.
        this.bindClickIntent(context, R.id.chat_ll, new Intent());
    }

    @Override
    public void prepareIntent(Intent action, WidgetType type) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void handleClick(int id, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent intent) {
        // Without a login the user is sent to the profile tab and asked to sign in, instead of
        // getting the dialog.
        if (LoginInfo.isLogin()) {
            DialogActivity.startWithWidget(context, SendMessageFragment.class, appWidget);
        } else {
            MainActivity.startWithNavigateId(context, R.id.navigation_profile);
            FrameWorkWidget.showToast(context, "请登陆账号");
        }
    }

    @Override
    public void unregister() {
        // The base unregister runs first, and then the event source is closed.
        super.unregister();
        CommonService.closeEventSource();
    }

    @Override
    public void onTypeResolved(WidgetType type) {
        // Closes the event source whenever the type is resolved, just as unregister does.
        CommonService.closeEventSource();
    }

}
