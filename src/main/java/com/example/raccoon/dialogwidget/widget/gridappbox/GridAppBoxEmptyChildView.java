/*
 * An inert grid cell for layout positions marked empty. It only hands its layout to the base class
 * and ignores both click and child-action callbacks.
 */
package com.example.raccoon.dialogwidget.widget.gridappbox;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

import unnamed.ChildClickWidget;

public class GridAppBoxEmptyChildView extends ChildClickWidget {
    public GridAppBoxEmptyChildView(Context context, AppWidget appWidget) {
        // layout resource id
        super(context, appWidget, 0x7f0c0090);
    }

    @Override
    public void handleChildClick(int i, Intent intent) {
    }

    @Override
    public void handleChildAction(int i, Intent intent) {
    }
}
