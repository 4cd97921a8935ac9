/*
 * Persists clipboard entries as LitePal rows, each with a title, a required guid and a creation
 * time taken from Strings.now() when the object is built. It also passes entries between Android
 * components as Parcelables, with the Parcel constructor and writeToParcel sharing one field
 * order: id, guid, title, createTime.
 */
package com.example.raccoon.dialogwidget.app.db;

import android.os.Parcel;
import android.os.Parcelable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import unnamed.Strings;

/**
 * 剪贴板项
 */
public class ClipboardItem extends LitePalSupport implements Parcelable {

    private long id;

    /** 标题 **/
    private String title;

    /** 创建时间 **/
    private long createTime = Strings.now();

    /**
     * Not null, so the database rejects an insert while guid is unset.
     */
    @Column(nullable = false)
    private String guid;

    public ClipboardItem() {
    }

    public ClipboardItem(Parcel in) {
        // Reads in the same order writeToParcel writes; the parcelled createTime replaces the
        // constructor default.
        id = in.readLong();
        guid = in.readString();
        title = in.readString();
        createTime = in.readLong();
    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public static final Creator<ClipboardItem> CREATOR = new Creator<ClipboardItem>() {

        @Override
        public ClipboardItem createFromParcel(Parcel in) {
            return new ClipboardItem(in);
        }

        @Override
        public ClipboardItem[] newArray(int size) {
            return new ClipboardItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(guid);
        // writeString also carries null, so a missing guid or title comes back as null.
        dest.writeString(title);
        dest.writeLong(createTime);

    }

    @Override
    public String toString() {
        return "ToDoItem{" +
                "id=" + id +
                ", guid='" + guid + '\'' +
                ", title='" + title + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
