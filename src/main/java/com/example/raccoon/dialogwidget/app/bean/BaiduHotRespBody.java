/*
 * Gson fills this class from a JSON reply with code, msg and data keys. It builds a nested DataDTO
 * for each object in the data array. Gson matches each field to the key named in its annotation,
 * so renaming a Java field leaves the mapping unchanged. A key missing from the JSON leaves its
 * field null.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class BaiduHotRespBody {

    /**
     * This is a boxed Integer, so an absent code reads as null rather than 0.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * The element type comes from this generic declaration, which Gson reads to build each entry
     * as DataDTO.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * One entry of the data array, with four string fields. Its setters return the entry for
     * chaining, while the outer class's setters return void.
     */
    public static class DataDTO {
        @SerializedName("keyword")
        private String keyword;
        @SerializedName("index")
        private String index;
        @SerializedName("trend")
        private String trend;
        @SerializedName("brief")
        private String brief;

        public String getBrief() {
            return brief;
        }

        public String getIndex() {
            return index;
        }

        public String getKeyword() {
            return keyword;
        }

        public String getTrend() {
            return trend;
        }

        public DataDTO setBrief(String brief) {
            this.brief = brief;
            return this;
        }

        public DataDTO setIndex(String index) {
            this.index = index;
            return this;
        }

        public DataDTO setKeyword(String keyword) {
            this.keyword = keyword;
            return this;
        }

        public DataDTO setTrend(String trend) {
            this.trend = trend;
            return this;
        }
    }
}
