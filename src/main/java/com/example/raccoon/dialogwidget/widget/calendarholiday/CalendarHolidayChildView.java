/*
 * One row of the holiday list. bindHoliday paints a red marker and writes the title and subtitle
 * of holiday in the style's font colour, so holiday must be set before it is called. Rows left
 * unbound, as CalendarHolidayView adds for padding, keep the layout's defaults.
 */
package com.example.raccoon.dialogwidget.widget.calendarholiday;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.ChildClickWidget;

public class CalendarHolidayChildView extends ChildClickWidget {

    public HolidayInfo holiday;

    public CalendarHolidayChildView(Context context, AppWidget widget) {
        super(context, widget, R.layout.appwidget_card_calendar_holiday_child);
    }

    @Override
    public void handleChildClick(int viewId, Intent intent) {
    }

    @Override
    public void handleChildAction(int viewId, Intent intent) {
    }

    public void bindHoliday() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setInt(R.id.item_point_layout, "setBackgroundColor", Color.parseColor("#f44336"));
        setTextViewText(R.id.holiday_tv, holiday.title);
        setTextColorOrDefault(R.id.holiday_tv, style.getFontColor());
        setTextViewText(R.id.holiday_detail_tv, holiday.subtitle);
        setTextColorOrDefault(R.id.holiday_detail_tv, style.getFontColor());
    }

    /**
     * Plain holder of the two texts a row shows.
     */
    public static class HolidayInfo {
        public String title;
        public String subtitle;
    }
}
