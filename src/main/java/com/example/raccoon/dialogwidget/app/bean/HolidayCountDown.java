package com.example.raccoon.dialogwidget.app.bean;

import unnamed.DateEntry;

/** A holiday still to come and the days left until it. */
public class HolidayCountDown {

    private final DateEntry holiday;
    private final long countDown;

    public HolidayCountDown(DateEntry holiday, long countDown) {
        this.holiday = holiday;
        this.countDown = countDown;
    }

    public DateEntry getHoliday() {
        return holiday;
    }

    public long getCountDown() {
        return countDown;
    }
}
