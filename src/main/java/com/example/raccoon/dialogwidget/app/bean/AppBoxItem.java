/*
 * Holds one app entry for display: a label, a package string, an icon bitmap and a flag for
 * whether the label is shown. The constructor sets all four values. Each setter returns the same
 * object, so later changes can be chained in one expression.
 */
package com.example.raccoon.dialogwidget.app.bean;

import android.graphics.Bitmap;

public class AppBoxItem {
    private String appName;
    private Bitmap bitmap;
    private String  pkg;
    private boolean showTitle;

    /**
     * The arguments go name, package, bitmap, flag, which is not the order the fields are declared
     * in.
     */
    public AppBoxItem(String appName, String pkg, Bitmap bitmap, boolean showTitle) {
        this.appName = appName;
        this.pkg = pkg;
        this.bitmap = bitmap;
        this.showTitle = showTitle;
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

    public boolean isShowTitle() {
        return showTitle;
    }

    public AppBoxItem setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AppBoxItem setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public AppBoxItem setPkg(String pkg) {
        this.pkg = pkg;
        return this;
    }

    public AppBoxItem setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }
}
