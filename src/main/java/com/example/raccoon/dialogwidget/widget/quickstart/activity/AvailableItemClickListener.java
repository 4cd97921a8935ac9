/*
 * Moves a tapped entry from the available grid to the end of the selected grid in the edit screen,
 * then rebinds both grids.
 */
package com.example.raccoon.dialogwidget.widget.quickstart.activity;

import android.view.View;

public class AvailableItemClickListener implements View.OnClickListener {

    public final int position;
    public final QuickStartEditActivity.AvailableAdapter adapter;

    public AvailableItemClickListener(QuickStartEditActivity.AvailableAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is read before removal so the bind-time position still points at it; that
        // position is valid because every change to this list rebinds all rows.
        adapter.outer.selectedItems.add(adapter.outer.availableItems.get(this.position));
        adapter.outer.availableItems.remove(this.position);
        adapter.outer.availableAdapter.notifyDataSetChanged();
        adapter.outer.selectedAdapter.notifyDataSetChanged();
    }
}
