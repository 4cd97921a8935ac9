/*
 * Keeps the look of one widget as a single LitePal row, and lets that row cross Android component
 * boundaries as a Parcelable. Colours are stored as text such as "#607d8b"; sizes, paddings, grid
 * counts and layout settings such as gravity and shape are ints; images are file paths. Field
 * initialisers give a new style its starting look. Each setter marks its column with setToDefault
 * when handed its type's Java default, so update() writes that reset. The two wrapper-typed
 * fields, quickStartNameShow and hotTitleFontSize, can hold null and move through the Parcel with
 * writeValue and readValue. Every other value uses a fixed-type call, in the same order in both
 * directions.
 */
package com.example.raccoon.dialogwidget.app.db;

import android.os.Parcel;
import android.os.Parcelable;
import org.litepal.crud.LitePalSupport;

/**
 * 组件样式: colours, fonts, shape and images of one widget, one row per AppWidget.
 */
public class WidgetStyle extends LitePalSupport implements Parcelable {

    /**
     * Row key that LitePal fills when the row is first stored. There is no setter, and the Parcel
     * code copies it as is.
     */
    private long id;
    /** 气泡颜色, "#AARRGGBB" or "#RRGGBB" */
    private String bubbleColor = "#FFFFFF";
    /**
     * Starts at 0. It is separate from roundRadius, which starts at 8; each has its own setter and
     * column.
     */
    private int bubbleRadius;
    /**
     * Starts as a six-digit "#RRGGBB" string. setFontColor accepts any text, and only null is
     * marked.
     */
    private String fontColor = "#607d8b";
    /**
     * A new style starts at 14, but the setter marks 0 rather than 14, because 0 is the int's Java
     * default. setFontSize(14) is written like any other non-zero size.
     */
    private int fontSize = 14;
    /**
     * Starts at 0 and is kept apart from fontSize; setting one never changes the other.
     */
    private int originFontSize;
    private int fontType;
    private int roundRadius = 8;
    private int shape;
    private int shapeGravity;
    private int gravity;
    private int textGravity;
    private int direction;
    private int marquee;
    private int authorGravity;
    private int authorShow;
    private int chatNickShow;
    private String imgPath;
    private String imgBgPath;
    private String imgDirPath;
    private int imgPadding;
    private int imgScaleType;
    private String gifPath;
    private String iconPkgName;
    /**
     * A column of this table only, separate from WidgetFeature.clockFormat; the two are set and
     * stored independently.
     */
    private String clockFormat;
    /**
     * clockFontSize and timeClockFontSize are separate sizes, each with its own column and setter.
     */
    private int clockFontSize;
    private int timeClockFontSize;
    private int analogClockStyle;
    private int analogClockPadding;
    /**
     * A new app box starts as 4 columns by 2 rows, a grid of 4 times 2 = 8 cells. Setting either
     * count to 0 is marked like any other reset.
     */
    private int appBoxColNum = 4;
    private int appBoxRowNum = 2;
    private int appBoxFontSize;
    private int appBoxIconSize;
    private int appBoxIconPadding;
    /**
     * Starts true, so a new style shows titles. Because false is the boolean's Java default,
     * turning titles off is the case that needs the mark.
     */
    private boolean appBoxShowTitle = true;
    private int appListShowType;
    private int usageColNum;
    private int quickStartColNum;
    private int newQuickStartColNum;
    private int newQuickStartRowNum;
    private int quickStartFontSize;
    /** null shows the names */
    private Boolean quickStartNameShow;
    private int quickStartPadding;
    private int quickTopPadding;
    private int quickIconShow;
    private int quickIconSize;
    private int batteryInfoFontSize;
    private String bgMonthFontColor;
    private int bgMonthFontSize;
    private String currentDayBgColor;
    private int lunarDayFontSize;
    private int solarDayFontSize;
    private int showLunar;
    private int chronometerFontSize;
    private String chronometerIconColor;
    private int chronometerShortTextFontSize;
    private int doraemonFontSize;
    private int doraemonPadding;
    /**
     * An Integer rather than an int, so it can hold null as well as a size. The Parcel code uses
     * writeValue and readValue to preserve that null.
     */
    private Integer hotTitleFontSize;
    private String notificationIconColor;
    /**
     * Unlike the colour fields stored as strings, this one is an int, so its reset value is 0 and
     * 0 is what the setter marks.
     */
    private int progressBarColor;
    private String systemPanelBlockColor;
    private int systemPanelBoldFontSize;
    private int systemPanelNormalFontSize;
    private int pSiteFontSize;

    /**
     * Leaves every field at its initialiser: "#FFFFFF" bubble colour, "#607d8b" font colour, font
     * size 14, round radius 8, and a 4 by 2 app box with titles shown. Everything else is null, 0
     * or false.
     */
    public WidgetStyle() {
    }

    public long getId() {
        // Read-only from outside; the id is set only when LitePal stores the row or when the
        // Parcel constructor copies it.
        return id;
    }

    public String getBubbleColor() {
        return bubbleColor;
    }

    public void setBubbleColor(String bubbleColor) {
        // LitePal skips Java defaults on update, so a reset to one is marked to be written.
        if (bubbleColor == null) setToDefault("bubbleColor");
        this.bubbleColor = bubbleColor;
    }

    public int getBubbleRadius() {
        return bubbleRadius;
    }

    /**
     * For example, after a radius of 12 is stored, setBubbleRadius(0) followed by update() writes
     * 0 because of this mark; without the mark, the 12 would remain.
     */
    public void setBubbleRadius(int bubbleRadius) {
        if (bubbleRadius == 0) setToDefault("bubbleRadius");
        this.bubbleRadius = bubbleRadius;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        if (fontColor == null) setToDefault("fontColor");
        this.fontColor = fontColor;
    }

    public int getFontSize() {
        return fontSize;
    }

    public void setFontSize(int fontSize) {
        if (fontSize == 0) setToDefault("fontSize");
        this.fontSize = fontSize;
    }

    public int getOriginFontSize() {
        return originFontSize;
    }

    public void setOriginFontSize(int originFontSize) {
        if (originFontSize == 0) setToDefault("originFontSize");
        this.originFontSize = originFontSize;
    }

    public int getFontType() {
        return fontType;
    }

    public void setFontType(int fontType) {
        if (fontType == 0) setToDefault("fontType");
        this.fontType = fontType;
    }

    public int getRoundRadius() {
        return roundRadius;
    }

    /**
     * As with fontSize, 0 is marked even though a new style starts at 8, because the mark follows
     * the int default.
     */
    public void setRoundRadius(int roundRadius) {
        if (roundRadius == 0) setToDefault("roundRadius");
        this.roundRadius = roundRadius;
    }

    public int getShape() {
        return shape;
    }

    /**
     * Shape, gravity and direction values are plain ints; this class neither lists nor checks the
     * allowed codes.
     */
    public void setShape(int shape) {
        if (shape == 0) setToDefault("shape");
        this.shape = shape;
    }

    public int getShapeGravity() {
        return shapeGravity;
    }

    public void setShapeGravity(int shapeGravity) {
        if (shapeGravity == 0) setToDefault("shapeGravity");
        this.shapeGravity = shapeGravity;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Any int is accepted. No value range is checked here, and only 0 is marked.
     */
    public void setGravity(int gravity) {
        if (gravity == 0) setToDefault("gravity");
        this.gravity = gravity;
    }

    public int getTextGravity() {
        return textGravity;
    }

    public void setTextGravity(int textGravity) {
        if (textGravity == 0) setToDefault("textGravity");
        this.textGravity = textGravity;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        if (direction == 0) setToDefault("direction");
        this.direction = direction;
    }

    public int getMarquee() {
        return marquee;
    }

    public void setMarquee(int marquee) {
        if (marquee == 0) setToDefault("marquee");
        this.marquee = marquee;
    }

    public int getAuthorGravity() {
        return authorGravity;
    }

    public void setAuthorGravity(int authorGravity) {
        if (authorGravity == 0) setToDefault("authorGravity");
        this.authorGravity = authorGravity;
    }

    public int getAuthorShow() {
        return authorShow;
    }

    public void setAuthorShow(int authorShow) {
        if (authorShow == 0) setToDefault("authorShow");
        this.authorShow = authorShow;
    }

    public int getChatNickShow() {
        return chatNickShow;
    }

    public void setChatNickShow(int chatNickShow) {
        if (chatNickShow == 0) setToDefault("chatNickShow");
        this.chatNickShow = chatNickShow;
    }

    public String getImgPath() {
        return imgPath;
    }

    /**
     * Null is marked so that a cleared image path reaches the table. An empty string is not a Java
     * default and is written unmarked.
     */
    public void setImgPath(String imgPath) {
        if (imgPath == null) setToDefault("imgPath");
        this.imgPath = imgPath;
    }

    public String getImgBgPath() {
        return imgBgPath;
    }

    public void setImgBgPath(String imgBgPath) {
        if (imgBgPath == null) setToDefault("imgBgPath");
        this.imgBgPath = imgBgPath;
    }

    public String getImgDirPath() {
        return imgDirPath;
    }

    public void setImgDirPath(String imgDirPath) {
        if (imgDirPath == null) setToDefault("imgDirPath");
        this.imgDirPath = imgDirPath;
    }

    public int getImgPadding() {
        return imgPadding;
    }

    public void setImgPadding(int imgPadding) {
        if (imgPadding == 0) setToDefault("imgPadding");
        this.imgPadding = imgPadding;
    }

    public int getImgScaleType() {
        return imgScaleType;
    }

    public void setImgScaleType(int imgScaleType) {
        if (imgScaleType == 0) setToDefault("imgScaleType");
        this.imgScaleType = imgScaleType;
    }

    public String getGifPath() {
        return gifPath;
    }

    /**
     * Kept apart from imgPath and imgBgPath. Each path field has its own column and is cleared
     * only by passing null to its own setter.
     */
    public void setGifPath(String gifPath) {
        if (gifPath == null) setToDefault("gifPath");
        this.gifPath = gifPath;
    }

    public String getIconPkgName() {
        return iconPkgName;
    }

    public void setIconPkgName(String iconPkgName) {
        if (iconPkgName == null) setToDefault("iconPkgName");
        this.iconPkgName = iconPkgName;
    }

    public String getClockFormat() {
        return clockFormat;
    }

    /**
     * Writes only this table's clockFormat; the feature's own clockFormat is untouched.
     */
    public void setClockFormat(String clockFormat) {
        if (clockFormat == null) setToDefault("clockFormat");
        this.clockFormat = clockFormat;
    }

    public int getClockFontSize() {
        return clockFontSize;
    }

    public void setClockFontSize(int clockFontSize) {
        if (clockFontSize == 0) setToDefault("clockFontSize");
        this.clockFontSize = clockFontSize;
    }

    public int getTimeClockFontSize() {
        return timeClockFontSize;
    }

    public void setTimeClockFontSize(int timeClockFontSize) {
        if (timeClockFontSize == 0) setToDefault("timeClockFontSize");
        this.timeClockFontSize = timeClockFontSize;
    }

    public int getAnalogClockStyle() {
        return analogClockStyle;
    }

    public void setAnalogClockStyle(int analogClockStyle) {
        if (analogClockStyle == 0) setToDefault("analogClockStyle");
        this.analogClockStyle = analogClockStyle;
    }

    public int getAnalogClockPadding() {
        return analogClockPadding;
    }

    public void setAnalogClockPadding(int analogClockPadding) {
        if (analogClockPadding == 0) setToDefault("analogClockPadding");
        this.analogClockPadding = analogClockPadding;
    }

    public int getAppBoxColNum() {
        return appBoxColNum;
    }

    /**
     * No lower bound is enforced: 0 is accepted and marked, and negative counts are stored as
     * given.
     */
    public void setAppBoxColNum(int appBoxColNum) {
        if (appBoxColNum == 0) setToDefault("appBoxColNum");
        this.appBoxColNum = appBoxColNum;
    }

    public int getAppBoxRowNum() {
        return appBoxRowNum;
    }

    public void setAppBoxRowNum(int appBoxRowNum) {
        if (appBoxRowNum == 0) setToDefault("appBoxRowNum");
        this.appBoxRowNum = appBoxRowNum;
    }

    public int getAppBoxFontSize() {
        return appBoxFontSize;
    }

    public void setAppBoxFontSize(int appBoxFontSize) {
        if (appBoxFontSize == 0) setToDefault("appBoxFontSize");
        this.appBoxFontSize = appBoxFontSize;
    }

    public int getAppBoxIconSize() {
        return appBoxIconSize;
    }

    public void setAppBoxIconSize(int appBoxIconSize) {
        if (appBoxIconSize == 0) setToDefault("appBoxIconSize");
        this.appBoxIconSize = appBoxIconSize;
    }

    public int getAppBoxIconPadding() {
        return appBoxIconPadding;
    }

    public void setAppBoxIconPadding(int appBoxIconPadding) {
        if (appBoxIconPadding == 0) setToDefault("appBoxIconPadding");
        this.appBoxIconPadding = appBoxIconPadding;
    }

    public boolean isAppBoxShowTitle() {
        return appBoxShowTitle;
    }

    /**
     * false is marked, and true, the initial value, is written normally, so switching titles off
     * and on again both reach the table.
     */
    public void setAppBoxShowTitle(boolean appBoxShowTitle) {
        if (!appBoxShowTitle) setToDefault("appBoxShowTitle");
        this.appBoxShowTitle = appBoxShowTitle;
    }

    public int getAppListShowType() {
        return appListShowType;
    }

    public void setAppListShowType(int appListShowType) {
        if (appListShowType == 0) setToDefault("appListShowType");
        this.appListShowType = appListShowType;
    }

    public int getUsageColNum() {
        return usageColNum;
    }

    public void setUsageColNum(int usageColNum) {
        if (usageColNum == 0) setToDefault("usageColNum");
        this.usageColNum = usageColNum;
    }

    public int getQuickStartColNum() {
        return quickStartColNum;
    }

    public void setQuickStartColNum(int quickStartColNum) {
        if (quickStartColNum == 0) setToDefault("quickStartColNum");
        this.quickStartColNum = quickStartColNum;
    }

    public int getNewQuickStartColNum() {
        return newQuickStartColNum;
    }

    /**
     * newQuickStartColNum and newQuickStartRowNum are separate from quickStartColNum; each setter
     * changes only its own column.
     */
    public void setNewQuickStartColNum(int newQuickStartColNum) {
        if (newQuickStartColNum == 0) setToDefault("newQuickStartColNum");
        this.newQuickStartColNum = newQuickStartColNum;
    }

    public int getNewQuickStartRowNum() {
        return newQuickStartRowNum;
    }

    public void setNewQuickStartRowNum(int newQuickStartRowNum) {
        if (newQuickStartRowNum == 0) setToDefault("newQuickStartRowNum");
        this.newQuickStartRowNum = newQuickStartRowNum;
    }

    public int getQuickStartFontSize() {
        return quickStartFontSize;
    }

    public void setQuickStartFontSize(int quickStartFontSize) {
        if (quickStartFontSize == 0) setToDefault("quickStartFontSize");
        this.quickStartFontSize = quickStartFontSize;
    }

    /**
     * May return null. Unboxing the result straight into a boolean would then throw
     * NullPointerException.
     */
    public Boolean getQuickStartNameShow() {
        return quickStartNameShow;
    }

    /**
     * Only null is marked. Boolean.FALSE is an object, not the Java default of a Boolean field, so
     * false is set without a mark. The field therefore has three states: null, true and false.
     */
    public void setQuickStartNameShow(Boolean quickStartNameShow) {
        if (quickStartNameShow == null) setToDefault("quickStartNameShow");
        this.quickStartNameShow = quickStartNameShow;
    }

    public int getQuickStartPadding() {
        return quickStartPadding;
    }

    public void setQuickStartPadding(int quickStartPadding) {
        if (quickStartPadding == 0) setToDefault("quickStartPadding");
        this.quickStartPadding = quickStartPadding;
    }

    public int getQuickTopPadding() {
        return quickTopPadding;
    }

    public void setQuickTopPadding(int quickTopPadding) {
        if (quickTopPadding == 0) setToDefault("quickTopPadding");
        this.quickTopPadding = quickTopPadding;
    }

    public int getQuickIconShow() {
        return quickIconShow;
    }

    /**
     * An int rather than a boolean, so 0, not false, is the value marked on reset.
     */
    public void setQuickIconShow(int quickIconShow) {
        if (quickIconShow == 0) setToDefault("quickIconShow");
        this.quickIconShow = quickIconShow;
    }

    public int getQuickIconSize() {
        return quickIconSize;
    }

    public void setQuickIconSize(int quickIconSize) {
        if (quickIconSize == 0) setToDefault("quickIconSize");
        this.quickIconSize = quickIconSize;
    }

    public int getBatteryInfoFontSize() {
        return batteryInfoFontSize;
    }

    public void setBatteryInfoFontSize(int batteryInfoFontSize) {
        if (batteryInfoFontSize == 0) setToDefault("batteryInfoFontSize");
        this.batteryInfoFontSize = batteryInfoFontSize;
    }

    public String getBgMonthFontColor() {
        return bgMonthFontColor;
    }

    /**
     * Null by default, unlike fontColor. Colour text is not checked here, so any string, ""
     * included, is stored as given.
     */
    public void setBgMonthFontColor(String bgMonthFontColor) {
        if (bgMonthFontColor == null) setToDefault("bgMonthFontColor");
        this.bgMonthFontColor = bgMonthFontColor;
    }

    public int getBgMonthFontSize() {
        return bgMonthFontSize;
    }

    public void setBgMonthFontSize(int bgMonthFontSize) {
        if (bgMonthFontSize == 0) setToDefault("bgMonthFontSize");
        this.bgMonthFontSize = bgMonthFontSize;
    }

    public String getCurrentDayBgColor() {
        return currentDayBgColor;
    }

    public void setCurrentDayBgColor(String currentDayBgColor) {
        if (currentDayBgColor == null) setToDefault("currentDayBgColor");
        this.currentDayBgColor = currentDayBgColor;
    }

    public int getLunarDayFontSize() {
        return lunarDayFontSize;
    }

    public void setLunarDayFontSize(int lunarDayFontSize) {
        if (lunarDayFontSize == 0) setToDefault("lunarDayFontSize");
        this.lunarDayFontSize = lunarDayFontSize;
    }

    public int getSolarDayFontSize() {
        return solarDayFontSize;
    }

    public void setSolarDayFontSize(int solarDayFontSize) {
        if (solarDayFontSize == 0) setToDefault("solarDayFontSize");
        this.solarDayFontSize = solarDayFontSize;
    }

    public int getShowLunar() {
        return showLunar;
    }

    /**
     * Any non-zero int is stored as given; 0 is the reset value and the one that is marked.
     */
    public void setShowLunar(int showLunar) {
        if (showLunar == 0) setToDefault("showLunar");
        this.showLunar = showLunar;
    }

    public int getChronometerFontSize() {
        return chronometerFontSize;
    }

    public void setChronometerFontSize(int chronometerFontSize) {
        if (chronometerFontSize == 0) setToDefault("chronometerFontSize");
        this.chronometerFontSize = chronometerFontSize;
    }

    public String getChronometerIconColor() {
        return chronometerIconColor;
    }

    /**
     * Held as text like the other string colours; null is the value that gets marked.
     */
    public void setChronometerIconColor(String chronometerIconColor) {
        if (chronometerIconColor == null) setToDefault("chronometerIconColor");
        this.chronometerIconColor = chronometerIconColor;
    }

    public int getChronometerShortTextFontSize() {
        return chronometerShortTextFontSize;
    }

    public void setChronometerShortTextFontSize(int chronometerShortTextFontSize) {
        if (chronometerShortTextFontSize == 0) setToDefault("chronometerShortTextFontSize");
        this.chronometerShortTextFontSize = chronometerShortTextFontSize;
    }

    public int getDoraemonFontSize() {
        return doraemonFontSize;
    }

    public void setDoraemonFontSize(int doraemonFontSize) {
        if (doraemonFontSize == 0) setToDefault("doraemonFontSize");
        this.doraemonFontSize = doraemonFontSize;
    }

    public int getDoraemonPadding() {
        return doraemonPadding;
    }

    public void setDoraemonPadding(int doraemonPadding) {
        if (doraemonPadding == 0) setToDefault("doraemonPadding");
        this.doraemonPadding = doraemonPadding;
    }

    /**
     * May return null. Assigning it to an int without a null check would throw
     * NullPointerException.
     */
    public Integer getHotTitleFontSize() {
        return hotTitleFontSize;
    }

    /**
     * Only null is marked. An Integer holding 0 is not the field's Java default, so
     * setHotTitleFontSize(0) sets 0 without a mark.
     */
    public void setHotTitleFontSize(Integer hotTitleFontSize) {
        if (hotTitleFontSize == null) setToDefault("hotTitleFontSize");
        this.hotTitleFontSize = hotTitleFontSize;
    }

    public String getNotificationIconColor() {
        return notificationIconColor;
    }

    public void setNotificationIconColor(String notificationIconColor) {
        if (notificationIconColor == null) setToDefault("notificationIconColor");
        this.notificationIconColor = notificationIconColor;
    }

    public int getProgressBarColor() {
        return progressBarColor;
    }

    public void setProgressBarColor(int progressBarColor) {
        if (progressBarColor == 0) setToDefault("progressBarColor");
        this.progressBarColor = progressBarColor;
    }

    public String getSystemPanelBlockColor() {
        return systemPanelBlockColor;
    }

    public void setSystemPanelBlockColor(String systemPanelBlockColor) {
        if (systemPanelBlockColor == null) setToDefault("systemPanelBlockColor");
        this.systemPanelBlockColor = systemPanelBlockColor;
    }

    public int getSystemPanelBoldFontSize() {
        return systemPanelBoldFontSize;
    }

    public void setSystemPanelBoldFontSize(int systemPanelBoldFontSize) {
        if (systemPanelBoldFontSize == 0) setToDefault("systemPanelBoldFontSize");
        this.systemPanelBoldFontSize = systemPanelBoldFontSize;
    }

    public int getSystemPanelNormalFontSize() {
        return systemPanelNormalFontSize;
    }

    public void setSystemPanelNormalFontSize(int systemPanelNormalFontSize) {
        if (systemPanelNormalFontSize == 0) setToDefault("systemPanelNormalFontSize");
        this.systemPanelNormalFontSize = systemPanelNormalFontSize;
    }

    public int getpSiteFontSize() {
        return pSiteFontSize;
    }

    public void setpSiteFontSize(int pSiteFontSize) {
        if (pSiteFontSize == 0) setToDefault("pSiteFontSize");
        this.pSiteFontSize = pSiteFontSize;
    }

    /**
     * Rebuilds a style from a Parcel by reading each field in exactly the order writeToParcel
     * wrote it. A Parcel holds no field names, so one read out of step shifts every later value.
     * Fields are assigned directly, so no column is marked and every initialiser is overwritten.
     */
    protected WidgetStyle(Parcel in) {
        id = in.readLong();
        // Replaces the "#FFFFFF" initialiser with the sent value, null included.
        bubbleColor = in.readString();
        bubbleRadius = in.readInt();
        fontColor = in.readString();
        fontSize = in.readInt();
        originFontSize = in.readInt();
        fontType = in.readInt();
        roundRadius = in.readInt();
        shape = in.readInt();
        shapeGravity = in.readInt();
        gravity = in.readInt();
        textGravity = in.readInt();
        direction = in.readInt();
        marquee = in.readInt();
        authorGravity = in.readInt();
        authorShow = in.readInt();
        chatNickShow = in.readInt();
        imgPath = in.readString();
        imgBgPath = in.readString();
        imgDirPath = in.readString();
        imgPadding = in.readInt();
        imgScaleType = in.readInt();
        gifPath = in.readString();
        iconPkgName = in.readString();
        clockFormat = in.readString();
        clockFontSize = in.readInt();
        timeClockFontSize = in.readInt();
        analogClockStyle = in.readInt();
        analogClockPadding = in.readInt();
        appBoxColNum = in.readInt();
        appBoxRowNum = in.readInt();
        appBoxFontSize = in.readInt();
        appBoxIconSize = in.readInt();
        appBoxIconPadding = in.readInt();
        // Booleans travel as an int: 1 for true and 0 for false on the way out, and any non-zero
        // int reads back as true.
        appBoxShowTitle = in.readInt() != 0;
        appListShowType = in.readInt();
        usageColNum = in.readInt();
        quickStartColNum = in.readInt();
        newQuickStartColNum = in.readInt();
        newQuickStartRowNum = in.readInt();
        quickStartFontSize = in.readInt();
        // readValue returns the Boolean that writeValue sent, or null, so all three states of
        // quickStartNameShow survive the trip. readInt could not carry null.
        quickStartNameShow = (Boolean) in.readValue(Boolean.class.getClassLoader());
        quickStartPadding = in.readInt();
        quickTopPadding = in.readInt();
        quickIconShow = in.readInt();
        quickIconSize = in.readInt();
        batteryInfoFontSize = in.readInt();
        bgMonthFontColor = in.readString();
        bgMonthFontSize = in.readInt();
        currentDayBgColor = in.readString();
        lunarDayFontSize = in.readInt();
        solarDayFontSize = in.readInt();
        showLunar = in.readInt();
        chronometerFontSize = in.readInt();
        chronometerIconColor = in.readString();
        chronometerShortTextFontSize = in.readInt();
        doraemonFontSize = in.readInt();
        doraemonPadding = in.readInt();
        // Same scheme for the nullable Integer: a null sent by writeValue comes back as null, and
        // a size comes back as that Integer.
        hotTitleFontSize = (Integer) in.readValue(Integer.class.getClassLoader());
        notificationIconColor = in.readString();
        progressBarColor = in.readInt();
        systemPanelBlockColor = in.readString();
        systemPanelBoldFontSize = in.readInt();
        systemPanelNormalFontSize = in.readInt();
        pSiteFontSize = in.readInt();
    }

    /**
     * Writes every field in the order the Parcel constructor reads them. A new field must be added
     * to both at the same position with matching calls: writeInt with readInt, writeString with
     * readString, writeValue with readValue.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(bubbleColor);
        dest.writeInt(bubbleRadius);
        dest.writeString(fontColor);
        dest.writeInt(fontSize);
        dest.writeInt(originFontSize);
        dest.writeInt(fontType);
        dest.writeInt(roundRadius);
        dest.writeInt(shape);
        dest.writeInt(shapeGravity);
        dest.writeInt(gravity);
        dest.writeInt(textGravity);
        dest.writeInt(direction);
        dest.writeInt(marquee);
        dest.writeInt(authorGravity);
        dest.writeInt(authorShow);
        dest.writeInt(chatNickShow);
        dest.writeString(imgPath);
        dest.writeString(imgBgPath);
        dest.writeString(imgDirPath);
        dest.writeInt(imgPadding);
        dest.writeInt(imgScaleType);
        dest.writeString(gifPath);
        dest.writeString(iconPkgName);
        dest.writeString(clockFormat);
        dest.writeInt(clockFontSize);
        dest.writeInt(timeClockFontSize);
        dest.writeInt(analogClockStyle);
        dest.writeInt(analogClockPadding);
        dest.writeInt(appBoxColNum);
        dest.writeInt(appBoxRowNum);
        dest.writeInt(appBoxFontSize);
        dest.writeInt(appBoxIconSize);
        dest.writeInt(appBoxIconPadding);
        // true is sent as 1 and false as 0, as the constructor expects.
        dest.writeInt(appBoxShowTitle ? 1 : 0);
        dest.writeInt(appListShowType);
        dest.writeInt(usageColNum);
        dest.writeInt(quickStartColNum);
        dest.writeInt(newQuickStartColNum);
        dest.writeInt(newQuickStartRowNum);
        dest.writeInt(quickStartFontSize);
        // writeValue tags the value with its type so that null and a Boolean can be told apart;
        // readValue in the constructor relies on that tag.
        dest.writeValue(quickStartNameShow);
        dest.writeInt(quickStartPadding);
        dest.writeInt(quickTopPadding);
        dest.writeInt(quickIconShow);
        dest.writeInt(quickIconSize);
        dest.writeInt(batteryInfoFontSize);
        dest.writeString(bgMonthFontColor);
        dest.writeInt(bgMonthFontSize);
        dest.writeString(currentDayBgColor);
        dest.writeInt(lunarDayFontSize);
        dest.writeInt(solarDayFontSize);
        dest.writeInt(showLunar);
        dest.writeInt(chronometerFontSize);
        dest.writeString(chronometerIconColor);
        dest.writeInt(chronometerShortTextFontSize);
        dest.writeInt(doraemonFontSize);
        dest.writeInt(doraemonPadding);
        // Keeps a null hotTitleFontSize as null across the Parcel.
        dest.writeValue(hotTitleFontSize);
        dest.writeString(notificationIconColor);
        dest.writeInt(progressBarColor);
        dest.writeString(systemPanelBlockColor);
        dest.writeInt(systemPanelBoldFontSize);
        dest.writeInt(systemPanelNormalFontSize);
        dest.writeInt(pSiteFontSize);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The entry point Android uses to unparcel this type. createFromParcel delegates to the Parcel
     * constructor, and newArray makes a typed array of the given size.
     */
    public static final Creator<WidgetStyle> CREATOR = new Creator<WidgetStyle>() {
        @Override
        public WidgetStyle createFromParcel(Parcel in) {
            return new WidgetStyle(in);
        }
        @Override
        public WidgetStyle[] newArray(int size) {
            return new WidgetStyle[size];
        }
    };
}
