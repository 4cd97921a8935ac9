package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

import java.util.Date;

/** 历史上的今天: one event of today's date in past years, as the server listed it. */
public class TodayOnHistory extends LitePalSupport {

    private long id;
    private String eId;
    private String title;
    /** The event's date text, e.g. "1949-10-01" */
    private String date;
    private Date createTime = new Date();

    public long getId() {
        return id;
    }

    public String geteId() {
        return eId;
    }

    public TodayOnHistory seteId(String eId) {
        this.eId = eId;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public TodayOnHistory setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDate() {
        return date;
    }

    public TodayOnHistory setDate(String date) {
        this.date = date;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }
}
