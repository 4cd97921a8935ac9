/*
 * Draws a month-calendar home-screen widget. onCreated sets the background, the big month number,
 * the weekday header and a grid of CalendarItemChildView cells. It also fills a side panel, chosen
 * by the feature's calendarExtraFeature, with either today's weekday emoji and lunar date or up to
 * three holiday countdown rows. onSetup binds the click intents: a tap only refreshes, while a
 * long press on the calendar area opens the drawboard for the configured package. prepareIntent
 * and applyIntent both store the current year and month in the feature, save it and redraw.
 */
package com.example.raccoon.dialogwidget.widget.calendarholiday;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.CalendarItem;
import com.example.raccoon.dialogwidget.app.bean.HolidayCountDown;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.CalendarDay;
import unnamed.CalendarUtils;
import unnamed.ColorHelper;
import unnamed.DialogWidgetViews;
import unnamed.Gmt8CalendarFactory;
import unnamed.HolidayLoader;
import unnamed.LunarCalendarTables;
import unnamed.LunarDate;
import unnamed.ManifestWidget;
import unnamed.Strings;
import unnamed.WidgetType;

public class CalendarHolidayView extends ManifestWidget {

    /**
     * Eight entries so the header can start on Sunday or Monday: with first day 1 and i = 6 the
     * index is 7, which is Sunday again; a first-day value above 1 would run past the end.
     */
    public static String[] weekdayNames = new String[]{"日", "一", "二", "三", "四", "五", "六", "日"};
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, so Sunday (1) maps to the week-7 emoji at index
     * 0.
     */
    public static int[] weekIconIds = new int[]{R.drawable.img_week_7_emoji, R.drawable.img_week_1_emoji, R.drawable.img_week_2_emoji, R.drawable.img_week_3_emoji, R.drawable.img_week_4_emoji, R.drawable.img_week_5_emoji, R.drawable.img_week_6_emoji};
    public static int[] weekTextIds = new int[]{R.id.week_tv_1, R.id.week_tv_2, R.id.week_tv_3, R.id.week_tv_4, R.id.week_tv_5, R.id.week_tv_6, R.id.week_tv_7};

    public CalendarHolidayView(Context context, AppWidget widget) {
        super(context, R.layout.appwidget_card_calendar_holiday, widget);
    }

    @Override
    public void onSetup() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // Only this intent carries the pkg extra, so handleLongClick opens the drawboard from the
        // calendar area but does nothing for the parent layout.
        bindClickIntent(context, R.id.calendar_layout, new Intent().putExtra("pkg", feature.getAppPkgName()));
        bindClickIntent(context, R.id.parent_layout, new Intent());
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();

        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        // When the stored big-month colour is not valid, the style's font colour (or the shared
        // fallback) is used instead, with 51 out of 255 passed as its alpha for a faint backdrop
        // tint.
        String color = style.getBgMonthFontColor();
        if (!ColorHelper.isValidColor(style.getBgMonthFontColor())) {
            String fontColor = TextUtils.isEmpty(style.getFontColor()) ? DialogWidgetViews.fallbackColor : style.getFontColor();
            color = ColorHelper.applyAlphaToHex(fontColor, 51);
        }

        Integer bgMonthFontSize = style.getBgMonthFontSize();

        Calendar calendar = Calendar.getInstance(Gmt8CalendarFactory.GMT8);
        calendar.setTime(new Date());
        // Field 14 is MILLISECOND and field 2 is MONTH, which is zero-based, hence the +1: March
        // gives 2 + 1 = 3.
        calendar.set(14, 0);
        int month = calendar.get(2) + 1;

        // Unit 2 is sp; without a stored size the month number is drawn at 50 sp.
        setTextViewTextSize(R.id.month_tv, 2, bgMonthFontSize == null ? 50 : bgMonthFontSize);
        setTextViewText(R.id.month_tv, month + "");
        setTextColor(R.id.month_tv, Color.parseColor(color));
        // 0 selects the lunar panel; any other value shows the holiday panel. Only the chosen
        // panel's contents are filled.
        if (feature.getCalendarExtraFeature() == 0) {
            setViewVisibility(R.id.lunar_info_layout, View.VISIBLE);
            setViewVisibility(R.id.holiday_info_layout, View.GONE);

            updateWeekday();
            setTextColorOrDefault(R.id.date_tv, style.getFontColor());
            setTextColorOrDefault(R.id.date_detail_tv, style.getFontColor());
            updateLunarInfo();
        } else {
            setViewVisibility(R.id.lunar_info_layout, View.GONE);
            setViewVisibility(R.id.holiday_info_layout, View.VISIBLE);
            setTextColorOrDefault(R.id.holiday_title_tv, style.getFontColor());
            loadHoliday();
        }

        // A non-zero shape gets padding that depends on its gravity; shape 0 sets all padding to
        // zero.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.parent_layout, style.getShapeGravity());
        } else {
            setViewPadding(R.id.parent_layout, 0, 0, 0, 0);
        }

        for (int i = 0; i < 7; i++) {
            setTextOrDefault(weekTextIds[i], weekdayNames[feature.getCalendarFirstDay() + i], "");
            setTextColorOrDefault(weekTextIds[i], style.getFontColor());
        }

        // Cleared first so each redraw replaces the day cells rather than appending a second
        // month.
        removeAllViews(R.id.grid_layout);

        ArrayList<CalendarItem> days = getDisplayDays();

        for (CalendarItem disDay : days) {
            CalendarItemChildView itemView = new CalendarItemChildView(context, appWidget);
            itemView.item = disDay;
            itemView.bindItem();
            addView(R.id.grid_layout, itemView);
        }
    }

    /**
     * Builds one item per slot that getMonthDays returns for the current month, passing the
     * feature's first weekday so the grid lines up with the header. Real days carry the day
     * number, the lunar text and the time in milliseconds and are marked as current month; null
     * slots become blank items with time 0.
     */
    private ArrayList<CalendarItem> getDisplayDays() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        ArrayList<CalendarItem> items = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(1);
        int month = calendar.get(2);
        CalendarUtils calendarUtils = new CalendarUtils();
        // getMonthDays takes a one-based month, hence month + 1 on the zero-based Calendar.MONTH.
        ArrayList<CalendarDay> monthDays = (ArrayList<CalendarDay>) calendarUtils.getMonthDays(year, month + 1, feature.getCalendarFirstDay());
        for (int i = 0; i < monthDays.size(); i++) {
            CalendarDay day = monthDays.get(i);
            CalendarItem item;
            if (day != null) {
                long time = day.calendar.getTime().getTime();
                String lunarDay = calendarUtils.getLunarDayText(day.year, day.month, day.day);
                item = new CalendarItem(Strings.appendToString(new StringBuilder(), day.day, ""), lunarDay, time, 0, true);
            } else {
                // empty cell outside the current month
                item = new CalendarItem("", "", 0L, 0, false);
            }
            items.add(item);
        }
        return items;
    }

    private void updateWeekday() {
        Calendar calendar = Calendar.getInstance(Gmt8CalendarFactory.GMT8);
        calendar.setTime(new Date());
        calendar.set(14, 0);
        // Field 7 is DAY_OF_WEEK, 1 for Sunday through 7 for Saturday, read in GMT+8.
        int week = calendar.get(7);
        setImageViewResource(R.id.emoji_img, weekIconIds[week - 1]);
    }

    private void updateLunarInfo() {
        Date date = new Date();
        LunarDate calendar = new LunarDate(date);

        String month = calendar.monthName();
        String day = calendar.dayName();
        // The stem, branch and zodiac indexes are each shifted by one before the table lookups.
        // The text ends up as month 月 day on the first line, then stem plus branch 年 and the
        // zodiac on the second.
        String animal = LunarCalendarTables.heavenlyStems[calendar.stemIndex + 1] + LunarCalendarTables.earthlyBranches[calendar.branchIndex + 1];
        String zodiac = LunarCalendarTables.zodiacs[calendar.zodiacIndex + 1];

        setTextViewText(R.id.date_detail_tv, month + "月" + day + "\n" + animal + "年 " + zodiac);
    }

    private void loadHoliday() {
        HolidayLoader loader = new HolidayLoader();
        List<HolidayCountDown> holidays = loader.load();
        ArrayList<HolidayCountDown> sortedHolidays = (ArrayList<HolidayCountDown>) holidays;

        int max = 3;

        // Number of blank rows needed to pad the panel to three: two holidays leave one blank row,
        // while four or more make it negative, so no padding is added and all of them are shown.
        int holidaySize = max - sortedHolidays.size();

        removeAllViews(R.id.holiday_info_context_layout);
        // With no holidays a single message row is shown and counted, so 3 − 0 − 1 = 2 blank rows
        // follow.
        if (sortedHolidays.isEmpty()) {
            CalendarHolidayChildView.HolidayInfo info = new CalendarHolidayChildView.HolidayInfo();
            info.title = "今年已无假期";
            info.subtitle = "期待新的一年";
            CalendarHolidayChildView childView = new CalendarHolidayChildView(context, appWidget);
            childView.holiday = info;
            childView.bindHoliday();
            addView(R.id.holiday_info_context_layout, childView);
            holidaySize--;
        } else {
            for (int i = 0; i < sortedHolidays.size(); i++) {
                HolidayCountDown holiday = sortedHolidays.get(i);
                CalendarHolidayChildView.HolidayInfo info = new CalendarHolidayChildView.HolidayInfo();
                info.title = holiday.getHoliday().name;
                // Subtitle is the holiday's date text, a space, then the countdown followed by 天.
                info.subtitle = holiday.getHoliday().date + " " + holiday.getCountDown() + "天";
                CalendarHolidayChildView childView = new CalendarHolidayChildView(context, appWidget);
                childView.holiday = info;
                childView.bindHoliday();
                addView(R.id.holiday_info_context_layout, childView);
            }
        }

        for (int i = 0; i < holidaySize; i++) {
            // Padding rows are added without bindHoliday, since they have no HolidayInfo to show.
            addView(R.id.holiday_info_context_layout, new CalendarHolidayChildView(context, appWidget));
        }
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        String pkg = intent.getStringExtra("pkg");
        if (!TextUtils.isEmpty(pkg)) {
            DrawboardActivity.startWithPackage(context, pkg);
        }
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType event) {
        Calendar in = Calendar.getInstance();

        WidgetFeature feature = appWidget.getWidgetFeature();
        // Stores the current year and the zero-based month, saves the feature by its id and
        // redraws; applyIntent repeats the same steps.
        feature.setCalendarYear(in.get(1));
        feature.setCalendarMonth(in.get(2));
        feature.update(feature.getId());
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        Calendar in = Calendar.getInstance();

        WidgetFeature feature = appWidget.getWidgetFeature();
        feature.setCalendarYear(in.get(1));
        feature.setCalendarMonth(in.get(2));
        feature.update(feature.getId());
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onBindData() {
    }

}
