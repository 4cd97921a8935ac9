/*
 * Supplies the cells of a month grid for a widget's remote collection view. onDataSetChanged reads
 * the widget's saved year, month and first weekday and rebuilds the shared items list through
 * buildCalendarItems. getCount and getViewAt then read that list, wrapping each entry in a
 * CalendarItemView that binds it. Blank padding cells keep the days lined up under their weekdays.
 */
package com.example.raccoon.dialogwidget.widget.calendar;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.CalendarItem;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import unnamed.BaseRemoteViewsFactory;
import unnamed.CalendarDay;
import unnamed.CalendarUtils;

public class CalendarFactory extends BaseRemoteViewsFactory {

    /**
     * Replaced as a whole on each onDataSetChanged; getViewAt indexes it directly, so positions
     * are valid only below the size from the last rebuild.
     */
    public List<CalendarItem> items = new ArrayList<>();

    public CalendarFactory(Context context, Intent intent) {
        super(context, intent);
    }

    // 解码资源 id
    private static int decodeResId(int value) {
        // Splits the value into four bytes, XORs each with the key and masks it back to eight
        // bits, so only the key's low byte affects the result, and that same byte is flipped in
        // every position.
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int j = 0; j < parts.length; j++) {
            parts[j] ^= 0xf04ac404;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    public static List<CalendarItem> buildCalendarItems(WidgetFeature wf) {
        List<CalendarItem> items = new ArrayList<>();
        int year = wf.getCalendarYear();
        int month = wf.getCalendarMonth();

        CalendarUtils calendarUtils = new CalendarUtils();
        // The saved month is zero-based, as Calendar.MONTH gives it, so one is added here: saved
        // month 0 asks getMonthDays for month 1. A null entry in the returned list marks a grid
        // cell outside the month.
        List<CalendarDay> days = calendarUtils.getMonthDays(year, month + 1, wf.getCalendarFirstDay());
        for (int i = 0; i < days.size(); i++) {
            CalendarDay calendarDay = days.get(i);
            CalendarItem calendarItem;
            if (calendarDay != null) {
                // 本月日历
                long todoTime = calendarDay.calendar.getTime().getTime();
                // Counts to-dos whose guid is the widget's to-do id and whose calendartime equals
                // this day's Calendar time in milliseconds, written as a decimal string, so the
                // stored value must match exactly.
                long count = LitePal.where("guid = ? and calendartime = ?", wf.getTodoId(), "" + todoTime).count(ToDoItem.class);
                String lunarDay = calendarUtils.getLunarDayText(calendarDay.year, calendarDay.month, calendarDay.day);
                // The count is narrowed to int; true marks the cell as in the shown month, which
                // later allows today's highlight and the tap intent.
                calendarItem = new CalendarItem(calendarDay.day + "", lunarDay, todoTime, (int) count, true);
            } else {
                // 空白格子
                calendarItem = new CalendarItem("", "", 0, 0, false);
            }
            items.add(calendarItem);
        }
        return items;
    }

    @Override
    public RemoteViews getViewAt(int position) {
        CalendarItemView calendarItemView = new CalendarItemView(context, appWidget);
        CalendarItem item = items.get(position);
        calendarItemView.item = item;
        calendarItemView.onItemBound();
        return calendarItemView;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public void onDataSetChanged() {
        // Rebuilds from the widget's current feature record, so a month change saved by
        // CalendarView shows up once the collection is notified.
        items = buildCalendarItems(appWidget.getWidgetFeature());
    }

}
