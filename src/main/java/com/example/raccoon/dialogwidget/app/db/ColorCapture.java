/*
 * Stores one colour picker pointer record as a LitePal row: a name and a comma-separated string of
 * colour values, with setters that return this for chaining.
 */
package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

/**
 * 取色器指针数据
 */
public class ColorCapture extends LitePalSupport {

    private long id;

    /** Guid **/
    private String name;

    /** 色值数组，逗号分割 **/
    private String colors;


    public String getColors() {
        return colors;
    }

    public ColorCapture setColors(String colors) {
        // The string is stored as given; nothing here splits or validates it.
        this.colors = colors;
        return this;
    }

    public long getId() {
        return id;
    }

    public ColorCapture setId(long id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public ColorCapture setName(String name) {
        this.name = name;
        return this;
    }
}
