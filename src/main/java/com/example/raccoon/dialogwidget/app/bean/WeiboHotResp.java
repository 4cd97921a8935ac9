/*
 * Gson fills this response by its @SerializedName keys: an Integer code, a String msg and a list
 * of hot-word entries with hottag, hotwordnum and hotword strings. Nothing is validated, and
 * absent keys leave fields null, so callers check code and data first. Entry setters return the
 * entry for chaining, while the outer setters return nothing. The outer class and the entry class
 * each hold a private static helper that XORs the bytes of an int.
 */
package com.example.raccoon.dialogwidget.app.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;


public class WeiboHotResp {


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
     * One hot-word entry; hotwordnum is a string and must be parsed before numeric use, since as
     * text "100" sorts before "99".
     */
    public static class DataDTO {

        @SerializedName("hottag")
        private String hottag;
        @SerializedName("hotwordnum")
        private String hotwordnum;
        @SerializedName("hotword")
        private String hotword;

        public String getHottag() {
            return hottag;
        }

        public String getHotwordnum() {
            return hotwordnum;
        }

        public String getHotword() {
            return hotword;
        }

        /**
         * Returns this so an entry can be built in one chain, e.g. new
         * DataDTO().setHotword("w").setHotwordnum("5").
         */
        public DataDTO setHottag(String hottag) {
            this.hottag = hottag;
            return this;
        }

        public DataDTO setHotwordnum(String hotwordnum) {
            this.hotwordnum = hotwordnum;
            return this;
        }

        public DataDTO setHotword(String hotword) {
            this.hotword = hotword;
            return this;
        }

        // 逐字节与常量的低 8 位异或
        static private int mixWeiboItemInt(int inp){
            // outp[0] takes the lowest byte and outp[3] the highest, matching the shifts used to
            // rebuild the int.
            byte[] outp = new byte[4];
            outp[3] = (byte) ((inp >> 24) & 0xff);
            outp[2] = (byte) ((inp >> 16) & 0xff);
            outp[1] = (byte) ((inp >> 8) & 0xff);
            outp[0] = (byte) (inp & 0xff);
            for (int i = 0; i < outp.length; i++) {
                outp[i] = (byte) (outp[i] ^ 0x5fa98f4);
            }
            // The 0xff masks keep each byte to 8 bits after widening, and a second call restores
            // the input.
            return (0xff & outp[0])
                    | ((0xff & outp[1]) << 8)
                    | ((0xff & outp[2]) << 16)
                    | ((0xff & outp[3]) << 24);
        }
    }

    // 逐字节与常量的低 8 位异或
    static private int mixWeiboRespInt(int inp){
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0x44e8078b);
        }
        // Same reassembly as the entry helper with its own constant.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }
}
