package com.example.raccoon.dialogwidget.app.bean;

/** A finished (archived) check-in item: when it was finished. */
public class CheckInFinishResp extends BaseResp {

    private long finishTime;

    public long getFinishTime() {
        return finishTime;
    }
}
