package unnamed;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Month grids and lunar day labels of the calendar widgets. */
public class CalendarUtils {

    /**
     * The cells of a month, week by week: null for the cells before its first day, then one cell per
     * day. firstDay 0 starts weeks on Sunday, 1 on Monday.
     */
    public List<CalendarDay> getMonthDays(int year, int month, int firstDay) {
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month - 1, 1);
        int weekday = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int blanks = (weekday - (firstDay == 1 ? 1 : 0) + 7) % 7;
        List<CalendarDay> days = new ArrayList<>();
        for (int i = 0; i < blanks; i++) days.add(null);
        int count = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= count; day++) days.add(new CalendarDay(year, month, day));
        return days;
    }

    /** The lunar day of a date: its month's name on the first day ("正月"), else the day ("初二"). */
    public String getLunarDayText(int year, int month, int day) {
        LunarDate lunar = new LunarDate(new CalendarDay(year, month, day).calendar.getTime());
        return lunar.day == 1 ? lunar.monthName() + "月" : lunar.dayName();
    }
}
