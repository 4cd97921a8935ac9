/*
 * Converts a Gregorian date to a lunar date by counting days from 31 January 1900. It subtracts
 * whole lunar years, then months, placing any leap month right after its namesake, using the
 * packed LUNAR_INFO table. monthName and dayName then give the result in Chinese.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

/** A day of the Chinese lunar calendar (years 1900 to 2100), from a Gregorian date. */
public class LunarDate {

    private static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] DAY_UNITS = {"十", "一", "二", "三", "四", "五", "六", "七", "八", "九"};

    public int year;
    /** 1 to 12 */
    public int month;
    public int day;
    public boolean leap;
    /** Indexes of the year's stem, branch and zodiac animal, from 0 */
    public int stemIndex;
    public int branchIndex;
    public int zodiacIndex;

    public LunarDate(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        Calendar base = Calendar.getInstance();
        base.clear();
        // This date is day 0 of the count. Both calendars are set to noon so that a
        // daylight-saving hour cannot round the day difference to the wrong day.
        base.set(1900, Calendar.JANUARY, 31);
        day.set(Calendar.HOUR_OF_DAY, 12);
        base.set(Calendar.HOUR_OF_DAY, 12);
        int offset = (int) Math.round((day.getTimeInMillis() - base.getTimeInMillis()) / 86_400_000d);
        int y = 1900;
        // Each pass removes one year's days, which leaves offset as the 0-based day within year y;
        // the loop stops at 2101 at the latest.
        for (; y < 2101 && offset >= yearDays(y); y++) {
            offset -= yearDays(y);
        }
        int leapMonth = leapMonth(y);
        int m = 1;
        boolean inLeap = false;
        // Month m is followed by its leap month when leapMonth(y) equals m, then by m+1. With leap
        // month 4, the order is 4, leap 4, 5.
        while (true) {
            int days = inLeap ? leapDays(y) : monthDays(y, m);
            if (offset < days) break;
            offset -= days;
            if (leapMonth == m && !inLeap) {
                inLeap = true;
            } else {
                inLeap = false;
                m++;
            }
        }
        year = y;
        month = m;
        // offset is 0-based, so an offset of 0 is day 1.
        this.day = offset + 1;
        leap = inLeap;
        // Year 4 counts as index 0 for stem and branch; for example, 1984 gives stem 0 and branch
        // 0.
        stemIndex = (y - 4) % 10;
        branchIndex = (y - 4) % 12;
        zodiacIndex = branchIndex;
    }

    public String monthName() {
        return (leap ? "闰" : "") + LunarCalendarTables.monthNames[month];
    }

    public String dayName() {
        // Days 10 and 20 need their own names, because the tens-plus-units form would give 十十 and
        // 廿十. Other days combine the two parts; for example, 23 gives 廿三.
        if (day == 10) return "初十";
        if (day == 20) return "二十";
        if (day == 30) return "三十";
        return DAY_TENS[day / 10] + DAY_UNITS[day % 10];
    }

    static int leapMonth(int year) {
        // The low four bits hold the leap month number, which is 0 when the year has none.
        return (int) (LunarCalendarTables.LUNAR_INFO[year - 1900] & 0xf);
    }

    static int leapDays(int year) {
        if (leapMonth(year) == 0) return 0;
        return (LunarCalendarTables.LUNAR_INFO[year - 1900] & 0x10000) != 0 ? 30 : 29;
    }

    static int monthDays(int year, int month) {
        // A set bit 0x10000 >> month marks a 30-day month, so month 1 tests 0x8000 and month 12
        // tests 0x10.
        return (LunarCalendarTables.LUNAR_INFO[year - 1900] & (0x10000 >> month)) != 0 ? 30 : 29;
    }

    static int yearDays(int year) {
        int days = 348;
        // Starts from 12 months of 29 days (348) and adds one for each set bit from 0x8000 down to
        // 0x10, then adds the leap month's days.
        for (int bit = 0x8000; bit > 0x8; bit >>= 1) {
            if ((LunarCalendarTables.LUNAR_INFO[year - 1900] & bit) != 0) days++;
        }
        return days + leapDays(year);
    }
}
