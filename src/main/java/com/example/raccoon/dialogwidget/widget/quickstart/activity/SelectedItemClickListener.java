package com.example.raccoon.dialogwidget.widget.quickstart.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SelectedItemClickListener implements View.OnClickListener {

    public final RecyclerView.ViewHolder holder;
    public final QuickStartEditActivity.SelectedAdapter adapter;

    public SelectedItemClickListener(QuickStartEditActivity.SelectedAdapter adapter, RecyclerView.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at tap time, since a drag moves rows without rebinding them. The
        // item is read before removal so the index still points at it. It returns to the end of
        // the available list, not its original place.
        int position = holder.getAdapterPosition();
        adapter.outer.availableItems.add(adapter.outer.selectedItems.get(position));
        adapter.outer.selectedItems.remove(position);
        // Both lists rebind fully.
        adapter.outer.availableAdapter.notifyDataSetChanged();
        adapter.outer.selectedAdapter.notifyDataSetChanged();
    }
}
