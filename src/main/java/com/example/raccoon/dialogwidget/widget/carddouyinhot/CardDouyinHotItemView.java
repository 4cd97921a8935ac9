/*
 * Renders one hot-search entry as a list row and handles taps on it. onItemBound reads the
 * widget's style for font size, colours and bubble. It shows a coloured one-character badge chosen
 * by the entry's label code, fills in the word and heat text, and stores the word in the row's
 * fill-in intent. A tap on the row later gets that word back in handleItemAction, copies it to the
 * clipboard and opens DrawboardActivity.
 */
package com.example.raccoon.dialogwidget.widget.carddouyinhot;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.DouyinResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BoundItemWidget;
import unnamed.BufferUtil;

public class CardDouyinHotItemView extends BoundItemWidget<DouyinResp.DataDTO> {
    public CardDouyinHotItemView(Context context, AppWidget widget) {
        super(context, widget, decodeItemResId(1361194570));
    }

    // Resource ids are stored masked; each byte is XOR-ed back before use.
    private static int decodeItemResId(int masked) {
        // Splits the int into four bytes, low byte first. Each entry is masked with 0xff when the
        // int is reassembled, so only the low byte of the XOR constant affects the result.
        int[] bytes = new int[4];
        bytes[3] = masked >> 24 & 0xff;
        bytes[2] = masked >> 16 & 0xff;
        bytes[1] = masked >> 8 & 0xff;
        bytes[0] = masked & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x120ae52e;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();

        Integer fontSize = style.getHotTitleFontSize();
        // A style with no title size falls back to 14sp. The badge and heat text are drawn at 80%
        // of the title size, so 14 gives 11.2sp.
        if (fontSize == null) fontSize = 14;

        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        final String whiteColor = "#ffffff";

        setTextColorOrDefault(R.id.label_text_view, whiteColor);
        setTextViewTextSize(R.id.label_text_view, TypedValue.COMPLEX_UNIT_SP, fontSize * .8f);

        // Label 0 means no badge. The layout is made INVISIBLE rather than GONE, so it still keeps
        // its space in the row.
        if (item.getLabel() != 0) {
            setViewVisibility(R.id.label_layout, View.VISIBLE);

            int labelBackgroundRes = decodeItemResId(1361456727);

            // Codes 1, 2, 3, 5 and 8 each get their own character and tint. Any other non-zero
            // code shows the badge layout with no text or tint set here.
            switch (item.getLabel()) {
                case 1: {
                    setTextViewText(R.id.label_text_view, "新");
                    setImageResourceWithColor(R.id.label_background_image_view, labelBackgroundRes, "#ab47bc");
                    break;
                }
                case 2: {
                    setTextViewText(R.id.label_text_view, "荐");
                    setImageResourceWithColor(R.id.label_background_image_view, labelBackgroundRes, "#ffb74d");
                    break;
                }
                case 3: {
                    setTextViewText(R.id.label_text_view, "热");
                    setImageResourceWithColor(R.id.label_background_image_view, labelBackgroundRes, "#ef5350");
                    break;
                }
                case 5: {
                    setTextViewText(R.id.label_text_view, "首");
                    setImageResourceWithColor(R.id.label_background_image_view, labelBackgroundRes, "#e57373");
                    break;
                }
                case 8: {
                    setTextViewText(R.id.label_text_view, "独");
                    setImageResourceWithColor(R.id.label_background_image_view, labelBackgroundRes, "#ff9800");
                    break;
                }
            }
        } else {
            setViewVisibility(R.id.label_layout, View.INVISIBLE);
        }

        setTextColorOrDefault(R.id.horizontal_tablet_item_title_text_view, style.getFontColor());
        setTextViewText(R.id.horizontal_tablet_item_title_text_view, item.getWord());
        setTextViewTextSize(R.id.horizontal_tablet_item_title_text_view, TypedValue.COMPLEX_UNIT_SP, fontSize);

        setTextColorOrDefault(R.id.horizontal_tablet_item_hot_text_view, style.getFontColor());
        // A null or empty heat string is written as an empty string, so the view is cleared rather
        // than left with stale text.
        setTextViewText(R.id.horizontal_tablet_item_hot_text_view, TextUtils.isEmpty(item.getHothum()) ? "" : item.getHothum());
        setTextViewTextSize(R.id.horizontal_tablet_item_hot_text_view, TypedValue.COMPLEX_UNIT_SP, fontSize * .8f);

        // The word travels in the row's fill-in intent and is read back as the word extra in
        // handleItemAction.
        fillItemIntent(R.id.horizontal_tablet_item_layout, new Intent().putExtra("word", item.getWord()));
    }

    @Override
    public void handleItemClick(int viewId, Intent data) {
        // Every click routed here opens the widget's design screen, whatever the view id.
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent data) {
        // Only the row layout reacts. The user is told to paste the keyword into a search
        // themselves before the drawboard opens with flag 0.
        if (viewId == R.id.horizontal_tablet_item_layout) {
            FrameWorkWidget.showToast(context, "已复制关键词，需要自行粘贴搜索");
            BufferUtil.copyText(context, data.getStringExtra("word"));
            DrawboardActivity.startWithIntent(context, new Intent().putExtra("flag", 0));
        }
    }
}
