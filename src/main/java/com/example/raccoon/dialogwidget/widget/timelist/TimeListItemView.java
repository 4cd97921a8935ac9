/*
 * Renders one row of the time list. onItemBound writes the bound item's title and day count and
 * tints the three text views with the style's font color. It also attaches a fill-in intent
 * carrying the item to the row layout. An item click opens the widget design screen. An action on
 * the row layout opens TimeListFragment in a dialog and passes that intent along.
 */
package com.example.raccoon.dialogwidget.widget.timelist;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.TimeListItem;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;

import unnamed.BoundItemWidget;
import unnamed.TimeListFragment;

public class TimeListItemView extends BoundItemWidget<TimeListItem> {

    public TimeListItemView(Context context, AppWidget appWidget) {
        // The row layout id is recovered by decodeId before the base class receives it.
        super(context, appWidget, decodeId(477062100));
    }

    // Recovers a resource id stored in masked form.
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // XOR runs per byte, and the & 0xff on reassembly means only the key's lowest byte
            // changes the result.
            bytes[index] ^= 0x4645e63;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onItemBound() {

        final WidgetStyle widgetStyle = appWidget.getWidgetStyle();

        setTextViewText(R.id.time_title_tv, item.getTitle());

        // Prefixing with "" turns the day count into text whatever its numeric type.
        setTextViewText(R.id.day_num_tv, "" + item.getDayNum());

        setTextColorOrDefault(R.id.time_title_tv, widgetStyle.getFontColor());

        setTextColorOrDefault(R.id.day_num_tv, widgetStyle.getFontColor());

        setTextColorOrDefault(R.id.day_tv, widgetStyle.getFontColor());

        Intent itemIntent = new Intent();

        int fragmentId = TimeListFragment.fragmentId;

        // The item travels under the "TIME_LIST_ITEM" key, so putExtra needs it to be Serializable
        // or Parcelable. handleItemAction later forwards this same data to TimeListFragment.
        fillItemIntent(R.id.time_item_layout, itemIntent.putExtra("TIME_LIST_ITEM", item));

    }

    @Override
    public void handleItemClick(int id, Intent data) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int id, Intent data) {
        // Only the row layout starts the fragment; other ids are ignored.
        if (id == R.id.time_item_layout) {
            DialogActivity.startWithIntent(context, TimeListFragment.class, data, appWidget);
        }
    }
}
