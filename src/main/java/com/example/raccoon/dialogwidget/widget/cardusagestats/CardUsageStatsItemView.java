/*
 * Renders one row of the usage list from the AppUsageInfo that the factory sets on item.
 * onItemBound shows positions 1 to 3 as rank images and later positions as numbers, along with the
 * app name, icon and formatted time. It attaches the package name to the row's fill-in intent,
 * which handleItemAction reads back to open DrawboardActivity for that package. Plain item clicks
 * open the widget's design screen instead.
 */
package com.example.raccoon.dialogwidget.widget.cardusagestats;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.AppUsageInfo;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.BoundItemWidget;
import unnamed.UsageStatsHelper;

public class CardUsageStatsItemView extends BoundItemWidget<AppUsageInfo> {

    /**
     * Four bytes are each XORed with the low byte of k and reassembled in place.
     */
    private static int decodeItemKey(int a){int[]t=new int[4];t[3]=(a>>24)&0xff;t[2]=(a>>16)&0xff;t[1]=(a>>8)&0xff;t[0]=a&0xff;int k=0x691d464;for(int i=0;i<t.length;i++){t[i]^=k;}return (t[0]&0xff)|((t[1]&0xff)<<8)|((t[2]&0xff)<<16)|((t[3]&0xff)<<24);}

    public CardUsageStatsItemView(Context context, AppWidget widgetData) {
        super(context, widgetData, decodeItemKey(459826231));
    }

    @Override
    public void handleItemClick(int viewId, Intent fillInIntent) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent fillInIntent) {
        switch (viewId) {
            case R.id.wv_bloganswer:
                // This is the extra that onItemBound puts into the row's fill-in intent.
                String pkgName = fillInIntent.getStringExtra("packageName");
                DrawboardActivity.startWithPackage(context, pkgName);
                break;
        }
    }

    /**
     * Index 0 is for position 1, index 1 for position 2 and index 2 for position 3.
     */
    public static int[] rankIconIds = {
            R.drawable.ic_stat_usage_mark_num1,
            R.drawable.ic_stat_usage_mark_num2,
            R.drawable.ic_stat_usage_mark_num3,
    };

    @Override
    public void onItemBound() {
        WidgetStyle ws = appWidget.getWidgetStyle();
        // 样式设置
        setWeatherIcon(ws.getBubbleColor(), ws.getRoundRadius());
        setTextColorOrDefault(R.id.tv_mark, ws.getFontColor());
        setTextColorOrDefault(R.id.tv_name, ws.getFontColor());
        setTextColorOrDefault(R.id.tv_time, ws.getFontColor());
        setImageWithFallback(context, R.id.img_launch,
                item.getBitmap(), decodeItemKey(459957349));

        // 数据设置
        setTextViewText(R.id.tv_name, item.getAppName());

        // 设置位置图标
        if (item.getPosition() < 4) {
            // 设置名次图标
            setImageViewResource(R.id.img_mark, rankIconIds[item.getPosition()-1]);
            // For positions 1 to 3 (loadUsageStats numbers from 1), rankIconIds[position-1] is
            // shown, e.g. position 2 uses index 1, and the numeric label is hidden.
            setViewVisibility(R.id.tv_mark, View.GONE);
            setViewVisibility(R.id.img_mark, View.VISIBLE);
        } else {
            // 设置名次数
            setTextViewText(R.id.tv_mark, "" + item.getPosition());
            // Each branch sets both views, so exactly one of tv_mark and img_mark is visible.
            setViewVisibility(R.id.tv_mark, View.VISIBLE);
            setViewVisibility(R.id.img_mark, View.GONE);
        }

        // A time of -1 shows a no-data label; apps without a usage entry get 0 from
        // loadUsageStats, so they go through formatUsageTime with 0 instead.
        if (item.getTime() != -1) {
            setTextViewText(R.id.tv_time, UsageStatsHelper.formatUsageTime(item.getTime()));
        } else {
            setTextViewText(R.id.tv_time, "(无数据)");
        }

        Intent iListAction = new Intent();
        iListAction.putExtra("packageName", item.getPkg());
        // Tying the package name to wv_bloganswer lets handleItemAction know which app was tapped.
        fillItemIntent(R.id.wv_bloganswer, iListAction);
    }
    
}
