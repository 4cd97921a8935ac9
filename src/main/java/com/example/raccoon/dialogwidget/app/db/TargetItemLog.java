/*
 * LitePal row for one addition to a goal's progress, linked to its TargetItem through targetGuid.
 * targetGuid holds the goal's uid, not its row id. queryTargetLogs fetches one goal's entries, and
 * TargetData sums their addNum onto the goal's starting amount.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

import java.util.List;

import unnamed.Strings;

/** One progress entry of a goal (targetGuid = the goal's TargetItem.uid). */
public class TargetItemLog extends LitePalSupport {

    private long id;
    private String targetGuid;
    private long addNum;
    private String remark;
    /**
     * Stamped when the object is made. With no setter, it does not change later.
     */
    private long createTime = Strings.now();

    /** The entries of one goal, newest first. */
    public static List<TargetItemLog> queryTargetLogs(String uid) {
        // The ? placeholder binds uid as a query parameter. A goal with no entries gives an empty
        // list.
        return LitePal.where("targetGuid = ?", uid).order("createTime desc").find(TargetItemLog.class);
    }

    public long getId() {
        return id;
    }

    public String getTargetGuid() {
        return targetGuid;
    }

    public void setTargetGuid(String targetGuid) {
        this.targetGuid = targetGuid;
    }

    public long getAddNum() {
        return addNum;
    }

    public void setAddNum(long addNum) {
        this.addNum = addNum;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public long getCreateTime() {
        return createTime;
    }
}
