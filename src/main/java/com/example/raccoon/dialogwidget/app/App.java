package com.example.raccoon.dialogwidget.app;

import android.app.Application;

import org.litepal.LitePal;

import unnamed.AppPaths;
import unnamed.MaterialColors;
import unnamed.SearchApi;

/** Sets up what the code reads statically: the database, the storage folders, the server setting and the palette. */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AppPaths.init(this);
        SearchApi.init(this);
        MaterialColors.load(this);
    }
}
