/*
 * Fills the left chat bubble of the chat widget from the widget's stored other-party chat data and
 * its shared style. Only onCreated does real work: it loads the data, then sets the bubble colour
 * and radius, the nick, the text colour, size and content, and the picture with its padding. The
 * two intent hooks only redraw the widget, and the remaining lifecycle and click hooks do nothing.
 */
package com.example.raccoon.dialogwidget.widget.chat;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.ColorHelper;

public class ChatLeftView extends ManifestWidget {
    /**
     * Set by onCreated from the widget feature; null until onCreated has run.
     */
    public LeftChatData chatData;

    public ChatLeftView(Context context, AppWidget widget) {
        super(context, xorUnmaskChatLeft(0x51222E5E), widget);
    }

    // XORs every byte of the value with the low byte of the key.
    private static int xorUnmaskChatLeft(int input) {
        byte[] bytes = new byte[4];
        bytes[3] = (byte) ((input >> 24) & 0xFF);
        bytes[2] = (byte) ((input >> 16) & 0xFF);
        bytes[1] = (byte) ((input >> 8) & 0xFF);
        bytes[0] = (byte) (input & 0xFF);

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= (0x2739b32e & 0xFF);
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
        // A widget whose feature association was not loaded is reread with eager loading, so the
        // feature and its chat data are available below; the reread replaces only this view's own
        // appWidget reference.
        if (appWidget.getWidgetFeature() == null) appWidget = LitePal.find(AppWidget.class, appWidget.getId(), true);
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        chatData = appWidget.getWidgetFeature().getOtherChatData();
        // A stored radius of 0 falls back to 4: radius 0 gives 4, while radius 10 stays 10.
        setWeatherIcon(chatData.getBubbleColor(), widgetStyle.getBubbleRadius() == 0 ?
                4 : widgetStyle.getBubbleRadius());
        setOverlayColor(chatData.getBubbleColor());
        // An empty nick sets the view to GONE, so it takes no space instead of showing a blank
        // line.
        if (TextUtils.isEmpty(chatData.getNick())) {
            setViewVisibility(R.id.chat_nick, View.GONE);
        } else {
            setTextViewText(R.id.chat_nick, chatData.getNick());
            setViewVisibility(R.id.chat_nick, View.VISIBLE);
        }
        // 0 keeps the visibility chosen above; any other value always hides the nick view.
        if (widgetStyle.getChatNickShow() != 0) {
            setViewVisibility(R.id.chat_nick, View.GONE);
        }
        setTextColorOrDefault(R.id.chat_content, chatData.getFontColor());
        setTextViewTextSize(R.id.chat_content, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());
        // Empty or null content shows a sample line so the bubble is never rendered without text.
        String content = TextUtils.isEmpty(chatData.getContent()) ? "(how are you?)" : chatData.getContent();
        setHtmlTextFormatted(R.id.chat_content, content, widgetStyle.getFontType());
        setImageOrPlaceholder(context, R.id.chat_pic, chatData.getImgPath());
        // Padding is stored in dp and converted to pixels for the current screen, then applied
        // equally on all four sides.
        int pad = ColorHelper.dpToPx(context, appWidget.getWidgetStyle().getImgPadding());
        setViewPadding(R.id.chat_pic, pad, pad, pad, pad);
    }

    @Override
    public void prepareIntent(Intent action, WidgetType type) {
        // Both intent hooks only redraw the widget; no stored data changes here.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void handleClick(int id, Intent intent) {
    }

    @Override
    public void handleLongClick(int id, Intent intent) {
    }
}
