/*
 * Feeds TimeZoneList items to the adapter through AsyncListUtil. The data callback reports the
 * count and copies slices of the list, and the view callback reports the visible range and
 * notifies the RecyclerView's adapter as data arrives. A scroll listener signals range changes so
 * new tiles load.
 */
package com.example.raccoon.dialogwidget.app.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.AsyncListUtil;


public class TimeZonePager extends AsyncListUtil<TimeZoneList.TimeZoneItem> {
    public TimeZonePager(final TimeZoneList timeZoneList, final RecyclerView recyclerView, final LinearLayoutManager linearLayoutManager) {
        // 20 is the tile size, the number of items loaded per batch.
        super(TimeZoneList.TimeZoneItem.class, 20, new AsyncListUtil.DataCallback<TimeZoneList.TimeZoneItem>() {
            @Override
            public int refreshData() {
                return timeZoneList.items.size();
            }

            @Override
            public void fillData(TimeZoneList.TimeZoneItem[] timeZoneItemArr, int i, int i2) {
                // i is the tile's start position and i2 its item count. A tile starting at 20 with
                // 5 items copies list entries 20 through 24 into slots 0 through 4.
                for (int i3 = 0; i3 < i2; i3++) {
                    timeZoneItemArr[i3] = timeZoneList.items.get(i + i3);
                }
            }
        }, new AsyncListUtil.ViewCallback() {

            @Override
            public void getItemRangeInto(int[] iArr) {
                iArr[0] = linearLayoutManager.findFirstVisibleItemPosition();
                iArr[1] = linearLayoutManager.findLastVisibleItemPosition();
                // Both are -1 when no rows are laid out yet; reporting 0..0 lets the first tile
                // load.
                if (iArr[0] == -1 && iArr[1] == -1) {
                    iArr[0] = 0;
                    iArr[1] = 0;
                }
            }

            @Override
            public void onDataRefresh() {
                // The adapter may not be attached when this callback fires, so notification is
                // skipped then.
                if (recyclerView.getAdapter() != null) {
                    int[] iArr = {linearLayoutManager.findFirstVisibleItemPosition(), linearLayoutManager.findLastVisibleItemPosition()};
                    // The count is last minus first plus one, so rows 3 through 7 give 5.
                    recyclerView.getAdapter().notifyItemRangeChanged(iArr[0], (iArr[1] - iArr[0]) + 1);
                }
            }

            @Override
            public void onItemLoaded(int i) {
                if (recyclerView.getAdapter() != null) {
                    recyclerView.getAdapter().notifyItemChanged(i);
                }
            }
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int i) {

                // Runs on each scroll state change rather than each scroll offset, so new tiles
                // are requested as scrolling starts or settles.
                TimeZonePager.this.onRangeChanged();
            }
        });
    }
}
