/*
 * Gson fills this response by its @SerializedName keys: an Integer code, a String msg and a list
 * of entries with name, url and query strings. Values are stored unchecked, and missing keys leave
 * fields null, so callers test code and data before reading entries. The outer class and the entry
 * class each hold a private static helper that splits an int into four bytes, XORs each and joins
 * them back.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class ZhihuHotRespBody {

    @SerializedName("code")
    private Integer code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * One list entry; name, url and query are raw strings, and url is not checked for form here.
     */
    public static class DataDTO {

        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        @SerializedName("query")
        private String query;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getQuery() {
            return query;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setQuery(String query) {
            this.query = query;
        }

        // 逐字节与常量的低 8 位异或
        static private int mixZhihuItemInt(int inp){
            // outp[0] holds the lowest byte and outp[3] the highest, matching the shifts in the
            // rebuild below.
            byte[] outp = new byte[4];
            outp[3] = (byte) ((inp >> 24) & 0xff);
            outp[2] = (byte) ((inp >> 16) & 0xff);
            outp[1] = (byte) ((inp >> 8) & 0xff);
            outp[0] = (byte) (inp & 0xff);
            for (int i = 0; i < outp.length; i++) {
                outp[i] = (byte) (outp[i] ^ 0xb138be3d);
            }
            // The 0xff masks keep negative bytes from sign-extending, and a second call returns
            // the original input.
            return (0xff & outp[0])
                    | ((0xff & outp[1]) << 8)
                    | ((0xff & outp[2]) << 16)
                    | ((0xff & outp[3]) << 24);
        }
    }

    // 逐字节与常量的低 8 位异或
    static private int mixZhihuRespInt(int inp){
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0x8dd5386d);
        }
        // Same little-endian rebuild as the entry helper, with its own constant.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }
}
