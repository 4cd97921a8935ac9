/*
 * Holds a lunar calendar date and renders it in Chinese, where a negative month marks a leap
 * month. For example, month -4 prints 闰 before monthNames[4]. fraction is stored but not used by
 * toString.
 */
package unnamed;

public class LunarDate2 {
    public final int year, month, day;
    public final double fraction;

    public LunarDate2(int year, int month, int day, double fraction) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.fraction = fraction;
    }

    public String toString() {
        return Strings.build(new StringBuilder().append(year)
                .append("年").append(month < 0 ? "闰" : "")
                .append(LunarCalendarTables.monthNames[Math.abs(month)])
                .append("月("), day, "天)");
    }
}
