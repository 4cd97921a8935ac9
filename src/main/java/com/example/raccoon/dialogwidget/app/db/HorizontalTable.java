/*
 * Stores key-value rows as LitePal rows, grouped by a category text, with a sort order and a
 * creation Date; setters return this for chaining.
 */
package com.example.raccoon.dialogwidget.app.db;

import java.util.Date;

import org.litepal.crud.LitePalSupport;

/**
 * 横向表格
 *
 */
public class HorizontalTable extends LitePalSupport {

    /**
     * Only a getter exists, so this value comes from LitePal rather than from callers.
     */
    private long id;

    /** 分类 **/
    private String category;

    /** 键 **/
    private String key;

    /** 值 **/
    private String value;

    /** 排序 **/
    private int sort;

    /** 创建时间 **/
    private Date createTime;


    public String getCategory() {
        return category;
    }

    public HorizontalTable setCategory(String category) {
        this.category = category;
        return this;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public HorizontalTable setCreateTime(Date createTime) {
        // Stored as given; nothing here fills it in, so it stays null unless set.
        this.createTime = createTime;
        return this;
    }

    public long getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public HorizontalTable setKey(String key) {
        this.key = key;
        return this;
    }

    public int getSort() {
        return sort;
    }

    public HorizontalTable setSort(int sort) {
        this.sort = sort;
        return this;
    }

    public String getValue() {
        return value;
    }

    public HorizontalTable setValue(String value) {
        this.value = value;
        return this;
    }

}
