package com.example.raccoon.dialogwidget.app.db;

import org.litepal.crud.LitePalSupport;

/** A line of the app's own log. */
public class SystemLog extends LitePalSupport {

    private long id;

    public long getId() {
        return id;
    }
}
