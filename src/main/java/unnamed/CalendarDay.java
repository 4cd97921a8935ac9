package unnamed;

import java.util.Calendar;

/** A day cell of a month grid: its date at midnight, and the date's parts (month from 1). */
public class CalendarDay {

    public final Calendar calendar;
    public final int year;
    public final int month;
    public final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
    }
}
