/*
 * Renders one TodayOnHistory record as a list row and handles taps on it. onItemBound fills and
 * tints the date and title text. It tints the date icon and both divider lines with one icon color
 * and colors the circle by the shared color mode. It then attaches a fill-in intent that carries
 * the date and title joined into one string. handleItemAction later reads that string back and
 * opens a web search for it.
 */
package com.example.raccoon.dialogwidget.widget.todayonhistory;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.TodayOnHistory;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import unnamed.BoundItemWidget;
import unnamed.DialogWidgetViews;

public class TodayOnHistoryItemView extends BoundItemWidget<TodayOnHistory> {
    public TodayOnHistoryItemView(Context context, AppWidget appWidget) {
        // The layout id is passed in masked form and unmasked by decodeResId before the superclass
        // receives it.
        super(context,appWidget, decodeResId(1580016024));
    }

    // Resource ids are stored with every byte xor-masked.
    private static int decodeResId(int value) {
        // Splits the value into four bytes, least significant first, XORs each with the constant,
        // and reassembles them in the same order. Each byte is masked back to eight bits, so only
        // the constant's lowest byte affects the result.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x64f8d021;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();

        // Reshapes the stored date for two lines: the year marker becomes a line break, the month
        // marker a slash, and the day marker is dropped. A value shaped like YYYY年M月D日 shows as
        // YYYY above M/D.
        setTextViewText(R.id.tv_history_date,
                item.getDate()
                        .replace("年","\n")
                        .replace("月","/")
                        .replace("日",""));
        setTextViewText(R.id.tv_history_title,item.getTitle());
        setTextColorOrDefault(R.id.tv_history_date,style.getFontColor());
        setTextColorOrDefault(R.id.tv_history_title,style.getFontColor());

        // An empty icon color in the style falls back to DialogWidgetViews.fallbackColor.
        String iconColor = defaultIfEmpty(style.getNotificationIconColor(), DialogWidgetViews.fallbackColor);
        setImageResourceWithDefaultColor(R.id.iv_date, decodeResId(1579753818),iconColor);

        // The top and bottom lines use the same drawable and color.
        int lineResId = decodeResId(1579753810);
        setImageResourceWithDefaultColor(R.id.vw_top_line, lineResId,iconColor);
        setImageResourceWithDefaultColor(R.id.vw_bottom_line, lineResId,iconColor);


        Intent i = new Intent();
        // The search term is the raw, unreshaped date text followed directly by the title, with no
        // separator. handleItemAction reads it back under the same "word" key.
        i.putExtra("word" , (item.getDate() + item.getTitle()));
        fillItemIntent(R.id.rl_root,i);

        //小部件的圆环背景
        int circleResId = decodeResId(1579753979);
        // Color mode 0x20 paints the circle with the shared defaultColor; every other mode paints
        // it white.
        if(DialogWidgetViews.colorMode == 0x20){
            setImageResourceWithColor(R.id.iv_circle, circleResId, DialogWidgetViews.defaultColor);
        }else{
            setImageResourceWithColor(R.id.iv_circle, circleResId, "#FFFFFF");
        }
    }


    @Override
    public void handleItemClick(int viewId, Intent intent) {
        // Ordinary clicks ignore the view id and intent and open the widget design screen.
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent intent) {
        //点击数据项目打开链接
        try {
            // The term is URL-encoded as UTF-8 and appended to a search query URL. UTF-8 is always
            // supported, but the checked exception must still be caught; if it were thrown,
            // nothing would open.
            String url = "https://www.baidu.com/s?wd=" + URLEncoder.encode(intent.getStringExtra("word"),"utf-8");
            DrawboardActivity.startWithScheme(context,url,"浏览器启动失败");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }
}
