/*
 * Binds one CalendarItem into the remote view of a single grid cell and handles taps on it.
 * onItemBound applies the widget style's font colour and sizes, shows or hides the lunar text and
 * the to-do marker, picks the cell background, and attaches a fill-in intent. handleItemAction
 * later reads that intent's day time to open the day's to-do screen. The factory sets the item
 * field before calling onItemBound, so item is expected to be set when binding runs.
 */
package com.example.raccoon.dialogwidget.widget.calendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.CalendarItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.calendar.activity.CalendarTodoActivity;

import unnamed.BoundItemWidget;
import unnamed.ColorHelper;
import unnamed.DialogWidgetViews;

public class CalendarItemView extends BoundItemWidget<CalendarItem> {

    public CalendarItemView(Context context, AppWidget widget) {
        // The layout handed to the base class comes from decodeResId applied to a constant.
        super(context, widget, decodeResId(-308374840));
    }

    // 解码资源 id
    private static int decodeResId(int value) {
        // Splits the value into four bytes, XORs each with the key and masks it back to eight
        // bits, so only the key's low byte affects the result, the same byte in every position.
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int j = 0; j < parts.length; j++) {
            parts[j] ^= 0xec783992;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    /**
     * Returns bg unchanged when it is non-empty. Otherwise it picks a translucent overlay that
     * contrasts with the fallback colour: a fallback with luminance above 0.5, such as white at
     * 1.0, gets translucent black, while a dark one, such as black at 0.0, gets translucent white.
     * The fallback first goes through validColorOrDefault before parseColor.
     */
    public static String resolveDayBackground(String bg, String fallback) {
        if (TextUtils.isEmpty(bg)) {
            int fallbackColor = Color.parseColor(ColorHelper.validColorOrDefault(fallback));
            boolean shouldUseDark = ColorHelper.luminance(fallbackColor) > 0.5;
            bg = shouldUseDark ? "#33000000" : "#33FFFFFF";
        }
        return bg;
    }

    @Override
    public void onItemBound() {
        final WidgetStyle style = appWidget.getWidgetStyle();

        // 日
        setTextColorOrDefault(R.id.tv_calendar_day, style.getFontColor());
        setTextViewText(R.id.tv_calendar_day, item.getDay());
        // A saved size of 0 means unset and falls back to 14sp; the lunar text below falls back to
        // 10sp the same way.
        setTextViewTextSize(R.id.tv_calendar_day, TypedValue.COMPLEX_UNIT_SP, style.getSolarDayFontSize() == 0 ? 14 : style.getSolarDayFontSize());

        // 农历
        setTextColorOrDefault(R.id.tv_lunar_day, style.getFontColor());
        setTextViewText(R.id.tv_lunar_day, item.getLunarDay());
        // showLunar acts as a flag: 0 hides the lunar line, and any other value shows it.
        setViewVisibility(R.id.tv_lunar_day, style.getShowLunar() == 0 ? View.GONE : View.VISIBLE);
        setTextViewTextSize(R.id.tv_lunar_day, TypedValue.COMPLEX_UNIT_SP, style.getLunarDayFontSize() == 0 ? 10 : style.getLunarDayFontSize());
        // 待办
        setViewVisibility(R.id.iv_todo, item.getTodoCount() == 0 ? View.GONE : View.VISIBLE);
        // 背景
        int bgLayoutId = decodeResId(-308636952);
        // Only an in-month cell whose time falls on today is highlighted; blank cells carry time
        // 0, and the isCurrentMonth check keeps them out. Every other cell gets a fully
        // transparent tint on the same image.
        if (item.isCurrentMonth() && DateUtils.isToday(item.getTime())) {
            // 今天的背景
            if (DialogWidgetViews.colorMode == 32) {
                // When DialogWidgetViews.colorMode is 32, the style colours are skipped and a
                // fixed translucent white is used.
                setImageResourceWithColor(R.id.btn_day, bgLayoutId, "#33FFFFFF");
            } else {
                // 使用自定义或默认
                String bg = resolveDayBackground(style.getCurrentDayBgColor(), style.getBubbleColor());
                setImageResourceWithColor(R.id.btn_day, bgLayoutId, bg);
            }
        } else {
            setImageResourceWithColor(R.id.btn_day, bgLayoutId, "#00FFFFFF");
        }
        // 设置Intent
        if (item.isCurrentMonth()) {
            // Only in-month cells carry the day-time extra; blank cells get an empty intent, so
            // their taps reach handleItemAction with no time.
            fillItemIntent(R.id.item_layout, new Intent().putExtra("CALENDAR_DAY_INTENT", item.getTime()));
        } else {
            fillItemIntent(R.id.item_layout, new Intent());
        }
    }

    @Override
    public void handleItemClick(int rId, Intent intent) {
        // 打开样式设计界面
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int rId, Intent intent) {
        // getLongExtra returns 0 when the extra is absent, which is how taps on blank cells are
        // filtered out.
        long time = intent.getLongExtra("CALENDAR_DAY_INTENT", 0);
        if (time != 0) {
            intent.setClassName(context, CalendarTodoActivity.class.getName());
            // The context here need not be an activity, and starting an activity from such a
            // context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

}
