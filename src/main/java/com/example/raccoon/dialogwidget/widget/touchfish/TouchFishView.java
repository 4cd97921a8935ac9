/*
 * A text-style widget view whose content comes from a HolidayLoader. On creation it writes the
 * loader's string form into the widget feature's chat content, saves the feature by its id, and
 * only then lets the parent class finish creating. A click refreshes the widget, and an applied
 * intent re-renders it through the framework. A long press on the header image opens the drawing
 * board for the package name carried in the click's extras.
 */
package com.example.raccoon.dialogwidget.widget.touchfish;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.text.TextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.HolidayLoader;

public class TouchFishView extends TextView {

    public TouchFishView(Context context, AppWidget widget) {
        super(context, widget);
    }

    // Unmasks a value by XOR-ing each of its bytes with a fixed key
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the key's lowest byte survives the & 0xff masks in the return, so each of the
            // four bytes is XORed with that one byte.
            bytes[index] ^= 0x8b4d318f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onSetup() {
        super.onSetup();
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }


    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // The text is set and stored before super.onCreated runs, so the parent's creation step
        // already finds the new content on the feature.
        feature.setChatContent(new HolidayLoader().toString());
        //更新数据库中feature字段
        feature.update(feature.getId());
        super.onCreated();
    }

    @Override
    public void handleClick(int id, Intent fillInIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent fillInIntent) {
        switch (id) {
            case R.id.list_first_view_header_image:
                // A missing or empty "pkg" extra makes the long press do nothing, and any other
                // view id is ignored.
                final String pkg = fillInIntent.getStringExtra("pkg");
                if (!TextUtils.isEmpty(pkg)) {
                    DrawboardActivity.startWithPackage(context, pkg);
                }
                break;
        }
    }

}
