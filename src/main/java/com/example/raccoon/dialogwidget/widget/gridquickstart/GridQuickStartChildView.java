/*
 * Renders one filled cell of the quick-start grid for a single WidgetEntry. The grid view first
 * assigns item, then calls applyStyle to set the label text, size, visibility and colour and the
 * icon with its padding from the widget's style. It then calls returnItemResult to put that entry
 * into the cell's click intent. When the child action fires, the entry is read back from the
 * fill-in intent under the same key and passed to DrawboardActivity.startWithItem; a plain child
 * click only refreshes the widget.
 */
package com.example.raccoon.dialogwidget.widget.gridquickstart;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.ChildClickWidget;
import unnamed.WidgetEntry;

public class GridQuickStartChildView extends ChildClickWidget {

    /**
     * Must be assigned before applyStyle or returnItemResult, since both read it directly.
     */
    public WidgetEntry item;

    /**
     * Splits v into four bytes, XORs each with the mask, and repacks them in the same low-to-high
     * order. Because of the & 0xFF, only the mask's low byte affects the result. The value
     * returned is the layout id handed to the superclass.
     */
    private static int decodeChildId(int v) {
        int[] b = {
            (v >> 0) & 0xFF,
            (v >> 8) & 0xFF,
            (v >> 16) & 0xFF,
            (v >> 24) & 0xFF
        };
        for (int i = 0; i < b.length; i++) b[i] ^= 0x6201fcff;
        return ((b[0] & 0xFF) << 0) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public GridQuickStartChildView(Context context, AppWidget appWidget) {
        super(context, appWidget, decodeChildId(-2131493013));
    }

    @Override
    public void handleChildClick(int viewId, Intent fillInIntent) {
        refreshWidget();
    }

    @Override
    public void handleChildAction(int viewId, Intent fillInIntent) {
        // The key must match the one written in returnItemResult, or info comes back without the
        // entry.
        WidgetEntry info = fillInIntent.getParcelableExtra("QUICK_START_ITEM_DATA");
        DrawboardActivity.startWithItem(context, info);
    }

    public void returnItemResult() {
        Intent extras = new Intent();
        extras.putExtra("QUICK_START_ITEM_DATA", item);
        bindChildClick(context, R.id.parent_layout, extras);
    }

    public void applyStyle() {
        WidgetStyle style = appWidget.getWidgetStyle();
        setTextViewText(R.id.grid_quick_start_child_name, item.label);
        int fontSize = style.getQuickStartFontSize();
        // Zero is treated as unset, so the label falls back to 10 sp.
        if (fontSize == 0) fontSize = 10;
        setTextViewTextSize(R.id.grid_quick_start_child_name, TypedValue.COMPLEX_UNIT_SP, fontSize);
        // A null setting counts as shown, so only an explicit false hides the label.
        if (style.getQuickStartNameShow() == null || style.getQuickStartNameShow()) {
            setViewVisibility(R.id.grid_quick_start_child_name, View.VISIBLE);
        } else {
            setViewVisibility(R.id.grid_quick_start_child_name, View.GONE);
        }
        setTextColorOrDefault(R.id.grid_quick_start_child_name, style.getFontColor());
        int icon = item.iconRes;
        String fontColor = style.getFontColor();
        int imageId = decodeChildId(-2131297001);
        setImageResourceWithDefaultColor(imageId, icon, fontColor);
        Integer padding = style.getQuickStartPadding();
        // A null padding falls back to 2; any stored value, including 0, is used as is.
        setUniformPaddingPx(imageId, padding != null ? padding : 2);
    }
}
