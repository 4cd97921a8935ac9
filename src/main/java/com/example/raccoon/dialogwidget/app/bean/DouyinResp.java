/*
 * Response body of the hot list, where each DataDTO is one entry with its text, a badge code and a
 * heat figure. The DataDTO setters return this, so an entry can be built in one chained
 * expression, e.g. new DataDTO().setWord(w).setLabel(0).
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.util.List;

/** The Douyin hot list. */
public class DouyinResp extends BaseResp {

    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        /** 0 none, other values a badge (new, hot, ...) */
        private int label;
        private String word;
        /** Heat, as text */
        private String hothum;

        public int getLabel() {
            return label;
        }

        /**
         * Returns this so that the setters can be chained.
         */
        public DataDTO setLabel(int label) {
            this.label = label;
            return this;
        }

        public String getWord() {
            return word;
        }

        public DataDTO setWord(String word) {
            this.word = word;
            return this;
        }

        public String getHothum() {
            return hothum;
        }

        public DataDTO setHothum(String hothum) {
            this.hothum = hothum;
            return this;
        }
    }
}
