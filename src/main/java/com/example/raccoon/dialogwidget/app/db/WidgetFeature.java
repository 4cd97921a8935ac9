/*
 * Keeps what one widget shows or acts on as a single LitePal row, and lets that whole set cross
 * Android component boundaries as a Parcelable. The row covers chosen app packages, chat texts,
 * city and weather source, clock and calendar settings, list ids, counters and more. Every setter
 * that receives its type's Java default (null, 0 or false) marks that column with setToDefault
 * before assigning, so update() writes the reset. save() supplies a to-do id and a clipboard id
 * when they are missing. getOtherChatData() finds or creates the chat partner's row, keyed by this
 * row's id. The Parcel constructor and writeToParcel move the same fields in the same order and
 * must stay in step.
 */
package com.example.raccoon.dialogwidget.app.db;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.IdGenerator;
import org.litepal.LitePal;
import org.litepal.crud.LitePalSupport;

/**
 * 组件特性: content and behaviour of one widget (texts, chosen apps, city, dates, counters), one row per AppWidget.
 */
public class WidgetFeature extends LitePalSupport implements Parcelable {

    /**
     * Row key that LitePal fills when the row is first stored. It stays 0 until then, and
     * getOtherChatData() uses it as the partner row's featureId.
     */
    private long id;
    private String chatContent;
    private String nick;
    private String appPkgName;
    private String packageName;
    private String dateAppPkgName;
    private String timeAppPkgName;
    private String weatherAppPkgName;
    private String musicAppPkgName;
    private String musicTitle;
    private String city;
    private String cityId;
    /**
     * A new WidgetFeature() starts with "dw". The Parcel constructor replaces that with whatever
     * was written, null included, and setWeatherServer(null) marks the column for reset.
     */
    private String weatherServer = "dw";
    private long weatherUpdateTime;
    private String timeZone;
    private String clockFormat;
    private long timeTargetDate;
    private int timeDayNum;
    /**
     * Starts as "%d", a pattern with one integer placeholder, rather than null, so a newly built
     * feature has a format text to read.
     */
    private String timeFormatText = "%d";
    private int timeListSort;
    private int calendarYear;
    private int calendarMonth;
    private int calendarFirstDay;
    private int calendarExtraFeature;
    /**
     * Starts as "", so a freshly built feature has no list id. save() treats "" and null alike and
     * generates an id, so an empty id never reaches the table through save().
     */
    private String todoId = "";
    private String targetId;
    /**
     * Starts null, and save() fills it only when it is null. An empty string set through
     * setClipboardId is kept as it is and stored.
     */
    private String clipboardId;
    private String rssLink;
    private int rssLoadImg;
    private int rssLoadCache;
    private int rssTitleShow;
    /**
     * quickStartItems and hitokotoType start as "" rather than null, so a new feature reads back
     * an empty string for both.
     */
    private String quickStartItems = "";
    private int countNum;
    private String countFormatText;
    private int countBtnShow;
    private String hitokotoType = "";
    private String hitokotoAnother;
    private int currentHotType;
    private int pickHotTypeFlag;
    private String constellation;
    private String constellationToday;
    /**
     * A boolean column whose Java default is false, so setChronometerStatus marks the column when
     * given false. The Parcel code carries it as the int 1 or 0.
     */
    private boolean chronometerStatus;
    private long chronometerStartTime;
    private long chronometerPauseTime;
    private String chronometerShortText;
    private int randomStart;
    private int randomEnd;
    private String expressNum;
    private int imgShowMode;
    private int showAlbum;
    private int updateType;
    private String systemPanelCustomText;
    private String webViewUrl;
    private String pSiteLeftText;
    private String pSiteRightText;

    public WidgetFeature() {
    }

    /** A new widget's to-do list and clipboard get their own ids (their rows need one) when it is first stored. */
    @Override
    public boolean save() {
        if (todoId == null || todoId.isEmpty()) todoId = IdGenerator.generateId("todo");
        if (clipboardId == null) clipboardId = IdGenerator.generateId("clipboard");
        // The ids are assigned before super.save(), so they go into the same write. Its boolean
        // result is returned to the caller unchanged.
        return super.save();
    }

    /** The other party of the chat widget: its row, made on first use. */
    public LeftChatData getOtherChatData() {
        // Finds the partner row by this feature's id, passed as text for the query's placeholder;
        // findFirst returns null when there is no match. Before this feature is saved its id is 0,
        // so both the lookup and any row made below use featureId 0.
        LeftChatData data = LitePal.where("featureId = ?", String.valueOf(id)).findFirst(LeftChatData.class);
        // When no row exists yet, one is made, tied to this id and saved at once, so the next call
        // finds it instead of creating another.
        if (data == null) {
            data = new LeftChatData();
            data.setFeatureId(id);
            data.save();
        }
        return data;
    }

    public long getId() {
        return id;
    }

    public String getChatContent() {
        return chatContent;
    }

    public void setChatContent(String chatContent) {
        // LitePal skips Java defaults on update, so a reset to one is marked to be written.
        if (chatContent == null) setToDefault("chatContent");
        this.chatContent = chatContent;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        if (nick == null) setToDefault("nick");
        this.nick = nick;
    }

    public String getAppPkgName() {
        return appPkgName;
    }

    public void setAppPkgName(String appPkgName) {
        if (appPkgName == null) setToDefault("appPkgName");
        this.appPkgName = appPkgName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        if (packageName == null) setToDefault("packageName");
        this.packageName = packageName;
    }

    public String getDateAppPkgName() {
        return dateAppPkgName;
    }

    public void setDateAppPkgName(String dateAppPkgName) {
        if (dateAppPkgName == null) setToDefault("dateAppPkgName");
        this.dateAppPkgName = dateAppPkgName;
    }

    public String getTimeAppPkgName() {
        return timeAppPkgName;
    }

    public void setTimeAppPkgName(String timeAppPkgName) {
        if (timeAppPkgName == null) setToDefault("timeAppPkgName");
        this.timeAppPkgName = timeAppPkgName;
    }

    public String getWeatherAppPkgName() {
        return weatherAppPkgName;
    }

    public void setWeatherAppPkgName(String weatherAppPkgName) {
        if (weatherAppPkgName == null) setToDefault("weatherAppPkgName");
        this.weatherAppPkgName = weatherAppPkgName;
    }

    public String getMusicAppPkgName() {
        return musicAppPkgName;
    }

    public void setMusicAppPkgName(String musicAppPkgName) {
        if (musicAppPkgName == null) setToDefault("musicAppPkgName");
        this.musicAppPkgName = musicAppPkgName;
    }

    public String getMusicTitle() {
        return musicTitle;
    }

    public void setMusicTitle(String musicTitle) {
        if (musicTitle == null) setToDefault("musicTitle");
        this.musicTitle = musicTitle;
    }

    public String getCity() {
        return city;
    }

    /**
     * Only null is marked. Any other string, "" included, is not a Java default and is written by
     * update() without a mark.
     */
    public void setCity(String city) {
        if (city == null) setToDefault("city");
        this.city = city;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Links this widget to its Weather row through Weather.cityId. setCityId(null) marks the
     * column so that a cleared city is written on update().
     */
    public void setCityId(String cityId) {
        if (cityId == null) setToDefault("cityId");
        this.cityId = cityId;
    }

    public String getWeatherServer() {
        return weatherServer;
    }

    public void setWeatherServer(String weatherServer) {
        if (weatherServer == null) setToDefault("weatherServer");
        this.weatherServer = weatherServer;
    }

    public long getWeatherUpdateTime() {
        return weatherUpdateTime;
    }

    /**
     * Only 0 needs the mark. For example, after a stored time of 1000, setWeatherUpdateTime(0)
     * followed by update() writes 0, while any non-zero value is written without help.
     */
    public void setWeatherUpdateTime(long weatherUpdateTime) {
        if (weatherUpdateTime == 0) setToDefault("weatherUpdateTime");
        this.weatherUpdateTime = weatherUpdateTime;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(String timeZone) {
        if (timeZone == null) setToDefault("timeZone");
        this.timeZone = timeZone;
    }

    public String getClockFormat() {
        return clockFormat;
    }

    public void setClockFormat(String clockFormat) {
        if (clockFormat == null) setToDefault("clockFormat");
        this.clockFormat = clockFormat;
    }

    public long getTimeTargetDate() {
        return timeTargetDate;
    }

    /**
     * Negative values pass unchecked and are stored as given; only 0 is marked.
     */
    public void setTimeTargetDate(long timeTargetDate) {
        if (timeTargetDate == 0) setToDefault("timeTargetDate");
        this.timeTargetDate = timeTargetDate;
    }

    public int getTimeDayNum() {
        return timeDayNum;
    }

    public void setTimeDayNum(int timeDayNum) {
        if (timeDayNum == 0) setToDefault("timeDayNum");
        this.timeDayNum = timeDayNum;
    }

    public String getTimeFormatText() {
        return timeFormatText;
    }

    public void setTimeFormatText(String timeFormatText) {
        if (timeFormatText == null) setToDefault("timeFormatText");
        this.timeFormatText = timeFormatText;
    }

    public int getTimeListSort() {
        return timeListSort;
    }

    public void setTimeListSort(int timeListSort) {
        if (timeListSort == 0) setToDefault("timeListSort");
        this.timeListSort = timeListSort;
    }

    public int getCalendarYear() {
        return calendarYear;
    }

    /**
     * Year and month are plain ints with no range check. For both, 0 is the unset value and also
     * the only value that gets marked.
     */
    public void setCalendarYear(int calendarYear) {
        if (calendarYear == 0) setToDefault("calendarYear");
        this.calendarYear = calendarYear;
    }

    public int getCalendarMonth() {
        return calendarMonth;
    }

    public void setCalendarMonth(int calendarMonth) {
        if (calendarMonth == 0) setToDefault("calendarMonth");
        this.calendarMonth = calendarMonth;
    }

    public int getCalendarFirstDay() {
        return calendarFirstDay;
    }

    public void setCalendarFirstDay(int calendarFirstDay) {
        if (calendarFirstDay == 0) setToDefault("calendarFirstDay");
        this.calendarFirstDay = calendarFirstDay;
    }

    public int getCalendarExtraFeature() {
        return calendarExtraFeature;
    }

    public void setCalendarExtraFeature(int calendarExtraFeature) {
        if (calendarExtraFeature == 0) setToDefault("calendarExtraFeature");
        this.calendarExtraFeature = calendarExtraFeature;
    }

    public String getTodoId() {
        return todoId;
    }

    /**
     * Null is marked, so update() clears the stored id. A later save() still sees null and
     * generates a new id, as it also does for "".
     */
    public void setTodoId(String todoId) {
        if (todoId == null) setToDefault("todoId");
        this.todoId = todoId;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        if (targetId == null) setToDefault("targetId");
        this.targetId = targetId;
    }

    public String getClipboardId() {
        return clipboardId;
    }

    /**
     * Null is marked, and a later save() then generates a fresh clipboard id.
     */
    public void setClipboardId(String clipboardId) {
        if (clipboardId == null) setToDefault("clipboardId");
        this.clipboardId = clipboardId;
    }

    public String getRssLink() {
        return rssLink;
    }

    public void setRssLink(String rssLink) {
        if (rssLink == null) setToDefault("rssLink");
        this.rssLink = rssLink;
    }

    public int getRssLoadImg() {
        return rssLoadImg;
    }

    public void setRssLoadImg(int rssLoadImg) {
        if (rssLoadImg == 0) setToDefault("rssLoadImg");
        this.rssLoadImg = rssLoadImg;
    }

    public int getRssLoadCache() {
        return rssLoadCache;
    }

    public void setRssLoadCache(int rssLoadCache) {
        if (rssLoadCache == 0) setToDefault("rssLoadCache");
        this.rssLoadCache = rssLoadCache;
    }

    public int getRssTitleShow() {
        return rssTitleShow;
    }

    public void setRssTitleShow(int rssTitleShow) {
        if (rssTitleShow == 0) setToDefault("rssTitleShow");
        this.rssTitleShow = rssTitleShow;
    }

    public String getQuickStartItems() {
        return quickStartItems;
    }

    public void setQuickStartItems(String quickStartItems) {
        if (quickStartItems == null) setToDefault("quickStartItems");
        this.quickStartItems = quickStartItems;
    }

    public int getCountNum() {
        return countNum;
    }

    /**
     * Negative counts are accepted; only 0 is marked.
     */
    public void setCountNum(int countNum) {
        if (countNum == 0) setToDefault("countNum");
        this.countNum = countNum;
    }

    public String getCountFormatText() {
        return countFormatText;
    }

    public void setCountFormatText(String countFormatText) {
        if (countFormatText == null) setToDefault("countFormatText");
        this.countFormatText = countFormatText;
    }

    public int getCountBtnShow() {
        return countBtnShow;
    }

    public void setCountBtnShow(int countBtnShow) {
        if (countBtnShow == 0) setToDefault("countBtnShow");
        this.countBtnShow = countBtnShow;
    }

    public String getHitokotoType() {
        return hitokotoType;
    }

    public void setHitokotoType(String hitokotoType) {
        if (hitokotoType == null) setToDefault("hitokotoType");
        this.hitokotoType = hitokotoType;
    }

    public String getHitokotoAnother() {
        return hitokotoAnother;
    }

    public void setHitokotoAnother(String hitokotoAnother) {
        if (hitokotoAnother == null) setToDefault("hitokotoAnother");
        this.hitokotoAnother = hitokotoAnother;
    }

    public int getCurrentHotType() {
        return currentHotType;
    }

    /**
     * The only setter here that returns this, so calls can be chained, for example
     * setCurrentHotType(2).save(). The other setters return void.
     */
    public WidgetFeature setCurrentHotType(int currentHotType) {
        if (currentHotType == 0) setToDefault("currentHotType");
        this.currentHotType = currentHotType;
        return this;
    }

    public int getPickHotTypeFlag() {
        return pickHotTypeFlag;
    }

    public void setPickHotTypeFlag(int pickHotTypeFlag) {
        if (pickHotTypeFlag == 0) setToDefault("pickHotTypeFlag");
        this.pickHotTypeFlag = pickHotTypeFlag;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        if (constellation == null) setToDefault("constellation");
        this.constellation = constellation;
    }

    public String getConstellationToday() {
        return constellationToday;
    }

    public void setConstellationToday(String constellationToday) {
        if (constellationToday == null) setToDefault("constellationToday");
        this.constellationToday = constellationToday;
    }

    public boolean isChronometerStatus() {
        return chronometerStatus;
    }

    /**
     * For a boolean the Java default is false, so false is the value that gets marked.
     * setChronometerStatus(true) is written without a mark.
     */
    public void setChronometerStatus(boolean chronometerStatus) {
        if (!chronometerStatus) setToDefault("chronometerStatus");
        this.chronometerStatus = chronometerStatus;
    }

    public long getChronometerStartTime() {
        return chronometerStartTime;
    }

    public void setChronometerStartTime(long chronometerStartTime) {
        if (chronometerStartTime == 0) setToDefault("chronometerStartTime");
        this.chronometerStartTime = chronometerStartTime;
    }

    public long getChronometerPauseTime() {
        return chronometerPauseTime;
    }

    public void setChronometerPauseTime(long chronometerPauseTime) {
        if (chronometerPauseTime == 0) setToDefault("chronometerPauseTime");
        this.chronometerPauseTime = chronometerPauseTime;
    }

    public String getChronometerShortText() {
        return chronometerShortText;
    }

    public void setChronometerShortText(String chronometerShortText) {
        if (chronometerShortText == null) setToDefault("chronometerShortText");
        this.chronometerShortText = chronometerShortText;
    }

    public int getRandomStart() {
        return randomStart;
    }

    /**
     * randomStart and randomEnd are set and stored independently; nothing here compares one with
     * the other.
     */
    public void setRandomStart(int randomStart) {
        if (randomStart == 0) setToDefault("randomStart");
        this.randomStart = randomStart;
    }

    public int getRandomEnd() {
        return randomEnd;
    }

    public void setRandomEnd(int randomEnd) {
        if (randomEnd == 0) setToDefault("randomEnd");
        this.randomEnd = randomEnd;
    }

    public String getExpressNum() {
        return expressNum;
    }

    public void setExpressNum(String expressNum) {
        if (expressNum == null) setToDefault("expressNum");
        this.expressNum = expressNum;
    }

    public int getImgShowMode() {
        return imgShowMode;
    }

    public void setImgShowMode(int imgShowMode) {
        if (imgShowMode == 0) setToDefault("imgShowMode");
        this.imgShowMode = imgShowMode;
    }

    public int getShowAlbum() {
        return showAlbum;
    }

    public void setShowAlbum(int showAlbum) {
        if (showAlbum == 0) setToDefault("showAlbum");
        this.showAlbum = showAlbum;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        if (updateType == 0) setToDefault("updateType");
        this.updateType = updateType;
    }

    public String getSystemPanelCustomText() {
        return systemPanelCustomText;
    }

    public void setSystemPanelCustomText(String systemPanelCustomText) {
        if (systemPanelCustomText == null) setToDefault("systemPanelCustomText");
        this.systemPanelCustomText = systemPanelCustomText;
    }

    public String getWebViewUrl() {
        return webViewUrl;
    }

    /**
     * The URL text is stored as given. Null is marked, and nothing else is checked.
     */
    public void setWebViewUrl(String webViewUrl) {
        if (webViewUrl == null) setToDefault("webViewUrl");
        this.webViewUrl = webViewUrl;
    }

    public String getpSiteLeftText() {
        return pSiteLeftText;
    }

    public void setpSiteLeftText(String pSiteLeftText) {
        if (pSiteLeftText == null) setToDefault("pSiteLeftText");
        this.pSiteLeftText = pSiteLeftText;
    }

    public String getpSiteRightText() {
        return pSiteRightText;
    }

    public void setpSiteRightText(String pSiteRightText) {
        if (pSiteRightText == null) setToDefault("pSiteRightText");
        this.pSiteRightText = pSiteRightText;
    }

    /**
     * Rebuilds a feature from a Parcel by reading each field in exactly the order writeToParcel
     * wrote it. A Parcel holds no field names, so a read moved out of step shifts every later
     * value into the wrong field or reads the wrong type. Fields are assigned directly rather than
     * through the setters, so no column is marked.
     */
    protected WidgetFeature(Parcel in) {
        id = in.readLong();
        chatContent = in.readString();
        nick = in.readString();
        appPkgName = in.readString();
        packageName = in.readString();
        dateAppPkgName = in.readString();
        timeAppPkgName = in.readString();
        weatherAppPkgName = in.readString();
        musicAppPkgName = in.readString();
        musicTitle = in.readString();
        city = in.readString();
        cityId = in.readString();
        // Overwrites the "dw" initialiser, even with null if null was sent.
        weatherServer = in.readString();
        weatherUpdateTime = in.readLong();
        timeZone = in.readString();
        clockFormat = in.readString();
        timeTargetDate = in.readLong();
        timeDayNum = in.readInt();
        timeFormatText = in.readString();
        timeListSort = in.readInt();
        calendarYear = in.readInt();
        calendarMonth = in.readInt();
        calendarFirstDay = in.readInt();
        calendarExtraFeature = in.readInt();
        todoId = in.readString();
        targetId = in.readString();
        clipboardId = in.readString();
        rssLink = in.readString();
        rssLoadImg = in.readInt();
        rssLoadCache = in.readInt();
        rssTitleShow = in.readInt();
        quickStartItems = in.readString();
        countNum = in.readInt();
        countFormatText = in.readString();
        countBtnShow = in.readInt();
        hitokotoType = in.readString();
        hitokotoAnother = in.readString();
        currentHotType = in.readInt();
        pickHotTypeFlag = in.readInt();
        constellation = in.readString();
        constellationToday = in.readString();
        // Booleans travel as an int: writeToParcel sends 1 for true and 0 for false, and any
        // non-zero int reads back as true.
        chronometerStatus = in.readInt() != 0;
        chronometerStartTime = in.readLong();
        chronometerPauseTime = in.readLong();
        chronometerShortText = in.readString();
        randomStart = in.readInt();
        randomEnd = in.readInt();
        expressNum = in.readString();
        imgShowMode = in.readInt();
        showAlbum = in.readInt();
        updateType = in.readInt();
        systemPanelCustomText = in.readString();
        webViewUrl = in.readString();
        pSiteLeftText = in.readString();
        pSiteRightText = in.readString();
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them, so a new field must be
     * added to both at the same position. Only these fields are written; state kept inside
     * LitePalSupport itself is not carried, so a copy holds exactly these values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(chatContent);
        dest.writeString(nick);
        dest.writeString(appPkgName);
        dest.writeString(packageName);
        dest.writeString(dateAppPkgName);
        dest.writeString(timeAppPkgName);
        dest.writeString(weatherAppPkgName);
        dest.writeString(musicAppPkgName);
        dest.writeString(musicTitle);
        dest.writeString(city);
        dest.writeString(cityId);
        dest.writeString(weatherServer);
        dest.writeLong(weatherUpdateTime);
        dest.writeString(timeZone);
        dest.writeString(clockFormat);
        dest.writeLong(timeTargetDate);
        dest.writeInt(timeDayNum);
        dest.writeString(timeFormatText);
        dest.writeInt(timeListSort);
        dest.writeInt(calendarYear);
        dest.writeInt(calendarMonth);
        dest.writeInt(calendarFirstDay);
        dest.writeInt(calendarExtraFeature);
        dest.writeString(todoId);
        dest.writeString(targetId);
        dest.writeString(clipboardId);
        dest.writeString(rssLink);
        dest.writeInt(rssLoadImg);
        dest.writeInt(rssLoadCache);
        dest.writeInt(rssTitleShow);
        dest.writeString(quickStartItems);
        dest.writeInt(countNum);
        dest.writeString(countFormatText);
        dest.writeInt(countBtnShow);
        dest.writeString(hitokotoType);
        dest.writeString(hitokotoAnother);
        dest.writeInt(currentHotType);
        dest.writeInt(pickHotTypeFlag);
        dest.writeString(constellation);
        dest.writeString(constellationToday);
        dest.writeInt(chronometerStatus ? 1 : 0);
        dest.writeLong(chronometerStartTime);
        dest.writeLong(chronometerPauseTime);
        dest.writeString(chronometerShortText);
        dest.writeInt(randomStart);
        dest.writeInt(randomEnd);
        dest.writeString(expressNum);
        dest.writeInt(imgShowMode);
        dest.writeInt(showAlbum);
        dest.writeInt(updateType);
        dest.writeString(systemPanelCustomText);
        dest.writeString(webViewUrl);
        dest.writeString(pSiteLeftText);
        dest.writeString(pSiteRightText);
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
    public static final Creator<WidgetFeature> CREATOR = new Creator<WidgetFeature>() {
        @Override
        public WidgetFeature createFromParcel(Parcel in) {
            return new WidgetFeature(in);
        }
        @Override
        public WidgetFeature[] newArray(int size) {
            return new WidgetFeature[size];
        }
    };
}
