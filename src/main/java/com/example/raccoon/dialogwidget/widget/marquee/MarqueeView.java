/*
 * Builds a text widget: onCreated fills in the background image, the formatted chat text with its
 * font, colour and size, and the bubble colour, then pads the image area according to the shape. A
 * click on the padded area refreshes the widget, and the long-click handler opens
 * ChatContentEditor through DialogActivity for this widget.
 */
package com.example.raccoon.dialogwidget.widget.marquee;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ChatContentEditor;
import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class MarqueeView extends ManifestWidget {

    public MarqueeView(Context context, AppWidget appWidget) {
        super(context, unmaskLayoutId(-175731988), appWidget);
    }

    // Layout ids are stored with each byte XOR-masked; this unmasks them.
    private static int unmaskLayoutId(int masked) {
        int[] bytes = new int[4];
        bytes[3] = masked >> 24 & 0xff;
        bytes[2] = masked >> 16 & 0xff;
        bytes[1] = masked >> 8 & 0xff;
        bytes[0] = masked & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xcf0818a;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();

        // The style's round radius is passed both here and to setWeatherIcon.
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setHtmlTextFormatted(R.id.chat_text, feature.getChatContent(), style.getFontType());
        // The font colour goes through defaultIfEmpty, with DialogWidgetViews.fallbackColor as the
        // value to fall back on.
        setTextColorOrDefault(R.id.chat_text, defaultIfEmpty(style.getFontColor(), DialogWidgetViews.fallbackColor));
        setTextViewTextSize(R.id.chat_text, 2, style.getFontSize());

        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        // A non-zero shape sets padding from the shape gravity, while zero sets all four sides to
        // 0.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.image_padding, style.getShapeGravity());
        } else {
            setViewPadding(R.id.image_padding, 0, 0, 0, 0);
        }
    }

    @Override
    public void onSetup() {
        // The click intent carries no extras, and neither handler reads any.
        bindClickIntent(context, R.id.image_padding, new Intent());
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onBindData() {

    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        // Any click, whatever the view id, only refreshes the widget.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        // Ignores the view id and the intent and always opens ChatContentEditor through
        // DialogActivity for this widget.
        DialogActivity.startWithWidget(context, ChatContentEditor.class, appWidget);
    }
}
