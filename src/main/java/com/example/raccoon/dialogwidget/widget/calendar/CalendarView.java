/*
 * Drives the whole month calendar widget: it styles the weekday header, title, navigation buttons
 * and to-do counter, and hands the day grid to CalendarFactory through a remote adapter. The shown
 * month lives in the WidgetFeature record as a year and a zero-based month. prepareIntent,
 * applyIntent and the title button reset it to the current month, while the arrow buttons step it
 * one month at a time. Each change is saved with update before updateWidgetView redraws, and
 * onBindData notifies the grid so the factory rebuilds its cells from the saved month.
 */
package com.example.raccoon.dialogwidget.widget.calendar;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.calendar.activity.CalendarAllTodoActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Calendar;
import java.util.Locale;

import org.litepal.LitePal;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class CalendarView extends ManifestWidget {


    /**
     * Eight names fill seven columns because the header reads weekNames[i + firstDay]; a first-day
     * value of 1 reaches index 7, which repeats the first name so the week ends on it.
     */
    public static String[] weekNames = {"日", "一", "二", "三", "四", "五", "六", "日"};
    /**
     * Header views in column order, matched by index with the names above.
     */
    public static int[] weekViewIds = {R.id.day_of_week0, R.id.day_of_week1, R.id.day_of_week2, R.id.day_of_week3, R.id.day_of_week4, R.id.day_of_week5, R.id.day_of_week6};
    public CalendarView(Context context, AppWidget widget) {
        // The layout handed to the base class comes from decodeResId applied to a constant.
        super(context, decodeResId(2030700127), widget);
    }

    // 解码资源 id
    private static int decodeResId(int value) {
        // Splits the value into four bytes, XORs each with the key and masks it back to eight
        // bits, so only the key's low byte affects the result.
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int j = 0; j < parts.length; j++) {
            parts[j] ^= 0x5ca41006;
        }
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        Calendar calendar = Calendar.getInstance();
        WidgetFeature wf = appWidget.getWidgetFeature();
        // Calendar.MONTH is zero-based, which matches the +1 applied in the title here and in
        // CalendarFactory.
        wf.setCalendarYear(calendar.get(Calendar.YEAR));
        wf.setCalendarMonth(calendar.get(Calendar.MONTH));
        // Saves before redrawing, because the grid factory reads the month back from the stored
        // feature.
        wf.update(wf.getId());
        // 立即更新
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        // Does the same reset to the current month as prepareIntent.
        Calendar calendar = Calendar.getInstance();
        WidgetFeature wf = appWidget.getWidgetFeature();
        wf.setCalendarYear(calendar.get(Calendar.YEAR));
        wf.setCalendarMonth(calendar.get(Calendar.MONTH));
        wf.update(wf.getId());
        // 立即更新
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        // The arrows and the title get click intents that handleLongClick tells apart by view id.
        bindClickIntent(context, R.id.btn_previous_month, new Intent());
        bindClickIntent(context, R.id.btn_next_month, new Intent());
        bindClickIntent(context, R.id.btn_title_month_label, new Intent());
        // 设置table
        bindClickIntent(context, R.id.item_layout, new Intent());
        // 设置待办事项入口
        bindClickIntent(context, R.id.btn_todo_all, new Intent());
        // The template intent lets each grid cell add its own fill-in intent, which
        // CalendarItemView supplies per day.
        setTemplateIntent(R.id.gv_calendar, new Intent());
        // 设置列表适配器
        setRemoteAdapterService(R.id.gv_calendar, new Intent(), CalendarFactory.class);

        // 点击空数据也要打开界面
        bindClickIntent(context, R.id.tv_empty, new Intent());
    }

    @Override
    public void onAttach() {
        // 设置空数据View
        setEmptyView(R.id.gv_calendar, R.id.tv_empty);
        // The empty view's text follows the style's font colour like the rest of the widget.
        setTextColorOrDefault(R.id.tv_empty_text, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        final WidgetStyle style = appWidget.getWidgetStyle();
        final WidgetFeature wf = appWidget.getWidgetFeature();

        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());

        // 表头日历
        for (int i = 0; i < 7; i++) {
            // With a first day of 0 the header reads names 0 to 6; with 1 it reads names 1 to 7.
            int index = i + wf.getCalendarFirstDay();
            setTextOrDefault(weekViewIds[i], weekNames[index], "");
            setTextColorOrDefault(weekViewIds[i], style.getFontColor());
        }

        // 待办事项
        setTextViewText(R.id.btn_todo_all, String.format("%d 待办", LitePal.where("guid = ?", appWidget.getWidgetFeature().getTodoId()).count(ToDoItem.class)));
        setTextColorOrDefault(R.id.btn_todo_all, style.getFontColor());

        // 中心
        setTextViewText(R.id.btn_title_month_label, String.format(Locale.getDefault(), "%d / %d", wf.getCalendarYear(), (wf.getCalendarMonth() + 1)));
        setTextColorOrDefault(R.id.btn_title_month_label, style.getFontColor());

        // The calendar icon and both arrows are tinted with the style's font colour.
        setImageResourceWithDefaultColor(R.id.iv_calendar, decodeResId(2030962399), style.getFontColor());
        // 下个月
        setImageResourceWithDefaultColor(R.id.btn_next_month, decodeResId(2030962412), style.getFontColor());
        // 上个月
        setImageResourceWithDefaultColor(R.id.btn_previous_month, decodeResId(2030962415), style.getFontColor());
        // A non-zero shape pads the item layout according to the shape gravity; shape 0 removes
        // all padding.
        if (style.getShape() != 0) {
            // 日历
            setPaddingForOrientation(R.id.item_layout, style.getShapeGravity());
        } else {
            // 日历
            setViewPadding(R.id.item_layout, 0, 0, 0, 0);
        }
    }

    @Override
    public void onBindData() {
        // 更新显示列表数据
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.gv_calendar);
    }

    @Override
    public void handleClick(int rId, Intent intent) {
        // 刷新小部件
        refreshWidget();
    }

    @Override
    public void handleLongClick(int rId, Intent intent) {
        // 根据数据
        WidgetFeature wf = appWidget.getWidgetFeature();
        // Starts from the saved month and pins the day to 10, a day every month has, so setting
        // the saved month cannot spill into the next month when today is, for example, the 31st.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, wf.getCalendarYear());
        calendar.set(Calendar.MONTH, wf.getCalendarMonth());
        calendar.set(Calendar.DAY_OF_MONTH, 10);
        switch (rId) {
            case R.id.btn_previous_month:
                // Calendar.add carries across years: stepping back from month 0 gives month 11 of
                // the previous year, and stepping forward from month 11 gives month 0 of the next.
                calendar.add(Calendar.MONTH, -1);
                wf.setCalendarYear(calendar.get(Calendar.YEAR));
                wf.setCalendarMonth(calendar.get(Calendar.MONTH));
                break;
            case R.id.btn_next_month:
                calendar.add(Calendar.MONTH, 1);
                wf.setCalendarYear(calendar.get(Calendar.YEAR));
                wf.setCalendarMonth(calendar.get(Calendar.MONTH));
                break;
            case R.id.btn_title_month_label:
                // The title button ignores the saved month and jumps to today's month, with a
                // toast to confirm it.
                Calendar c = Calendar.getInstance();
                wf.setCalendarYear(c.get(Calendar.YEAR));
                wf.setCalendarMonth(c.get(Calendar.MONTH));
                FrameWorkWidget.showToast(context, "已定位到当前月份");
                break;
            case R.id.btn_todo_all:
                // The to-do button opens the all-to-do activity, then still falls through to the
                // save and redraw below with the month unchanged.
                intent.setClassName(context, CalendarAllTodoActivity.class.getName());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
        }
        // Every branch, and any other view id, ends here: the feature is saved and the widget
        // redrawn.
        wf.update(wf.getId());
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

}
