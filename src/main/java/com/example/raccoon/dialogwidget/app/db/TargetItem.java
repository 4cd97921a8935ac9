/*
 * LitePal row for one goal that is also Parcelable, so it can travel in an Intent or a Bundle. A
 * new goal gets a fresh uid from IdGenerator and the current time as createTime. guid ties the
 * goal to its widget, and TargetItemLog rows point back to it through uid. The parcel constructor
 * and writeToParcel must read and write the same nine fields in the same order.
 */
package com.example.raccoon.dialogwidget.app.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

import unnamed.IdGenerator;
import unnamed.Strings;

/** 目标: one goal of a TARGET widget (guid = the widget's WidgetFeature.targetId; uid = this goal). */
public class TargetItem extends LitePalSupport implements Parcelable {

    private long id;
    private String guid;
    /**
     * There is no setter, so the value is fixed when the object is made or when it is read back
     * from a parcel.
     */
    private String uid = IdGenerator.generateId("target");
    private String title;
    /**
     * The amount to reach. TargetData gives a progress of 0 when this is 0 or less.
     */
    private long targetNum;
    /**
     * The starting amount, before any TargetItemLog entries are added on top.
     */
    private long currentNum;
    private String unit;
    private String encourage;
    private long createTime = Strings.now();

    public TargetItem() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A mismatch would assign
     * values to the wrong fields or misread the parcel.
     */
    protected TargetItem(Parcel in) {
        id = in.readLong();
        guid = in.readString();
        // Overwrites the freshly generated uid so the goal keeps its identity across the parcel.
        // createTime below is restored the same way.
        uid = in.readString();
        title = in.readString();
        targetNum = in.readLong();
        currentNum = in.readLong();
        unit = in.readString();
        encourage = in.readString();
        createTime = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(guid);
        dest.writeString(uid);
        dest.writeString(title);
        dest.writeLong(targetNum);
        dest.writeLong(currentNum);
        dest.writeString(unit);
        dest.writeString(encourage);
        dest.writeLong(createTime);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Parcelable needs this to rebuild objects on the receiving side.
     */
    public static final Creator<TargetItem> CREATOR = new Creator<TargetItem>() {
        @Override
        public TargetItem createFromParcel(Parcel in) {
            return new TargetItem(in);
        }

        @Override
        public TargetItem[] newArray(int size) {
            return new TargetItem[size];
        }
    };

    public long getId() {
        return id;
    }

    public String getGuid() {
        return guid;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public String getUid() {
        return uid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(long targetNum) {
        this.targetNum = targetNum;
    }

    public long getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(long currentNum) {
        this.currentNum = currentNum;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getEncourage() {
        return encourage;
    }

    public void setEncourage(String encourage) {
        this.encourage = encourage;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
