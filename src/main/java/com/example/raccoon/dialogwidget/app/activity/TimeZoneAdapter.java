/*
 * Binds time-zone rows for a RecyclerView from an AsyncListUtil pager, which supplies both the
 * count and each item. A position may not be loaded yet. Each bound row gets a
 * ConfirmSelectClickListener carrying its item and this adapter, whose listener field the click
 * handler later reads.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.AsyncListUtil;


public class TimeZoneAdapter extends RecyclerView.Adapter {
    public ItemListener listener;
    public AsyncListUtil<TimeZoneList.TimeZoneItem> pager;

    public TimeZoneAdapter(AsyncListUtil<TimeZoneList.TimeZoneItem> timeZonePager, ItemListener itemListener) {
        this.pager = timeZonePager;
        this.listener = itemListener;
    }

    // Resource ids are stored with each byte XOR-masked; this restores the real id.
    private static int unmaskId(int masked) {
        int[] bytes = new int[4];
        bytes[3] = masked >> 24 & 0xff;
        bytes[2] = masked >> 16 & 0xff;
        bytes[1] = masked >> 8 & 0xff;
        bytes[0] = masked & 0xff;
        for (int j = 0; j < bytes.length; j++) {
            // Only the low eight bits of this mask affect the result, because each byte is masked
            // with 0xff when reassembled.
            bytes[j] ^= 0x1a2d50ef;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getItemCount() {
        return this.pager.getItemCount();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TimeZoneViewHolder viewHolder2 = (TimeZoneViewHolder) viewHolder;
        TimeZoneList.TimeZoneItem item = this.pager.getItem(i);
        // getItem gives null for a position whose tile has not loaded yet. The row shows a
        // placeholder until onItemLoaded in TimeZonePager triggers a rebind.
        viewHolder2.label.setText(item == null ? "loading" : item.displayName);
        // A new listener on each bind holds the item of the current position; a row bound while
        // loading holds null.
        viewHolder2.itemView.setOnClickListener(new ConfirmSelectClickListener(TimeZoneAdapter.this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the row layout, whose id unmaskId restores. attachToRoot is false because
        // RecyclerView attaches the view itself.
        return new TimeZoneViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(unmaskId(-1864110485), viewGroup, false));
    }

    /**
     * Declares no methods; ConfirmSelectClickListener casts it to TimeZoneListActivity.
     */
    public interface ItemListener {
    }

    public class TimeZoneViewHolder extends RecyclerView.ViewHolder {
        public TextView label;

        public TimeZoneViewHolder(View view) {
            super(view);
            this.label = (TextView) view.findViewById(com.example.raccoon.dialogwidget.R.id.content);
        }
    }
}
