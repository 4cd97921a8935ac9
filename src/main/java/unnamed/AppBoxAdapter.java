/*
 * Feeds rows of RemoteViews that are already built into an AdapterView, skipping the first `first`
 * rows, so position p maps to rows[p + first].
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RemoteViews;

import java.util.List;

/** Lays out rows that are already bound (RemoteViews) in a preview's list or grid. */
public class AppBoxAdapter extends BaseAdapter {

    public final List<? extends RemoteViews> rows;
    public final int first;

    public AppBoxAdapter(List<? extends RemoteViews> rows, int first) {
        this.rows = rows;
        this.first = first;
    }

    @Override
    public int getCount() {
        // Clamped at zero so a skip larger than the list gives an empty adapter, e.g. 3 rows with
        // first 5 give 0 rather than -2.
        return Math.max(0, rows.size() - first);
    }

    @Override
    public Object getItem(int position) {
        return rows.get(position + first);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call builds a fresh view through apply; convertView is never reused.
        return rows.get(position + first).apply(parent.getContext(), parent);
    }
}
