/*
 * Describes a version by a name, an Integer code, a detail text and a url. Each setter returns the
 * same object, so a caller can write new VersionMeta().setName("a").setCode(2).setUrl("u") in one
 * expression, and getCode turns a null code into 0. A private static helper rewrites the bytes of
 * an int.
 */
package com.example.raccoon.dialogwidget.app.bean;

public class VersionMeta {
    private String name;
    private Integer code;
    private String detail;
    private String url;

    // 逐字节与常量的低 8 位异或
    static private int mixVersionMetaInt(int inp){
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0xe8d7dc3d);
        }
        // Bytes are rebuilt lowest first with 0xff masks, so negative bytes do not sign-extend;
        // two calls give back the input.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }

    public VersionMeta() {
    }

    public VersionMeta(String name, Integer code, String detail, String url) {
        this.name = name;
        this.code = code;
        this.detail = detail;
        this.url = url;
    }

    public VersionMeta setName(String name) {
        this.name = name;
        return this;
    }

    public VersionMeta setCode(Integer code) {
        this.code = code;
        return this;
    }

    public VersionMeta setDetail(String detail) {
        this.detail = detail;
        return this;
    }

    public VersionMeta setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * After the no-argument constructor code is null, which reads here as 0 instead of throwing on
     * unboxing, so a missing code compares as version 0.
     */
    public int getCode() {
        return code == null ? 0 : code.intValue();
    }

    public String getDetail() {
        return detail;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
