/*
 * A spacer cell placed where the grid layout asks for a gap. Apart from handing its layout to the
 * base class it does nothing, and both click callbacks are empty.
 */
package com.example.raccoon.dialogwidget.widget.gridappbox;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

import unnamed.ChildClickWidget;

public class GridAppBoxSpaceChildView extends ChildClickWidget {
    public GridAppBoxSpaceChildView(Context context, AppWidget appWidget) {
        // layout resource id
        super(context, appWidget, 0x7f0c0091);
    }

    @Override
    public void handleChildClick(int i, Intent intent) {
    }

    @Override
    public void handleChildAction(int i, Intent intent) {
    }
}
