/*
 * Forwards a click on a widget row's button to the adapter's WidgetItemCallback, passing the
 * position captured when the row was bound.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.View;

public class WidgetItemClickListener implements View.OnClickListener {

    public final int position;
    public final WidgetListAdapter adapter;

    public WidgetItemClickListener(WidgetListAdapter adapter, int position) {
        this.adapter = adapter;
        // The position is fixed at bind time. The adapter builds a new listener on each bind, so a
        // rebound row gets a fresh one.
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onItemClick(position);
    }
}
