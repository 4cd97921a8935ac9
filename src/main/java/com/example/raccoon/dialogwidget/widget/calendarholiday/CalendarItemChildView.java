/*
 * One day cell of the holiday calendar grid. bindItem writes the CalendarItem held in item, sizes
 * and colours both texts from the widget style, and tints the background image to mark today. item
 * must be assigned before bindItem runs.
 */
package com.example.raccoon.dialogwidget.widget.calendarholiday;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.bean.CalendarItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.ChildClickWidget;
import unnamed.ColorHelper;
import unnamed.DialogWidgetViews;

public class CalendarItemChildView extends ChildClickWidget {

    public CalendarItem item;

    public CalendarItemChildView(Context context, AppWidget widget) {
        super(context, widget, R.layout.appwidget_card_calendar_holiday_cell);
    }

    @Override
    public void handleChildClick(int viewId, Intent intent) {
    }

    @Override
    public void handleChildAction(int viewId, Intent intent) {
    }

    public void bindItem() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setViewVisibility(R.id.calendar_lunar_tv, style.getShowLunar() == 0 ? View.GONE : View.VISIBLE);

        setTextViewText(R.id.calendar_day_tv, item.getDay());
        setTextColorOrDefault(R.id.calendar_day_tv, style.getFontColor());
        // Sizes are in sp; a stored size of 0 means unset, giving 14 sp for the day and 8 sp for
        // the lunar text.
        setTextViewTextSize(R.id.calendar_day_tv, 2, style.getSolarDayFontSize() == 0 ? 14 : style.getSolarDayFontSize());

        setTextViewText(R.id.calendar_lunar_tv, item.getLunarDay());
        setTextColorOrDefault(R.id.calendar_lunar_tv, style.getFontColor());
        setTextViewTextSize(R.id.calendar_lunar_tv, 2, style.getLunarDayFontSize() == 0 ? 8 : style.getLunarDayFontSize());

        // Blank cells have time 0 and are not current-month, so only the real day matching today
        // gets a highlight; every other cell is tinted fully transparent.
        if (item.isCurrentMonth() && DateUtils.isToday(item.getTime())) {
            int imageId = R.drawable.drawable_rectangle_radius_8dp;
            // In colour mode 32 the highlight is always translucent white; otherwise a configured
            // current-day colour takes precedence.
            if (DialogWidgetViews.colorMode == 32) {
                setImageResourceWithColor(R.id.calendar_day_bg_img, imageId, "#33FFFFFF");
            } else {
                String currentDayBgColor = style.getCurrentDayBgColor();
                if (TextUtils.isEmpty(currentDayBgColor)) {
                    // Without one, the tint contrasts with the bubble colour: a light bubble with
                    // luminance above 0.5, such as white at 1.0, gets translucent black, and a
                    // darker one gets translucent white.
                    int fontColor = Color.parseColor(ColorHelper.validColorOrDefault(style.getBubbleColor()));
                    String color = ColorHelper.luminance(fontColor) > 0.5 ? "#33000000" : "#33FFFFFF";
                    setImageResourceWithColor(R.id.calendar_day_bg_img, imageId, color);
                } else {
                    setImageResourceWithColor(R.id.calendar_day_bg_img, imageId, currentDayBgColor);
                }
            }
        } else {
            setImageResourceWithColor(R.id.calendar_day_bg_img, R.drawable.drawable_rectangle_radius_8dp, "#00FFFFFF");
        }
    }
}
