/*
 * Stores check-in entries as LitePal rows, each with a generated uid, a title, a sort order and a
 * status where 0 marks an entry in use. getList returns only the in-use entries, in display order.
 */
package com.example.raccoon.dialogwidget.app.db;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import unnamed.IdGenerator;

/**
 * 打卡项
 */
public class CheckInItem extends LitePalSupport {

    private long id;

    /**
     * A fresh generated id is assigned each time the object is constructed, and the column may not
     * be null.
     */
    @Column(nullable = false)
    private String uid = IdGenerator.generateId("check");

    /** 标题 **/
    private String title;

    /** 创建时间 **/
    private long createTime;

    /** 完成时间 **/
    private long finishTime;

    /** 排序 **/
    private int sort;

    /** 状态 | 0 使用中 **/
    @Column(defaultValue = "0")
    private int status;


    /**
     * 获取状态为 0 的打卡列表
     */
    public static List<CheckInItem> getList() {
        // Entries sort by ascending sort first; among entries with equal sort, the newest
        // createTime comes first.
        return LitePal.where("status = ?","0")
                .order("sort asc , createTime desc").find(CheckInItem.class);
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Returns this so calls can be chained.
     */
    public CheckInItem setSort(int sort) {
        this.sort = sort;
        return this;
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
        // 为 0 时重置为默认值
        if(0 == status) {
            // LitePal's update skips fields that hold the Java default 0, so setToDefault is what
            // makes an update write status back to 0.
            setToDefault("status");
        }
        this.status = status;
    }
}
