package com.example.raccoon.dialogwidget.widget.calendarholiday;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.app.bean.CalendarItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.ChildClickWidget;
import unnamed.ColorHelper;
import unnamed.DialogWidgetViews;

/**
 * One day cell of the month grid.
 */
public class CalendarItemChildView extends ChildClickWidget {

    public CalendarItem item;

    public CalendarItemChildView(Context context, AppWidget widget) {
        super(context, widget, 2131492956);
    }

    @Override
    public void handleChildClick(int viewId, Intent intent) {
    }

    @Override
    public void handleChildAction(int viewId, Intent intent) {
    }

    public void bindItem() {
        WidgetStyle style = appWidget.getWidgetStyle();
        // showLunar 0 hides the lunar line.
        setViewVisibility(2131296430, style.getShowLunar() == 0 ? View.GONE : View.VISIBLE);

        setTextViewText(2131296425, item.getDay());
        setTextColorOrDefault(2131296425, style.getFontColor());
        // A size of 0 means unset and falls back to 14 for the solar day and 8 for the lunar day.
        setTextViewTextSize(2131296425, 2, style.getSolarDayFontSize() == 0 ? 14 : style.getSolarDayFontSize());

        setTextViewText(2131296430, item.getLunarDay());
        setTextColorOrDefault(2131296430, style.getFontColor());
        setTextViewTextSize(2131296430, 2, style.getLunarDayFontSize() == 0 ? 8 : style.getLunarDayFontSize());

        // Only an in-month cell dated today is highlighted. Blank cells have time 0 and
        // isCurrentMonth false.
        if (item.isCurrentMonth() && DateUtils.isToday(item.getTime())) {
            int imageId = 2131230842;
            // When colorMode is 32, a fixed translucent white is used and the style's colour is
            // ignored.
            if (DialogWidgetViews.colorMode == 32) {
                setImageResourceWithColor(2131296424, imageId, "#33FFFFFF");
            } else {
                String currentDayBgColor = style.getCurrentDayBgColor();
                if (TextUtils.isEmpty(currentDayBgColor)) {
                    int fontColor = Color.parseColor(ColorHelper.validColorOrDefault(style.getBubbleColor()));
                    // The tint contrasts with the bubble colour: dark on a light bubble, light on
                    // a dark one. Alpha 0x33 is 51/255, about 20%.
                    String color = ColorHelper.luminance(fontColor) > 0.5 ? "#33000000" : "#33FFFFFF";
                    setImageResourceWithColor(2131296424, imageId, color);
                } else {
                    setImageResourceWithColor(2131296424, imageId, currentDayBgColor);
                }
            }
        } else {
            // Other cells get the same image with a fully transparent tint, so no highlight shows.
            setImageResourceWithColor(2131296424, 2131230842, "#00FFFFFF");
        }
    }
}
