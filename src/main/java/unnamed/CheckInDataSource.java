package unnamed;

import androidx.recyclerview.widget.AsyncListUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.bean.CheckInData;

import java.util.List;

/** Check-in items with their counts, served to a list a tile at a time. */
public class CheckInDataSource extends AsyncListUtil<CheckInData> {

    public CheckInDataSource(List<CheckInData> items, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        super(CheckInData.class, 10, new AsyncListUtil.DataCallback<CheckInData>() {
            @Override
            public int refreshData() {
                return items.size();
            }

            @Override
            public void fillData(CheckInData[] data, int startPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    data[i] = items.get(startPosition + i);
                }
            }
        }, new AsyncListUtil.ViewCallback() {
            @Override
            public void getItemRangeInto(int[] outRange) {
                outRange[0] = layoutManager.findFirstVisibleItemPosition();
                outRange[1] = layoutManager.findLastVisibleItemPosition();
            }

            @Override
            public void onDataRefresh() {
                recyclerView.getAdapter().notifyDataSetChanged();
            }

            @Override
            public void onItemLoaded(int position) {
                recyclerView.getAdapter().notifyItemChanged(position);
            }
        });
        // A layout or a scroll tells the list which rows are now shown, so those get loaded.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                onRangeChanged();
            }
        });
    }

    public CheckInData getCheckInData(int position) {
        return getItem(position);
    }
}
