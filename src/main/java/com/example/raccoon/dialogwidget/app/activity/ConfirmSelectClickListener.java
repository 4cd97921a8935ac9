/*
 * Handles a tap on one time-zone row. It asks for confirmation in a dialog and, on the positive
 * button, hands the row's item to ZoneConfirmListener.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import java.util.Objects;

public class ConfirmSelectClickListener implements View.OnClickListener {
    public final TimeZoneAdapter adapter;
    public final TimeZoneList.TimeZoneItem item;

    public ConfirmSelectClickListener(TimeZoneAdapter timeZoneAdapter, TimeZoneList.TimeZoneItem timeZoneItem) {
        this.adapter = timeZoneAdapter;
        this.item = timeZoneItem;
    }

    @Override
    public void onClick(View view) {
        TimeZoneAdapter.ItemListener itemListener = this.adapter.listener;
        TimeZoneList.TimeZoneItem timeZoneItem = this.item;
        // The adapter's listener is cast to TimeZoneListActivity, so the adapter must be built
        // with that activity as its listener. The same activity is the dialog's context.
        TimeZoneListActivity activity = (TimeZoneListActivity) itemListener;
        Objects.requireNonNull(activity);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("选择 " + timeZoneItem.displayName + " ?");
        ZoneConfirmListener listener = new ZoneConfirmListener(activity, timeZoneItem);
        builder.setPositiveButton("确认", listener);
        builder.show();
    }
}
