package com.example.raccoon.dialogwidget.widget.quickstart.activity;

import android.view.View;

public class SelectedItemClickListener implements View.OnClickListener {

    public final int position;
    public final QuickStartEditActivity.SelectedAdapter adapter;

    public SelectedItemClickListener(QuickStartEditActivity.SelectedAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The item is read before removal so the index still points at it. It returns to the end
        // of the available list, not its original place.
        adapter.outer.availableItems.add(adapter.outer.selectedItems.get(this.position));
        adapter.outer.selectedItems.remove(this.position);
        // Both lists rebind fully, which keeps the positions held by the listeners valid.
        adapter.outer.availableAdapter.notifyDataSetChanged();
        adapter.outer.selectedAdapter.notifyDataSetChanged();
    }
}
