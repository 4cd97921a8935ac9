/*
 * Carries a numeric code and a message, with setters that chain. Because it is Serializable, it
 * can pass through Java serialization. Code defaults to 0 when never set.
 */
package com.example.raccoon.dialogwidget.app.bean;

import java.io.Serializable;

public class BaseResp implements Serializable {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public BaseResp setCode(int code) {
        this.code = code;
        return this;
    }

    public BaseResp setMsg(String msg) {
        this.msg = msg;
        return this;
    }
}
