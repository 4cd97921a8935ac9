/*
 * Placeholder cell shown when no apps have been picked. openAppPicker binds an empty click intent
 * to the cell, and a click refreshes the widget. The child action also refreshes it and shows a
 * toast asking the user to choose an app to display.
 */
package com.example.raccoon.dialogwidget.widget.gridappbox;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ChildClickWidget;

public class GridAppBoxUnsetChildView extends ChildClickWidget {
    public GridAppBoxUnsetChildView(Context context, AppWidget appWidget) {
        // layout resource id
        super(context, appWidget, 0x7f0c0092);
    }

    @Override
    public void handleChildClick(int i, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleChildAction(int i, Intent intent) {
        refreshWidget();
        FrameWorkWidget.showToast(context, "请选取要显示的 APP");
    }

    public void openAppPicker() {
        bindChildClick(context, R.id.main_layout, new Intent());
    }
}
