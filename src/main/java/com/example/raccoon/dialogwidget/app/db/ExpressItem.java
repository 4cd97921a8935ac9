/*
 * Stores parcel tracking numbers as LitePal rows, each with a remark and a sort order, and passes
 * them between Android components as Parcelables. getList returns every row ordered by sort.
 * writeToParcel and the Parcel constructor share the field order id, sort, num, remark.
 */
package com.example.raccoon.dialogwidget.app.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 快递单号
 */
public class ExpressItem extends LitePalSupport implements Parcelable {

    private long id;

    /** 排序 **/
    private int sort;

    /** 快递单号 **/
    private String num;

    /** 快递备注 **/
    private String remark;


    public ExpressItem() {
    }

    public ExpressItem(Parcel in) {
        // Must read in the same order writeToParcel writes; a mismatch shifts every later field.
        id = in.readLong();
        sort = in.readInt();
        num = in.readString();
        remark = in.readString();
    }


    public static List<ExpressItem> getList() {
        // No filter is applied, so every row comes back, and rows with equal sort have no defined
        // order among themselves.
        return LitePal.order("sort asc").find(ExpressItem.class);
    }


    public long getId() {
        return id;
    }

    public ExpressItem setId(long id) {
        this.id = id;
        return this;
    }

    public String getNum() {
        return num;
    }

    public ExpressItem setNum(String num) {
        this.num = num;
        return this;
    }

    public String getRemark() {
        return remark;
    }

    public ExpressItem setRemark(String remark) {
        this.remark = remark;
        return this;
    }

    public int getSort() {
        return sort;
    }

    public ExpressItem setSort(int sort) {
        this.sort = sort;
        // Returns this so setters can be chained.
        return this;
    }

    public static final Creator<ExpressItem> CREATOR = new Creator<ExpressItem>() {

        @Override
        public ExpressItem createFromParcel(Parcel in) {
            return new ExpressItem(in);
        }

        @Override
        public ExpressItem[] newArray(int size) {
            return new ExpressItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor.
        dest.writeLong(id);
        dest.writeInt(sort);
        dest.writeString(num);
        dest.writeString(remark);
    }
}
