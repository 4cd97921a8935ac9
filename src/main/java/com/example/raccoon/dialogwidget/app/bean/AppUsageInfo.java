/*
 * Describes one app with a long time value and an optional list position, and gives instances a
 * natural order by that time. Sorting a list of them puts the largest time first. The constructor
 * does not set position, so it stays 0 until setPosition is called.
 */
package com.example.raccoon.dialogwidget.app.bean;

import android.graphics.Bitmap;

public class AppUsageInfo implements Comparable<AppUsageInfo>{
    private long time;
    private String  pkg;
    private Bitmap bitmap;
    private String appName;
    private int position;

    public AppUsageInfo(String appName, String pkg, Bitmap bitmap, long time) {
        this.appName = appName;
        this.pkg = pkg;
        this.bitmap = bitmap;
        this.time = time;
    }

    public String getAppName() {
        return appName;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getPkg() {
        return pkg;
    }

    public int getPosition() {
        return position;
    }

    public long getTime() {
        return time;
    }

    public AppUsageInfo setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppUsageInfo setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public AppUsageInfo setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public AppUsageInfo setPosition(int position) {
        this.position = position;
        return this;
    }

    public AppUsageInfo setTime(long time) {
        this.time = time;
        return this;
    }

    @Override
    public int compareTo(AppUsageInfo o) {
        // The arguments are swapped to make the order descending. With times 500 and 200, the 500
        // item compared to the 200 item returns a negative number, so it sorts first. Long.compare
        // avoids the overflow that subtracting two longs could hit.
        return Long.compare(o.time, this.time);
    }
}
