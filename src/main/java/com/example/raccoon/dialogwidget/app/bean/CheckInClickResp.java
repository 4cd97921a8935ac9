/*
 * Pairs a numeric code and a message with a nested DataBean. The DataBean holds an item id, a log
 * id, a log string and a year. Every setter returns void, and every field starts at its Java
 * default.
 */
package com.example.raccoon.dialogwidget.app.bean;

public class CheckInClickResp {

    /**
     * This is a primitive int, so it reads 0 when never set.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String checkInItemId;
        private String checkInLogId;
        private String checkInLog;
        /**
         * This is a boxed Integer, unlike the primitive code above, so it can be null when no year
         * is present.
         */
        private Integer checkInYear;

        public String getCheckInItemId() {
            return checkInItemId;
        }

        public String getCheckInLogId() {
            return checkInLogId;
        }

        public String getCheckInLog() {
            return checkInLog;
        }

        public Integer getCheckInYear() {
            return checkInYear;
        }

        public void setCheckInItemId(String checkInItemId) {
            this.checkInItemId = checkInItemId;
        }

        public void setCheckInLogId(String checkInLogId) {
            this.checkInLogId = checkInLogId;
        }

        public void setCheckInLog(String checkInLog) {
            this.checkInLog = checkInLog;
        }

        public void setCheckInYear(Integer checkInYear) {
            this.checkInYear = checkInYear;
        }
    }
}
