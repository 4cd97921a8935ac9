/*
 * Draws one clipboard row and handles its actions: onItemBound shows the item's title in the font
 * colour with a tinted copy icon and attaches two fill-in intents that both carry the item, and
 * handleItemAction tells them apart by view id, opening the edit dialog for the row or copying the
 * title for the icon. A plain item click opens the widget design for the whole widget.
 */
package com.example.raccoon.dialogwidget.widget.clipboard;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ClipboardItem;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BoundItemWidget;
import unnamed.ClipboardEditFragment;
import unnamed.BufferUtil;

/**
 * List item
 */
public class ClipboardItemView extends BoundItemWidget<ClipboardItem> {
    public ClipboardItemView(Context context, AppWidget appWidget) {
        super(context, appWidget, R.layout.appwidget_clipboard_item);
    }

    @Override
    public void onItemBound() {
        WidgetStyle appWidgetStyle = appWidget.getWidgetStyle();

        setTextViewText(R.id.dwtv_citC, item.getTitle());
        setTextColorOrDefault(R.id.dwtv_citC, appWidgetStyle.getFontColor());

        setTintedImage(context, R.id.dwiv_citC, R.drawable.dialog_widget_ic_copy,
                appWidgetStyle.getFontColor());

        Intent copyIntent = new Intent();
        // The same key must be used in handleItemAction, which reads the item back with
        // getParcelableExtra.
        copyIntent.putExtra("APPWIDGET_CLIPBOARD_ITEM", this.item);
        fillItemIntent(R.id.dwiv_citC, copyIntent);

        Intent modifyIntent = new Intent();
        modifyIntent.putExtra("APPWIDGET_CLIPBOARD_ITEM", this.item);
        fillItemIntent(R.id.dwcpv_citCItem, modifyIntent);
    }

    @Override
    public void handleItemClick(int viewId, Intent extras) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent extras) {
        switch (viewId) {
            case R.id.dwcpv_citCItem: {
                // The received extras, still holding the item, are passed unchanged to the dialog
                // with ClipboardEditFragment.
                DialogActivity.startWithIntent(context, ClipboardEditFragment.class, extras, appWidget);
            }
            break;
            case R.id.dwiv_citC: {
                ClipboardItem item = extras.getParcelableExtra("APPWIDGET_CLIPBOARD_ITEM");
                // A missing item skips both the copy and the toast; other view ids fall through
                // the switch with no action.
                if (null != item) {
                    BufferUtil.copyText(context, item.getTitle());
                    FrameWorkWidget.showToast(context, "已复制");
                }
            }
            break;
        }
    }
}
