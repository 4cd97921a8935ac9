/*
 * LitePal row recording which apps one widget shows, keyed by appWidgetId and widgetType. appList
 * is a single string, e.g. "com.a&com.b" for two packages, so callers split and join it
 * themselves. setAppList returns this so it can be chained before save.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

/** Apps picked for one widget (app box, usage and notification widgets): package names joined by "&". */
public class PickApps extends LitePalSupport {

    private long id;
    private int appWidgetId;
    /**
     * Keeps the rows of different widget kinds apart.
     */
    private int widgetType;
    private String appList;

    public long getId() {
        return id;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public void setAppWidgetId(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public int getWidgetType() {
        return widgetType;
    }

    public void setWidgetType(int widgetType) {
        this.widgetType = widgetType;
    }

    public String getAppList() {
        return appList;
    }

    /**
     * Returns this so the call can be chained before save.
     */
    public PickApps setAppList(String appList) {
        this.appList = appList;
        return this;
    }
}
