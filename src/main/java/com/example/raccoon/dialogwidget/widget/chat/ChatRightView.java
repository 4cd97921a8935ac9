/*
 * Fills the right chat bubble, following the same steps as the left bubble. Here the colours,
 * image and padding come from WidgetStyle, and the nick and text come from WidgetFeature. All
 * setup happens in onCreated. The intent hooks redraw the widget, a click refreshes it, and the
 * other hooks are empty.
 */
package com.example.raccoon.dialogwidget.widget.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.ColorHelper;

public class ChatRightView extends ManifestWidget {
    public ChatRightView(Context context, AppWidget widget) {
        super(context, xorUnmaskChatRight(0x6C1F1362), widget);
    }

    // XORs every byte of the value with the low byte of the key.
    private static int xorUnmaskChatRight(int input) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((input >> 24) & 0xFF);
        bytes[2] = (byte) ((input >> 16) & 0xFF);
        bytes[1] = (byte) ((input >> 8) & 0xFF);
        bytes[0] = (byte) (input & 0xFF);

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= (0xcd2aae13 & 0xFF);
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
        // Nothing is reloaded here, unlike the left bubble, so the widget passed in must already
        // have its feature association loaded.
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();
        // A stored radius of 0 falls back to 4: radius 0 gives 4, while radius 12 stays 12.
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getBubbleRadius() == 0 ?
                4 : widgetStyle.getBubbleRadius());
        setOverlayColor(widgetStyle.getBubbleColor());
        // An empty or null nick collapses the view with GONE instead of leaving a blank line.
        if (TextUtils.isEmpty(feature.getNick())) {
            setViewVisibility(R.id.chat_nick, View.GONE);
        } else {
            setViewVisibility(R.id.chat_nick, View.VISIBLE);
            setTextViewText(R.id.chat_nick, feature.getNick());
        }
        // 0 keeps the visibility set above; any other value hides the nick view.
        if (widgetStyle.getChatNickShow() != 0) {
            setViewVisibility(R.id.chat_nick, View.GONE);
        }
        setTextColorOrDefault(R.id.chat_content, widgetStyle.getFontColor());
        // Empty or null content shows a sample reply so the bubble always has text.
        String content = TextUtils.isEmpty(feature.getChatContent()) ? "(I'm fine and you)" : feature.getChatContent();
        setHtmlTextFormatted(R.id.chat_content, content, widgetStyle.getFontType());
        // Size is given in sp, so it follows the system font scale.
        setTextViewTextSize(R.id.chat_content, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());
        setImageOrPlaceholder(context, R.id.chat_pic, widgetStyle.getImgPath());
        // Padding is stored in dp and converted to pixels for this screen before being applied on
        // all four sides.
        int pad = ColorHelper.dpToPx(context, widgetStyle.getImgPadding());
        setViewPadding(R.id.chat_pic, pad, pad, pad, pad);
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
        // A click on this bubble refreshes the whole widget and changes no data.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent intent) {

    }
}
