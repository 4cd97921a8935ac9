package com.example.raccoon.dialogwidget.app.db;

import org.litepal.LitePal;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.util.List;

import unnamed.Strings;

/** 待办: one entry of a to-do list (guid = the list's WidgetFeature.todoId), optionally on a calendar day. */
public class ToDoItem extends LitePalSupport {

    private long id;
    @Column(nullable = false)
    private String guid;
    private String title;
    /** 0 open, 1 done */
    private int status;
    /** The day it belongs to (the calendar widget's day cell), epoch millis; 0 for none */
    private long calendarTime;
    private int sort;
    private long createTime = Strings.now();

    /** The items of one list, in the order ListSortActivity stores. */
    public static List<ToDoItem> getList(String todoId) {
        return LitePal.where("guid = ?", todoId).order("sort asc, createTime desc").find(ToDoItem.class);
    }

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // LitePal skips fields holding the Java default 0 on update, so 0 must be marked
        // explicitly to be written.
        if (0 == status) {
            setToDefault("status");
        }
        this.status = status;
    }

    public long getCalendarTime() {
        return calendarTime;
    }

    public void setCalendarTime(long calendarTime) {
        this.calendarTime = calendarTime;
    }

    public int getSort() {
        return sort;
    }

    public long getCreateTime() {
        return createTime;
    }
}
