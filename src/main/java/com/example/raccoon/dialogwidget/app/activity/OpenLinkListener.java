/*
 * On a row click, opens the project's url in the in-app web activity, starting from the project
 * adapter's activity.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.View;

public class OpenLinkListener implements View.OnClickListener {

    public final OpenSourceActivity.Project item;
    public final OpenSourceActivity.ProjectAdapter adapter;

    public OpenLinkListener(OpenSourceActivity.ProjectAdapter adapter, OpenSourceActivity.Project item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        BuiltInWebActivity.open(adapter.activity, item.url);
    }
}
