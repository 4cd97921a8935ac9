/*
 * Feeds app entries into AsyncListUtil pages from an in-memory list and tells the RecyclerView's
 * adapter when a page or the whole data set changes. The visible range comes from the
 * LinearLayoutManager. A scroll listener calls onRangeChanged so that pages near the screen load
 * as the user scrolls.
 */
package com.example.raccoon.dialogwidget.app.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.AsyncListUtil;

import java.util.List;


public class AppListPager extends AsyncListUtil<AppListActivity.AppInfo> {

    public AppListPager(int pageSize, RecyclerView rv, LinearLayoutManager manager, List<AppListActivity.AppInfo> items) {
        super(AppListActivity.AppInfo.class, pageSize, new AsyncListUtil.DataCallback<AppListActivity.AppInfo>() {
            @Override
            public int refreshData() {
                // The count is read from the captured list on each refresh, so later changes to
                // that list show only after a refresh.
                return items.size();
            }

            @Override
            public void fillData(AppListActivity.AppInfo[] items_, int fromPosition, int itemCount) {
                // Copies itemCount entries starting at fromPosition into the page array. If an
                // index is out of range, the exception is caught and that slot becomes null, which
                // the adapter shows as a loading row.
                for (int x = 0; x < itemCount; x++) {
                    try {
                        items_[x] = items.get(x + fromPosition);
                    } catch (Exception e) {
                        items_[x] = null;
                    }
                }
            }
        }, new AsyncListUtil.ViewCallback() {
            @Override
            public void onItemLoaded(int position) {
                // The RecyclerView must already have its adapter when pages arrive.
                rv.getAdapter().notifyItemChanged(position);
            }

            @Override
            public void onDataRefresh() {
                rv.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void getItemRangeInto(int[] out) {
                // For example, rows 5 through 12 on screen give out = {5, 12}, and AsyncListUtil
                // loads pages around that range.
                out[0] = manager.findFirstVisibleItemPosition();
                out[1] = manager.findLastVisibleItemPosition();
            }
        });
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Without this, the loaded range stays where it was at start and rows scrolled
                // into view stay null.
                AppListPager.this.onRangeChanged();
            }
        });
    }
}
