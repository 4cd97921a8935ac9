/*
 * Builds a note widget that shows one piece of styled, HTML-formatted text. The layout id comes
 * from decodeId unless the caller passes its own. onCreated applies the stored style to the text
 * and background: font, color, size, bubble and padding. The text itself comes from the widget's
 * feature record. A short click redraws the widget, and a long click opens ChatContentEditor for
 * this widget. prepareIntent and applyIntent both just push a fresh render through
 * FrameWorkWidget.
 */
package com.example.raccoon.dialogwidget.widget.note;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;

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

public class NoteView extends ManifestWidget {

    public NoteView(Context context, AppWidget appWidget) {
        // The layout id is passed through decodeId. The second constructor lets a caller supply
        // any other layout instead.
        super(context, decodeId(1479223138), appWidget);
    }

    public NoteView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }

    // Resource ids are stored masked byte by byte
    private static int decodeId(int value) {
        // Index 0 holds the lowest byte and index 3 the highest, and reassembly uses the same
        // order, so byte positions never move.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Each byte is XORed with the whole constant, but the & 0xff on reassembly keeps only
            // the low 8 bits, so all four bytes are flipped by one 8-bit mask. Applying decodeId
            // twice with the same constant returns the original value; for example, 0x0F XOR 0xF0
            // gives 0xFF, and XOR 0xF0 again gives 0x0F.
            bytes[index] ^= 0xac66d627;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onSetup() {
        // The Intent has no extras, and handleClick and handleLongClick ignore their Intent
        // argument.
        bindClickIntent(context, R.id.rootView, new Intent());
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onBindData() {

    }

    @Override
    public void onCreated() {
        // The style record controls appearance, and the feature record supplies the text content.
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature features = appWidget.getWidgetFeature();

        // 各元素的背景图片设置
        setBackgroundImage(style.getImgBgPath(),style.getRoundRadius());

        // 文字设置
        setHtmlTextFormatted(R.id.title_tv,features.getChatContent(),style.getFontType());
        setTextColorOrDefault(R.id.title_tv,defaultIfEmpty(style.getFontColor(),DialogWidgetViews.fallbackColor));

        // COMPLEX_UNIT_SP makes the stored size scale with the user's system font-size setting.
        setTextViewTextSize(R.id.title_tv, TypedValue.COMPLEX_UNIT_SP, style.getFontSize());

        // 圆角+气泡
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        // options设置
        if(style.getShape() != 0){
            // Any shape value other than 0 pads rootView according to the shape gravity. Shape 0
            // sets all four paddings to zero.
            setPaddingForOrientation(R.id.rootView, style.getShapeGravity());
        }else{
            setViewPadding(R.id.rootView, 0, 0, 0, 0);
        }
    }

    @Override
    public void prepareIntent(Intent serviceIntent, WidgetType ver) {
        // The service intent and ver are not read; the widget is simply re-rendered.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void handleClick(int viewId, Intent fillIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent fillIntent) {
        Class activity = ChatContentEditor.class;
        // The editor gets this widget's AppWidget, so it works on this widget's record.
        DialogActivity.startWithWidget(context, activity, appWidget);
    }

}
