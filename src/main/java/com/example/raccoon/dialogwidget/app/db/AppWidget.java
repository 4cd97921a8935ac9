/*
 * Maps one home-screen widget instance to a LitePal table row keyed by a unique appWidgetId, and
 * lets it travel between Android components as a Parcelable. Saving first creates and saves a
 * default WidgetStyle and WidgetFeature, so the row is stored with both associations. The static
 * finders look rows up by appWidgetId through the APP_WIDGET_ID_FIELD column name, and
 * getWhereOfIdsWithOr builds an or-joined id clause for other queries. writeToParcel and the
 * Parcel constructor must keep the same field order, and CREATOR is what Android uses to rebuild
 * instances from that stream.
 */
package com.example.raccoon.dialogwidget.app.db;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.litepal.LitePal;
import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;
import org.litepal.util.BaseUtility;

import unnamed.Strings;

/**
 * 组件表
 */
public class AppWidget extends LitePalSupport implements Parcelable {
    /**
     * The ignore flag keeps this constant out of the table mapping, so it never becomes a column.
     */
    @Column(ignore = true)
    public static final String TAG = AppWidget.class.getSimpleName();

    /** APP WIDGET ID 字段名 **/
    @Column(ignore = true) public static final String APP_WIDGET_ID_FIELD = "appwidgetid";

    private long id;
    /**
     * Not null and unique, so the database rejects a second row with the same widget id.
     */
    @Column(nullable = false, unique = true)
    private int appWidgetId;

    /** 组件类型，默认为空类型 **/
    private int appWidgetType = 0;

    /** 创建时间 **/
    private long createTime = Strings.now();

    /** 更新时间 **/
    private long updateTime;

    /** 最近点击更新时间 **/
    private long clickUpdateTime;

    /** 组件样式 **/
    private WidgetStyle widgetStyle;

    /** 组件特性 **/
    private WidgetFeature widgetFeature;


    /**
     * 插入
     * @return 是否成功
     */
    @Override
    public boolean save() {

        // 保存组件样式
        widgetStyle = new WidgetStyle();
        // Every call replaces any style and feature already set with fresh default objects. They
        // are saved before the parent row so they already exist when super.save() records the
        // associations, and their own save results are not checked.
        widgetStyle.save();

        // 保存组件特性
        widgetFeature = new WidgetFeature();
        widgetFeature.save();

        // The returned flag reflects only this row's own save.
        return super.save();
    }


    /** 根据组件ID查询 **/
    public static AppWidget findByAppWidgetId(int appWidgetId, boolean loadMore) {
        // loadMore is LitePal's eager flag: when false, widgetStyle and widgetFeature are not
        // loaded. The id is passed as text, so 42 becomes the argument "42", and the result is
        // null when no row matches.
        return LitePal.where(APP_WIDGET_ID_FIELD+" = ?", appWidgetId + "").findFirst(AppWidget.class, loadMore);
    }

    /**
     * 是否存在组件
     * @return 是否存在
     */
    public static boolean isExistByAppWidgetId(int appWidgetId) {
        // Checks for a matching row without loading it or its associations.
        return LitePal.isExist(AppWidget.class, APP_WIDGET_ID_FIELD+" = ?", appWidgetId + "");
    }

    /**
     * 拼接以 or 连接的 id 条件 sql where 语句
     * @param columnName    字段名
     * @param ids           id 集合
     * @return  sql where
     */
    public static String getWhereOfIdsWithOr(String columnName, List<Integer> ids) {
        StringBuilder builder = new StringBuilder();
        // Despite its name, first turns true after the first id is written, so " or " goes only
        // between terms. With column "appwidgetid" and ids [3, 7] the result is "appwidgetid = 3
        // or appwidgetid = 7", and an empty list gives an empty string.
        boolean first = false;
        for (int id : ids) {
            if(first) {
                builder.append(" or ");
            } else {
                first = true;
            }
            builder.append(columnName);
            builder.append(" = ");
            builder.append(id);
        }
        // The whole clause, column names included, passes through LitePal's configured case
        // conversion.
        return BaseUtility.changeCase(builder.toString());
    }

    public AppWidget() {}

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in exactly the order the Parcel constructor reads them; reordering
        // either side shifts every later value.
        dest.writeLong(id);
        dest.writeInt(appWidgetId);
        dest.writeInt(appWidgetType);
        dest.writeLong(createTime);
        dest.writeLong(updateTime);
        dest.writeLong(clickUpdateTime);

        // A null style or feature is written as null and read back as null, so associations that
        // were not loaded come back absent.
        dest.writeParcelable(widgetStyle, flags);
        dest.writeParcelable(widgetFeature, flags);
    }

    @Override
    public String toString() {
        // The appWidgetType field is printed under the label widgetTypeEnum.
        return "AppWidget{" +
                "id=" + id +
                ", appWidgetId=" + appWidgetId +
                ", widgetTypeEnum=" + appWidgetType +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", clickUpdateTime=" + clickUpdateTime +
                ", widgetStyle=" + widgetStyle +
                ", widgetFeature=" + widgetFeature +
                '}';
    }


    /**
     * 从 parcel 中创建
     * @param parcel    传输的数据
     */
    public AppWidget(Parcel parcel) {
        // The createTime initializer runs first, but this parcelled value overwrites it.
        id = parcel.readLong();
        appWidgetId = parcel.readInt();
        appWidgetType = parcel.readInt();
        createTime = parcel.readLong();
        updateTime = parcel.readLong();
        clickUpdateTime = parcel.readLong();

        // Each class's own class loader is passed so the nested Parcelables can be instantiated.
        widgetStyle = parcel.readParcelable(
                WidgetStyle.class.getClassLoader());
        widgetFeature = parcel.readParcelable(
                WidgetFeature.class.getClassLoader());

    }

    /**
     * 必须 加入对象数组 作为静态变量，否则不能传输
     */
    @SuppressWarnings("rawtypes")
    public static final Creator<AppWidget> CREATOR = new Creator() {

        @Override
        public AppWidget createFromParcel(Parcel parcel) {
            // Rebuilds the object through the Parcel constructor, the counterpart of
            // writeToParcel.
            return new AppWidget(parcel);
        }

        @Override
        public AppWidget[] newArray(int size) {
            return new AppWidget[size];
        }
    };

    //////////////////////////
    //                      //
    //      Getter/Setter   //
    //                      //
    //////////////////////////

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public int getAppWidgetType() {
        return appWidgetType;
    }

    public void setAppWidgetType(int appWidgetType) {
        this.appWidgetType = appWidgetType;
    }

    public long getClickUpdateTime() {
        return clickUpdateTime;
    }

    public void setClickUpdateTime(long clickUpdateTime) {
        this.clickUpdateTime = clickUpdateTime;
    }

    /**
     * Getter
     **/
    public long getCreateTime() {
        return createTime;
    }

    /**
     * Setter
     **/
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public WidgetStyle getWidgetStyle() {
        return widgetStyle;
    }

    public void setWidgetStyle(WidgetStyle widgetStyle) {
        this.widgetStyle = widgetStyle;
    }

    public WidgetFeature getWidgetFeature() {
        return widgetFeature;
    }

    public void setWidgetFeature(WidgetFeature widgetFeature) {
        this.widgetFeature = widgetFeature;
    }

}
