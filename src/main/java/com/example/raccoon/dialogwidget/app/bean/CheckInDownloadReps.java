/*
 * Response body with two lists for check-ins: the items and their per-year logs, joined through
 * checkInItemId. No field has a setter, so they are set only by whatever reads the response into
 * the object. Either list is null when the body leaves it out.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.util.List;

/** The user's check-in items and their logs, as the server keeps them. */
public class CheckInDownloadReps extends BaseResp {

    /**
     * One DataBean per check-in item.
     */
    private List<DataBean> data;
    /**
     * A single item can own several LogBeans, one for each year.
     */
    private List<LogBean> log;

    public List<DataBean> getData() {
        return data;
    }

    public List<LogBean> getLog() {
        return log;
    }

    public static class DataBean {
        private String checkInItemId;
        private String checkInTitle;
        private int checkInStatus;
        private long checkInCreateTime;
        private long checkInFinishTime;

        public String getCheckInItemId() {
            return checkInItemId;
        }

        public String getCheckInTitle() {
            return checkInTitle;
        }

        public int getCheckInStatus() {
            return checkInStatus;
        }

        public long getCheckInCreateTime() {
            return checkInCreateTime;
        }

        public long getCheckInFinishTime() {
            return checkInFinishTime;
        }
    }

    /** One year of an item's check-ins: CheckInLog's log string. */
    public static class LogBean {
        /**
         * Links this log back to its DataBean, which has the same checkInItemId.
         */
        private String checkInItemId;
        private String checkInLogId;
        /**
         * Primitive, so it stays 0 when the body leaves it out.
         */
        private int checkInYear;
        private String checkInLog;

        public String getCheckInItemId() {
            return checkInItemId;
        }

        public String getCheckInLogId() {
            return checkInLogId;
        }

        public int getCheckInYear() {
            return checkInYear;
        }

        public String getCheckInLog() {
            return checkInLog;
        }
    }
}
