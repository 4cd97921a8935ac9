/*
 * Bundles a check-in item, a log record, a day count and a flag for whether today is checked in,
 * so one object can carry all four together. The fields start as null, 0 and false until the void
 * setters fill them.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.example.raccoon.dialogwidget.app.db.CheckInItem;
import com.example.raccoon.dialogwidget.app.db.CheckInLog;

public class CheckInData {

    private CheckInLog  checkInLog;
    private CheckInItem checkInItem;
    /**
     * A long count that starts at 0 and is never checked for range.
     */
    private long        checkInCountDay;
    private boolean     isCheckInToday;

    public long getCheckInCountDay() {
        return checkInCountDay;
    }

    public CheckInItem getCheckInItem() {
        return checkInItem;
    }

    public CheckInLog getCheckInLog() {
        return checkInLog;
    }

    public boolean isCheckInToday() {
        return isCheckInToday;
    }

    public void setCheckInCountDay(long checkInCountDay) {
        this.checkInCountDay = checkInCountDay;
    }

    public void setCheckInItem(CheckInItem checkInItem) {
        this.checkInItem = checkInItem;
    }

    public void setCheckInLog(CheckInLog checkInLog) {
        this.checkInLog = checkInLog;
    }

    public void setCheckInToday(boolean checkInToday) {
        isCheckInToday = checkInToday;
    }
}
