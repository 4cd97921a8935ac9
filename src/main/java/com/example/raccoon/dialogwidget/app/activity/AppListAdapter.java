/*
 * Shows a paged list of apps in a RecyclerView, taking the row count and each row's data from an
 * AppListPager that may not have loaded a given position yet. Row views are inflated from a layout
 * whose id is unmasked at runtime. A row that has data gets a click listener built from this
 * adapter and that row's app.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

public class AppListAdapter extends RecyclerView.Adapter {

    /**
     * Supplies both the item count and per-position data, so adapter positions are the pager's
     * positions.
     */
    public AppListPager pager;

    public AppListAdapter.OnAppClickListener listener;

    public AppListAdapter(AppListPager pager, AppListAdapter.OnAppClickListener listener) {
        this.pager = pager;
        this.listener = listener;
    }

    /**
     * Declares no methods, so nothing here calls into the listener.
     */
    public interface OnAppClickListener {
    }

    public class AppListViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout container;
        public TextView title;
        public ImageView icon;

        public AppListViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.app_priority_item);
            icon = itemView.findViewById(R.id.iv_icon);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    @Override
    public int getItemCount() {
        return pager.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AppListViewHolder instances.
        AppListViewHolder holder_ = (AppListViewHolder) holder;
        // Null means the page holding this position is not filled yet. The pager calls
        // notifyItemChanged when it arrives, which binds this row again with data.
        AppListActivity.AppInfo appInfo = pager.getItem(position);
        if (appInfo != null) {
            holder_.icon.setImageBitmap(appInfo.icon);
            holder_.title.setText(appInfo.label);
            holder_.container.setOnClickListener(new AppSelectListener(this, appInfo));
        } else {
            // A row that is not loaded yet shows a loading title, no icon and no click listener.
            holder_.title.setText("加载中");
            // Holders are recycled, so the icon and click listener must be cleared here. Otherwise
            // a loading row would keep a previous app's icon and click target.
            holder_.icon.setImageBitmap(null);
            holder_.container.setOnClickListener(null);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so the layout parameters of the layout's root are not
        // applied.
        View itemView = View.inflate(parent.getContext(), decodeLayoutId(1028539063), null);
        return new AppListViewHolder(itemView);
    }

    // The layout id is stored with each of its bytes XOR-masked.
    private static int decodeLayoutId(int value) {
        int[] bytes = new int[4];
        // The & 0xff after each arithmetic shift drops sign bits, so negative encoded values still
        // split into four clean bytes.
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Each byte is XORed with the whole mask, but only the mask's low 8 bits survive,
            // because every byte is masked with 0xff when reassembled.
            bytes[index] ^= 0xe2ca8142;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
