/*
 * Spacer cell that the grid adds for block type 2. It inflates its own layout id and ignores both
 * child clicks and child actions.
 */
package com.example.raccoon.dialogwidget.widget.gridquickstart;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

import unnamed.ChildClickWidget;

public class GridQuickStartSpaceChildView extends ChildClickWidget {

    /**
     * Same byte-wise XOR repacking as the other cells, with its own mask; the result is the layout
     * id passed to the superclass.
     */
    private static int decodeSpaceChildId(int v) {
        int[] b = {
            (v >> 0) & 0xFF,
            (v >> 8) & 0xFF,
            (v >> 16) & 0xFF,
            (v >> 24) & 0xFF
        };
        for (int i = 0; i < b.length; i++) b[i] ^= 0xe4f16b20;
        return ((b[0] & 0xFF) << 0) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public GridQuickStartSpaceChildView(Context context, AppWidget appWidget) {
        super(context, appWidget, decodeSpaceChildId(1596727478));
    }

    @Override
    public void handleChildClick(int viewId, Intent fillInIntent) {
    }

    @Override
    public void handleChildAction(int viewId, Intent fillInIntent) {
    }
}
