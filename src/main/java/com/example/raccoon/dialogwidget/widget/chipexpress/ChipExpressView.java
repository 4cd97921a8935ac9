/*
 * Shows a text bubble filled with the widget's stored chat content, and a long click opens a query
 * page built from the stored express number. The constructor chooses the layout from the style's
 * direction. onCreated styles and fills the views, and onSetup binds clicks on the container and
 * the reload button. Short clicks only refresh, and both configuration hooks just redraw.
 */
package com.example.raccoon.dialogwidget.widget.chipexpress;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.WidgetType;
import unnamed.ColorPickerHelper;
import unnamed.ManifestWidget;

public class ChipExpressView extends ManifestWidget {

    public ChipExpressView(Context context, AppWidget widget) {
        // findDirectionId is static so it can run before the superclass constructor is called.
        super(context, ColorPickerHelper.getExpressLayout(findDirectionId(widget)), widget);
    }

    private static int findDirectionId(AppWidget widget) {
        // For a direction of 3, the loop looks for the name "3"; if no entry from
        // getExpressDirections matches, direction 1 is used.
        String directionStr = "" + widget.getWidgetStyle().getDirection();
        // Falls back to direction 1 when no name matches.
        int directionId = 1;
        for (int direction : ColorPickerHelper.getExpressDirections()) {
            if (ColorPickerHelper.getExpressDirectionName(direction).equals(directionStr)) {
                directionId = direction;
                break;
            }
        }
        return directionId;
    }

    // XORs each byte of the value with the key's low byte.
    private static int xorExpressKey(int t) {
        int[] b = {t & 0xFF, (t >> 8) & 0xFF, (t >> 16) & 0xFF, (t >> 24) & 0xFF};
        int k = 0xef48c6b7;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ k;
        }
        return ((b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24));
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onAttach() {
        // Do nothing.
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        setOverlayColor(widgetStyle.getBubbleColor());
        setTextColorOrDefault(R.id.text_view, widgetStyle.getFontColor());
        setTextViewTextSize(R.id.text_view, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());
        setIntValue(R.id.container, widgetStyle.getGravity());

        // The bubble text is the stored chat content passed straight through, with no formatting
        // step and no fallback text.
        setHtmlTextFormatted(R.id.text_view, widgetFeature.getChatContent(), widgetStyle.getFontType());

        setImageOrPlaceholder(context, R.id.img_preview, widgetStyle.getImgPath());

    }

    @Override
    public void onSetup() {
        bindClickIntent(context, R.id.container, new Intent());
        // Both bound views lead to handleClick, which only refreshes.
        bindClickIntent(context, R.id.bt_reload, new Intent());
    }

    @Override
    public void handleClick(int childResId, Intent clickIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int childId, Intent configIntent) {
        // childId is ignored, so a long click on any bound view runs the same lookup.
        String num = appWidget.getWidgetFeature().getExpressNum();
        // TextUtils.isEmpty treats both null and an empty string as missing, so either case shows
        // the toast instead of opening the page.
        if (!TextUtils.isEmpty(num)) {
            // The number is placed in the nu query parameter of a fixed address, which is then
            // opened through DrawboardActivity.startWithUrl.
            String url = String.format("https://m.kuaidi100.com/app/query/?nu=%s&coname=xxx", num);
            DrawboardActivity.startWithUrl(context, url);
        } else {
            FrameWorkWidget.showToast(context, "未填写快递单号");
        }
    }

    @Override
    public void prepareIntent(Intent configIntent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent configIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }
}
