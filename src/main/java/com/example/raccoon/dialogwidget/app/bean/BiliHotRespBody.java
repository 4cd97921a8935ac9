/*
 * Gson fills this class from a JSON reply with code, msg and data keys. Each object in the data
 * array becomes a DataDTO holding name, showname and url strings. Any key missing from the JSON
 * leaves its field null, including the boxed code.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class BiliHotRespBody {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    /**
     * Gson reads the element type from this generic declaration to build each entry as a DataDTO.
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

    public static class DataDTO {
        @SerializedName("name")
        private String name;
        /**
         * The annotation matches the key showname exactly, so the JSON key must have this casing
         * for the field to be filled.
         */
        @SerializedName("showname")
        private String showname;
        @SerializedName("url")
        private String url;

        public String getName() {
            return name;
        }

        public String getShowname() {
            return showname;
        }

        public String getUrl() {
            return url;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShowname(String showname) {
            this.showname = showname;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
