/*
 * Gson fills this response by its @SerializedName keys: an Integer code, a String msg and a list
 * of entries with date, title and eid strings. Values are stored with no checks or conversions,
 * and a key missing from the JSON leaves its field null, so callers test code and data before
 * reading entries. The outer class and the entry class each hold a private static helper that
 * splits an int into four bytes, changes each byte and joins them back.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class TodayOnHistoryResp {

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
     * One element of the data list; date stays the raw string from the JSON and is not parsed into
     * a date type here.
     */
    public static class DataDTO {

        @SerializedName("date")
        private String date;
        @SerializedName("title")
        private String title;
        @SerializedName("eid")
        private String eid;

        public String getDate() {
            return date;
        }

        public String getTitle() {
            return title;
        }

        public String getEid() {
            return eid;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        // 逐字节与常量的低 8 位异或
        static private int mixHistoryItemInt(int inp){
            // Bytes go in little-endian order: for 0x01020304, outp[0] gets 0x04 and outp[3] gets
            // 0x01.
            byte[] outp = new byte[4];
            outp[3] = (byte) ((inp >> 24) & 0xff);
            outp[2] = (byte) ((inp >> 16) & 0xff);
            outp[1] = (byte) ((inp >> 8) & 0xff);
            outp[0] = (byte) (inp & 0xff);
            for (int i = 0; i < outp.length; i++) {
                outp[i] = (byte) (outp[i] ^ 0x7af81dd0);
            }
            // The 0xff masks undo sign extension as each byte widens to int; without them
            // (byte)0x90, which is -112, would also set the upper 24 bits. Running the helper
            // twice restores the input, because XOR with the same byte cancels itself.
            return (0xff & outp[0])
                    | ((0xff & outp[1]) << 8)
                    | ((0xff & outp[2]) << 16)
                    | ((0xff & outp[3]) << 24);
        }
    }

    // 逐字节与常量的低 8 位异或
    static private int mixHistoryRespInt(int inp){
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0xbcab7097);
        }
        // Same split, XOR and reassembly as the entry helper, with its own constant.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }
}
