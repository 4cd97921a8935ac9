/*
 * Pairs a numeric code and a message with a nested DataBean. The DataBean holds an item id, a user
 * id, a title and a long creation time. Both levels use void setters, and every field starts at
 * its Java default.
 */
package com.example.raccoon.dialogwidget.app.bean;

public class CheckInAddResp {

    /**
     * This is a primitive int, so it reads 0 when never set. An absent code cannot be told apart
     * from a zero one.
     */
    private int code;
    private String msg;
    /**
     * Stays null until setData is called or deserialization fills it.
     */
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
        private String userId;
        private String checkInTitle;
        /**
         * This is a primitive long, so it stays 0 if never assigned.
         */
        private long checkInCreateTime;

        public String getCheckInItemId() {
            return checkInItemId;
        }

        public String getUserId() {
            return userId;
        }

        public String getCheckInTitle() {
            return checkInTitle;
        }

        public long getCheckInCreateTime() {
            return checkInCreateTime;
        }

        public void setCheckInItemId(String checkInItemId) {
            this.checkInItemId = checkInItemId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setCheckInTitle(String checkInTitle) {
            this.checkInTitle = checkInTitle;
        }

        public void setCheckInCreateTime(long checkInCreateTime) {
            this.checkInCreateTime = checkInCreateTime;
        }
    }
}
