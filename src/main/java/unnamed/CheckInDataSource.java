/*
 * Adapts a list of CheckInData to ShownRowsList, whose callback reports the list's size and copies
 * requested ranges out of it. getCheckInData is a typed alias of getItem.
 */
package unnamed;

import androidx.recyclerview.widget.AsyncListUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.bean.CheckInData;

import java.util.List;

/** Check-in items with their counts, served to a list a tile at a time. */
public class CheckInDataSource extends ShownRowsList<CheckInData> {

    public CheckInDataSource(List<CheckInData> items, RecyclerView recyclerView, LinearLayoutManager layoutManager) {
        super(CheckInData.class, 10, new AsyncListUtil.DataCallback<CheckInData>() {
            @Override
            public int refreshData() {
                // The list is read live, not copied, so a change to it shows up only once the size
                // is asked for again.
                return items.size();
            }

            @Override
            public void fillData(CheckInData[] data, int startPosition, int itemCount) {
                for (int i = 0; i < itemCount; i++) {
                    // Copies itemCount items from startPosition into data from index 0. For
                    // example, start 20 and count 10 fill data[0..9] with items 20..29.
                    data[i] = items.get(startPosition + i);
                }
            }
        }, recyclerView, layoutManager);
    }

    public CheckInData getCheckInData(int position) {
        return getItem(position);
    }
}
