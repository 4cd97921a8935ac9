/*
 * LitePal row for one dated entry of the time list that is also Parcelable and Comparable. Sorting
 * a list of them orders the entries by target, earliest first, and getDayNum asks AppPaths for the
 * signed day count from today. Parcel reading and writing cover id, title and target in the same
 * order.
 */
package com.example.raccoon.dialogwidget.app.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.crud.LitePalSupport;

import unnamed.AppPaths;

/** 倒/正计时: one count-down (or count-up) of the time-list widget. */
public class TimeListItem extends LitePalSupport implements Parcelable, Comparable<TimeListItem> {

    private long id;
    private String title;
    /** The day counted to, epoch millis */
    private long target;

    public TimeListItem() {
    }

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    protected TimeListItem(Parcel in) {
        id = in.readLong();
        title = in.readString();
        target = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeLong(target);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TimeListItem> CREATOR = new Creator<TimeListItem>() {
        @Override
        public TimeListItem createFromParcel(Parcel in) {
            return new TimeListItem(in);
        }

        @Override
        public TimeListItem[] newArray(int size) {
            return new TimeListItem[size];
        }
    };

    /** Days from today to the target: negative once it has passed. */
    public long getDayNum() {
        // The day arithmetic is left to AppPaths.toDayNum, which is given the stored target.
        return AppPaths.toDayNum(target);
    }

    /** Earlier targets first. */
    @Override
    public int compareTo(TimeListItem other) {
        // Long.compare avoids the overflow that subtracting two epoch values and casting the
        // result to int could cause.
        return Long.compare(target, other.target);
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns this, so a new item can be set up in one chain before save.
     */
    public TimeListItem setTitle(String title) {
        this.title = title;
        return this;
    }

    public long getTarget() {
        return target;
    }

    public TimeListItem setTarget(long target) {
        this.target = target;
        return this;
    }
}
