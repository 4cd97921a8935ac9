/*
 * Response body of a city search by name, where each DataBean is one match with an id and its
 * city, province and country names. Unlike the other response types here, it has setters, so the
 * list and its entries can also be built or changed in code.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.util.List;

/** Cities found by name. */
public class QueryCityResp extends BaseResp {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the whole list. After passing null, getData returns null.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        private String cityzh;
        private String provincezh;
        private String countryzh;

        public String getId() {
            return id;
        }

        /**
         * The setters change only this object and write nothing back to any server.
         */
        public void setId(String id) {
            this.id = id;
        }

        public String getCityzh() {
            return cityzh;
        }

        public void setCityzh(String cityzh) {
            this.cityzh = cityzh;
        }

        public String getProvincezh() {
            return provincezh;
        }

        public void setProvincezh(String provincezh) {
            this.provincezh = provincezh;
        }

        public String getCountryzh() {
            return countryzh;
        }

        public void setCountryzh(String countryzh) {
            this.countryzh = countryzh;
        }
    }
}
