/*
 * Renders one app-box row and handles taps on it. onItemBound copies the bound AppBoxItem's icon,
 * label and title visibility into the views, styled with the widget's font color and size. It also
 * attaches a fill-in Intent that carries the package name. handleItemAction later reads that
 * packageName extra to open DrawboardActivity for the app, while handleItemClick opens the widget
 * design screen.
 */
package com.example.raccoon.dialogwidget.widget.appbox;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.AppBoxItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.BoundItemWidget;

public class AppBoxItemView extends BoundItemWidget<AppBoxItem> {
    public AppBoxItemView(Context context,
            AppWidget appWidget) {
        super(context, appWidget, xorBytesOfIntItemView(-1946618676));
    }

    @Override
    public void onItemBound() {
        // item must already be set, as AppBoxFactory.getViewAt does, because it is read throughout
        // this method.
        WidgetStyle style = appWidget.getWidgetStyle();
        setTextColorOrDefault(R.id.appName, style.getFontColor());
        setImageWithFallback(context, R.id.appIcon,
                item.getBitmap(), xorBytesOfIntItemView(-1946487563));
        setTextViewText(R.id.appName, item.getAppName());
        setTextViewTextSize(R.id.appName, TypedValue.COMPLEX_UNIT_SP,
                style.getFontSize());
        // GONE rather than INVISIBLE, so a hidden title takes up no space.
        setViewVisibility(R.id.appName,
                item.isShowTitle() ? View.VISIBLE : View.GONE);
        Intent fillInIntent = new Intent();
        fillInIntent.putExtra("packageName", item.getPkg());
        fillItemIntent(R.id.appBoxRoot, fillInIntent);
    }

    @Override
    public void handleItemClick(int resId, Intent fillInIntent) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int resId, Intent fillInIntent) {
        // Only taps on the row root are handled, and the key comes from the fill-in Intent set in
        // onItemBound.
        if (resId == R.id.appBoxRoot) {
            String key = fillInIntent.getStringExtra("packageName");
            DrawboardActivity.startWithPackage(context, key);
        }
    }

    // Decodes an int by XOR-ing each of its bytes with a fixed key.
    private static int xorBytesOfIntItemView(int param) {
        int[] bytes = new int[4];
        bytes[3] = (param >> 24) & 0xFF;
        bytes[2] = (param >> 16) & 0xFF;
        bytes[1] = (param >> 8) & 0xFF;
        bytes[0] = param & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            // Only the lowest byte of the key survives the 0xFF masks below.
            bytes[i] ^= 0x9bb192f4;
        }

        int xoredInt = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        return xoredInt;
    }
}
