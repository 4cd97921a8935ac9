package com.example.raccoon.dialogwidget.app.bean;

/** A payment order: the order string the payment SDK is handed. */
public class PayOrderResp extends BaseResp {

    private String data;

    public String getData() {
        return data;
    }
}
