/*
 * Cell that fills item slots when no quick-start items are configured. openItemPicker binds an
 * empty intent to parent_layout. A child click then refreshes the widget, and a child action
 * refreshes it and shows a toast asking the user to choose the items to display.
 */
package com.example.raccoon.dialogwidget.widget.gridquickstart;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ChildClickWidget;

public class GridQuickStartUnsetChildView extends ChildClickWidget {

    private static int decodeUnsetChildId(int v) {
        int[] b = {
            (v >> 0) & 0xFF,
            (v >> 8) & 0xFF,
            (v >> 16) & 0xFF,
            (v >> 24) & 0xFF
        };
        for (int i = 0; i < b.length; i++) b[i] ^= 0x70433aa9;
        return ((b[0] & 0xFF) << 0) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public GridQuickStartUnsetChildView(Context context, AppWidget appWidget) {
        super(context, appWidget, decodeUnsetChildId(-693786306));
    }

    @Override
    public void handleChildClick(int viewId, Intent fillInIntent) {
        refreshWidget();
    }

    @Override
    public void handleChildAction(int viewId, Intent fillInIntent) {
        // Refreshes before showing the toast, so the widget is redrawn even though nothing was
        // chosen.
        refreshWidget();
        FrameWorkWidget.showToast(context, "请选取要显示的快捷启动项");
    }

    public void openItemPicker() {
        // The intent carries no extras, so the action handlers read nothing from it.
        // GridQuickStartView calls this before addView so the binding is in place when the cell is
        // attached.
        Intent extras = new Intent();
        bindChildClick(context, R.id.parent_layout, extras);
    }
}
