/*
 * Describes one day cell in a check-in calendar: a day label, a lunar day label, a long time value
 * and three flags. The flags are separate booleans, so nothing stops a day from being marked both
 * start and end.
 */
package com.example.raccoon.dialogwidget.app.bean;

public class CheckInCalendarItem {
    private String day;
    private String lunarDay;
    private long time;
    private boolean isCheckIn;
    private boolean isStart;
    private boolean isEnd;

    public CheckInCalendarItem(String day, String lunarDay, long time, boolean isCheckIn, boolean isStart, boolean isEnd) {
        this.day = day;
        this.lunarDay = lunarDay;
        this.time = time;
        this.isCheckIn = isCheckIn;
        this.isStart = isStart;
        this.isEnd = isEnd;
    }

    public String getDay() {
        return day;
    }

    public String getLunarDay() {
        return lunarDay;
    }

    public long getTime() {
        return time;
    }

    public boolean isCheckIn() {
        return isCheckIn;
    }

    public boolean isEnd() {
        return isEnd;
    }

    public boolean isStart() {
        return isStart;
    }

    /**
     * The setter names drop the is prefix of the fields, which is the JavaBean naming for boolean
     * properties read through is-getters.
     */
    public void setCheckIn(boolean checkIn) {
        isCheckIn = checkIn;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public void setLunarDay(String lunarDay) {
        this.lunarDay = lunarDay;
    }

    public void setStart(boolean start) {
        isStart = start;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
