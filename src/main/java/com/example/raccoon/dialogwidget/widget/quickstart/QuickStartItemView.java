/*
 * Renders one quick-start row with its label, tinted icon and padding. The row's entry goes into
 * its fill-in intent as a parcelable extra, which handleItemAction reads back to open
 * DrawboardActivity with that entry. A plain item click opens the widget design screen instead.
 */
package com.example.raccoon.dialogwidget.widget.quickstart;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.BoundItemWidget;
import unnamed.WidgetEntry;

public class QuickStartItemView extends BoundItemWidget<WidgetEntry> {

    public QuickStartItemView(Context context, AppWidget appWidget) {
        // The row layout id is decoded from a masked constant before it reaches the superclass.
        super(context, appWidget, decodeResId(459826381));
    }

    // Resource ids are stored with each byte XOR-masked; this restores the real id.
    private static int decodeResId(int encoded) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x6c541164;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setTextViewText(R.id.tv_quick_start_item_name, item.label);

        // An icon-show setting of 0 keeps the label visible; any other value removes it from
        // layout with GONE.
        if (style.getQuickIconShow() == 0) {
            setViewVisibility(R.id.tv_quick_start_item_name, View.VISIBLE);
        } else {
            setViewVisibility(R.id.tv_quick_start_item_name, View.GONE);
        }

        setTextColorOrDefault(R.id.tv_quick_start_item_name, style.getFontColor());
        // The icon is tinted with the same font color as the label, so both follow one style
        // setting.
        setTintedImage(context, R.id.iv_quick_start_item_img, item.iconRes, style.getFontColor());
        // The icon-size setting is applied as equal padding on every side of the image.
        setUniformPaddingPx(R.id.iv_quick_start_item_img, style.getQuickIconSize());

        Intent fillIntent = new Intent();
        // The extra key must match the one read in handleItemAction, or the entry arrives as null.
        fillIntent.putExtra("QUICK_START_ITEM_DATA", item);
        fillItemIntent(R.id.ll_quick_start_item, fillIntent);
    }

    @Override
    public void handleItemClick(int id, Intent intent) {
        openWidgetDesign(this.context, this.appWidget);
    }

    @Override
    public void handleItemAction(int id, Intent intent) {
        // A null intent is ignored, so no activity starts.
        if (intent != null) {
            WidgetEntry item = intent.getParcelableExtra("QUICK_START_ITEM_DATA");
            DrawboardActivity.startWithItem(this.context, item);
        }
    }
}
