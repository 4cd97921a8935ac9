/*
 * One filled cell of the app grid. GridAppBoxView assigns appBoxItem, then calls updateView to
 * style the cell and launchApp to attach its click before adding it. updateView applies the widget
 * style's font colour, icon padding, font size and title visibility. A tap refreshes the widget,
 * and the child action opens DrawboardActivity for the cell's package.
 */
package com.example.raccoon.dialogwidget.widget.gridappbox;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.AppBoxItem;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.ChildClickWidget;
import unnamed.ColorHelper;

public class GridAppBoxChildView extends ChildClickWidget {
    /**
     * Must be set before updateView or launchApp, because both dereference it.
     */
    public AppBoxItem appBoxItem;

    public GridAppBoxChildView(Context context, AppWidget appWidget) {
        // layout resource id
        super(context, appWidget, 0x7f0c008f);
    }

    @Override
    public void handleChildClick(int i, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleChildAction(int i, Intent intent) {
        DrawboardActivity.startWithPackage(context, intent.getStringExtra("pkg"));
    }

    public void launchApp() {
        bindChildClick(context, R.id.main_layout, new Intent().putExtra("pkg", appBoxItem.getPkg()));
    }

    public void updateView() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        setTextColorOrDefault(R.id.app_box_icon_text, widgetStyle.getFontColor());
        int appBoxIconPadding = widgetStyle.getAppBoxIconPadding();
        int dpToPx = ColorHelper.dpToPx(context, appBoxIconPadding);
        setViewPadding(R.id.app_box_icon, dpToPx, dpToPx, dpToPx, dpToPx);
        // fallback icon resource id
        setImageWithFallback(context, R.id.app_box_icon, appBoxItem.getBitmap(), 0x7f0e0001);
        setTextViewText(R.id.app_box_icon_text, appBoxItem.getAppName());
        // A stored font size of 0 means unset and becomes 10 sp; any other value is used as is, so
        // 12 stays 12 sp.
        setTextViewTextSize(R.id.app_box_icon_text, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getAppBoxFontSize() == 0 ? 10 : widgetStyle.getAppBoxFontSize());
        setViewVisibility(R.id.app_box_icon_text, appBoxItem.isShowTitle() ? View.VISIBLE : View.GONE);
    }
}
