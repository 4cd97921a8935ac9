/*
 * Response body carrying one sign's reading for a day inside a nested Data object. Data holds text
 * fields for the overall, health, love, money and work readings, along with a colour, a number, a
 * summary and qfriend. Only getters exist, and getData returns null when the body carries no data.
 */
package com.example.raccoon.dialogwidget.app.bean;

/** Today's horoscope of one sign. */
public class ConstellationTodayResp extends BaseResp {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String name;
        /** Day it is for, as epoch millis */
        private long date;
        /** Day it is for, "yyyy-MM-dd" */
        private String datetime;
        private String all;
        private String color;
        private String health;
        private String love;
        private String money;
        private String work;
        /**
         * A primitive int, so it stays 0 when the field is absent.
         */
        private int number;
        /**
         * Text fields such as this one stay null when the body leaves them out.
         */
        private String summary;
        private String qfriend;

        public String getName() {
            return name;
        }

        public long getDate() {
            return date;
        }

        public String getDatetime() {
            return datetime;
        }

        public String getAll() {
            return all;
        }

        public String getColor() {
            return color;
        }

        public String getHealth() {
            return health;
        }

        public String getLove() {
            return love;
        }

        public String getMoney() {
            return money;
        }

        public String getWork() {
            return work;
        }

        public int getNumber() {
            return number;
        }

        public String getSummary() {
            return summary;
        }

        public String getQfriend() {
            return qfriend;
        }
    }
}
