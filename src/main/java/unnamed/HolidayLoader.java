package unnamed;

import java.text.SimpleDateFormat;
import com.example.raccoon.dialogwidget.app.bean.HolidayCountDown;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This year's public holidays of mainland China still to come, worked out from the calendar:
 * fixed Gregorian dates, lunar dates (Spring Festival, Dragon Boat, Mid-Autumn) and Qingming.
 * toString gives the "touch fish" reminder the 摸鱼人 widgets show.
 */
public class HolidayLoader {

    public static String[] messages = {
            "工作再累，一定不要忘记摸鱼哦！",
            "有事没事起身去茶水间、去厕所、去廊道走走，别老在工位上坐着。",
            "钱是老板的，但命是自己的。",
            "上班是帮老板赚钱，摸鱼是赚老板的钱。",
            "最后，祝愿天下所有摸鱼人，都能愉快的渡过每一天！"};

    private final Calendar today;

    public HolidayLoader() {
        today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
    }

    /** The holidays from today to the end of the year, soonest first. */
    public List<HolidayCountDown> load() {
        int year = today.get(Calendar.YEAR);
        List<HolidayCountDown> result = new ArrayList<>();
        add(result, "元旦", solar(year, 1, 1));
        add(result, "春节", lunar(year, 1, 1));
        add(result, "清明节", solar(year, 4, qingmingDay(year)));
        add(result, "劳动节", solar(year, 5, 1));
        add(result, "端午节", lunar(year, 5, 5));
        add(result, "中秋节", lunar(year, 8, 15));
        add(result, "国庆节", solar(year, 10, 1));
        result.sort((a, b) -> Long.compare(a.getCountDown(), b.getCountDown()));
        return result;
    }

    private void add(List<HolidayCountDown> result, String name, Calendar date) {
        if (date == null || date.before(today)) return;
        DateEntry entry = new DateEntry();
        entry.name = name;
        entry.date = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(date.getTime());
        LunarDate lunar = new LunarDate(date.getTime());
        entry.lunarDate = lunar.monthName() + "月" + lunar.dayName();
        result.add(new HolidayCountDown(entry, Math.round((date.getTimeInMillis() - today.getTimeInMillis()) / 86_400_000d)));
    }

    private static Calendar solar(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
        return date;
    }

    /** The Gregorian day of this year that is the given lunar date, if any. */
    private static Calendar lunar(int year, int month, int day) {
        for (Calendar date = solar(year, 1, 1); date.get(Calendar.YEAR) == year; date.add(Calendar.DAY_OF_MONTH, 1)) {
            LunarDate lunar = new LunarDate(date.getTime());
            if (!lunar.leap && lunar.month == month && lunar.day == day) return date;
        }
        return null;
    }

    /** Qingming falls on April 4 or 5 (the usual formula for 2000 to 2099). */
    private static int qingmingDay(int year) {
        int y = year % 100;
        return (int) (y * 0.2422 + 4.81) - y / 4;
    }

    @Override
    public String toString() {
        SimpleDateFormat format = new SimpleDateFormat("M月d日 EEEE", Locale.CHINA);
        StringBuilder text = new StringBuilder("【摸鱼办】提醒您：今天是")
                .append(format.format(new Date())).append("。<br>");
        int weekday = today.get(Calendar.DAY_OF_WEEK);
        int toWeekend = weekday == Calendar.SUNDAY ? 6 : Calendar.SATURDAY - weekday;
        text.append("距离周末还有").append(toWeekend).append("天<br>");
        for (HolidayCountDown holiday : load()) {
            text.append("距离").append(holiday.getHoliday().name).append("还有")
                    .append(holiday.getCountDown()).append("天<br>");
        }
        return text.append(messages[0]).toString();
    }
}
