/*
 * Caches one weather reading per city as a LitePal table row. Every value except the update time
 * is held as text. Each setter only assigns its field and, unlike the setters of the widget
 * tables, never calls setToDefault.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

/** The last weather fetched for a city (cityId = WidgetFeature.cityId). */
public class Weather extends LitePalSupport {

    /**
     * Row key that LitePal fills when the row is first stored. There is no setter, so nothing here
     * assigns it.
     */
    private long id;
    private String cityId;
    private String city;
    /** temperature, e.g. "23" */
    private String tem;
    /** condition text, e.g. "多云" */
    private String wea;
    /** condition code, mapped to an icon by WeatherIconMap */
    private String wea_img;
    private String win;
    private String air_level;
    private long updateTime;

    public long getId() {
        return id;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getTem() {
        return tem;
    }

    public void setTem(String tem) {
        this.tem = tem;
    }

    public String getWea() {
        return wea;
    }

    public void setWea(String wea) {
        this.wea = wea;
    }

    public String getWea_img() {
        return wea_img;
    }

    public void setWea_img(String wea_img) {
        this.wea_img = wea_img;
    }

    public String getWin() {
        return win;
    }

    public void setWin(String win) {
        this.win = win;
    }

    public String getAir_level() {
        return air_level;
    }

    public void setAir_level(String air_level) {
        this.air_level = air_level;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * The value is stored exactly as given; this class never reads it back or compares it with
     * anything.
     */
    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
