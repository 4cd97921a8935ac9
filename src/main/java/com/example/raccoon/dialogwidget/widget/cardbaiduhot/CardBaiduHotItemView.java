/*
 * Renders one row of the hot-search list. onItemBound reads the size and colour settings, writes
 * the keyword and rank, shows a red badge only for the "热" trend, and stores the keyword in the
 * row's fill-in intent. A click on a row opens the widget design screen. The row's action turns
 * the stored keyword into a Baidu search URL and opens it through DrawboardActivity.
 */
package com.example.raccoon.dialogwidget.widget.cardbaiduhot;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.BaiduHotRespBody;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.BoundItemWidget;

public class CardBaiduHotItemView extends BoundItemWidget<BaiduHotRespBody.DataDTO> {


    public CardBaiduHotItemView(Context context, AppWidget widget) {
        super(context, widget, unmask(-24280617));
    }

    // Decodes a masked resource id.
    private static int unmask(int value) {
        // Splits the value into four bytes, XORs each with the constant and rejoins them lowest
        // first. Only the constant's low byte affects the outcome.
        int[] arr = new int[4];

        arr[3] = ((value >> 24) & 0xFF);
        arr[2] = ((value >> 16) & 0xFF);
        arr[1] = ((value >> 8) & 0xFF);
        arr[0] = (value & 0xFF);

        for (int i = 0; i < arr.length; i++) {
            arr[i] = (arr[i] ^ 0xF2090281);
        }
        int result = arr[0] & 0xFF |
                ((arr[1] & 0xFF) << 8) |
                ((arr[2] & 0xFF) << 16) |
                ((arr[3] & 0xFF) << 24);
        return result;
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();
        Integer hotTitleFontSize = style.getHotTitleFontSize();
        // An unset title size defaults to 14 sp. The badge and rank text use 0.8 of it, so 14
        // gives 11.2 sp.
        int textSize = hotTitleFontSize == null ? 14 : hotTitleFontSize;
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        setTextColorOrDefault(R.id.watermark_view, "#ffffff");
        setTextViewTextSize(R.id.watermark_view, TypedValue.COMPLEX_UNIT_SP, textSize * 0.8f);
        setTextColorOrDefault(R.id.txt_title, style.getFontColor());
        setTextViewText(R.id.txt_title, item.getKeyword());
        setTextViewTextSize(R.id.txt_title, TypedValue.COMPLEX_UNIT_SP, textSize);

        String trend = item.getTrend();
        // The "热" trend shows the badge with its icon tinted #ef5350. Every other trend hides the
        // badge as INVISIBLE, so the row keeps its layout width.
        switch (trend) {
            case "热":
                setViewVisibility(R.id.watermark_layout, View.VISIBLE);
                setTextViewText(R.id.watermark_view, "热");
                setImageResourceWithColor(R.id.watermark_icon,
                        unmask(-24542728), "#ef5350");
                break;
            default:
                setViewVisibility(R.id.watermark_layout, View.INVISIBLE);
                break;
        }
        setTextColorOrDefault(R.id.txt_rank, style.getFontColor());
        // The rank is turned into text by concatenating it with an empty string.
        setTextViewText(R.id.txt_rank, "" + item.getIndex());
        setTextViewTextSize(R.id.txt_rank, TypedValue.COMPLEX_UNIT_SP, textSize * 0.8f);
        // The keyword stored under "word" here is what handleItemAction reads back.
        fillItemIntent(R.id.widgetContainer, new Intent().putExtra("word", item.getKeyword()));
    }

    @Override
    public void handleItemClick(int viewId, Intent extras) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent extras) {
        if (viewId == R.id.widgetContainer) {
            try {
                // URLEncoder encodes the keyword as UTF-8 form data, so "a b" becomes "wd=a+b".
                // The third argument is the message shown if the browser cannot be started.
                String url = "https://www.baidu.com/s?wd=" + URLEncoder.encode(extras.getStringExtra("word"), "utf-8");
                DrawboardActivity.startWithScheme(context, url, "浏览器启动失败");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

}
