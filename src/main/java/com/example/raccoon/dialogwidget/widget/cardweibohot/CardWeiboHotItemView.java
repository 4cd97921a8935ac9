/*
 * Fills one row of the hot-search list from a WeiboHotResp.DataDTO and handles taps on it.
 * onItemBound styles the row from the widget's WidgetStyle: a tinted badge for the tags 新, 热 and
 * 沸, the hot word and its count, with badge and count text at 0.8 of the title size. The hot word
 * is stored as the "word" extra of the row's fill-in intent, and handleItemAction reads it back to
 * open a Weibo search for that word.
 */
package com.example.raccoon.dialogwidget.widget.cardweibohot;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.WeiboHotResp;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.BoundItemWidget;

/**
 * 微博热搜项视图操作类
 */
public class CardWeiboHotItemView extends BoundItemWidget<WeiboHotResp.DataDTO> {

    public CardWeiboHotItemView(Context context, AppWidget widget) {
        // The XOR-decoded constant is passed to the superclass constructor together with the
        // context and widget.
        super(context, widget, unscrambleItemInt(-1529357386));
    }

    /**
     * Splits v into four bytes, XORs each with the key and reassembles them; the 255 masks mean
     * only the key's low byte 0xDB affects the result.
     */
    private static int unscrambleItemInt(int v) {
        int[] nArray = new int[4];
        nArray[3] = v >> 24 & 255;
        nArray[2] = v >> 16 & 255;
        nArray[1] = v >> 8 & 255;
        nArray[0] = v & 255;
        for (int i = 0; i < nArray.length; ++i) {
            int n = i;
            nArray[n] = nArray[n] ^ 0xDB7294DB;
        }
        return nArray[0] & 255 | (nArray[1] & 255) << 8 | (nArray[2] & 255) << 16 | (nArray[3] & 255) << 24;
    }

    @Override
    public void onItemBound() {
        WidgetStyle ws = appWidget.getWidgetStyle();
        // With no size set the title uses 14 sp, so badge and count text get 14 × 0.8 = 11.2 sp.
        Integer fontSize = ws.getHotTitleFontSize() == null ? 14 : ws.getHotTitleFontSize();
        setWeatherIcon(ws.getBubbleColor(), ws.getRoundRadius());

        setTextColorOrDefault(R.id.hotTagText, "#ffffff");
        setTextViewTextSize(R.id.hotTagText, TypedValue.COMPLEX_UNIT_SP, fontSize * 0.8f);

        // A null, empty or unrecognised tag makes the badge INVISIBLE rather than GONE, so its
        // space in the row is kept.
        if (!TextUtils.isEmpty(item.getHottag())) {
            switch (item.getHottag()) {
                case "新":
                    // All three tags use the same decoded image and differ only in tint colour and
                    // text.
                    setImageResourceWithColor(R.id.hotTagImg, unscrambleItemInt(-1529619550),
                            "#ef5350");
                    setTextViewText(R.id.hotTagText, "新");
                    setViewVisibility(R.id.hotTagLayout, View.VISIBLE);
                    break;
                case "热":
                    setImageResourceWithColor(R.id.hotTagImg, unscrambleItemInt(-1529619550),
                            "#ffb74d");
                    setTextViewText(R.id.hotTagText, "热");
                    setViewVisibility(R.id.hotTagLayout, View.VISIBLE);
                    break;
                case "沸":
                    setImageResourceWithColor(R.id.hotTagImg, unscrambleItemInt(-1529619550),
                            "#ff9800");
                    setTextViewText(R.id.hotTagText, "沸");
                    setViewVisibility(R.id.hotTagLayout, View.VISIBLE);
                    break;
                default:
                    setViewVisibility(R.id.hotTagLayout, View.INVISIBLE);
            }
        } else {
            setViewVisibility(R.id.hotTagLayout, View.INVISIBLE);
        }

        setTextColorOrDefault(R.id.titleText, ws.getFontColor());
        setTextViewText(R.id.titleText, item.getHotword());
        setTextViewTextSize(R.id.titleText, TypedValue.COMPLEX_UNIT_SP, fontSize);

        setTextColorOrDefault(R.id.hotNumText, ws.getFontColor());
        setTextViewText(R.id.hotNumText, item.getHotwordnum());
        setTextViewTextSize(R.id.hotNumText, TypedValue.COMPLEX_UNIT_SP, fontSize * 0.8f);

        // The hot word travels in the fill-in intent so the tapped row's word can be recovered in
        // handleItemAction.
        fillItemIntent(R.id.mainLayout, new Intent().putExtra("word", item.getHotword()));
    }

    @Override
    public void handleItemClick(int viewId, Intent intent) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent intent) {
        // Only taps on the row's main layout start a search; other view ids do nothing here.
        if (viewId == R.id.mainLayout) {
            try {
                // The word is wrapped in # marks and URL-encoded, so a word ABC gives q=%23ABC%23;
                // a missing extra gives the text #null#.
                String uri = "sinaweibo://searchall?q=" + URLEncoder.encode("#" + intent.getStringExtra("word") + "#", "utf-8");
                // The third argument is the message about failing to open the Weibo detail screen
                // and checking that Weibo is installed.
                DrawboardActivity.startWithScheme(context, uri, "跳转到微博详情界面失败，请检查是否安装「微博」");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }
}
