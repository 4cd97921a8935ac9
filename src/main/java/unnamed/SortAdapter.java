/*
 * Adapter over a list of Item rows that the caller owns. move works on that same list and tells
 * RecyclerView, so after a drag the caller's list itself holds the new order. Each row shows its
 * title, or its remark when there is no title.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

import java.util.Collections;
import java.util.List;

/** The rows of a reorder screen; a drag (SortCallback) moves one. */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.Holder> {

    /** One row: the id of its record and the text it shows (title, or remark for parcels). */
    public static class Item {
        public long id;
        public String title;
        public String remark;
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public final TextView title;

        public Holder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.sort_item_title);
        }
    }

    public final Context context;
    public final List<Item> items;

    public SortAdapter(Context context, List<Item> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * A swap equals a move only because a drag reports one step at a time, with adjacent from and
     * to. For a jump of several rows, swap would exchange the two ends instead of shifting the
     * rows between them.
     */
    public void move(int from, int to) {
        Collections.swap(items, from, to);
        notifyItemMoved(from, to);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view is inflated with a null parent, so layout params from the row's XML root are
        // not applied.
        return new Holder(View.inflate(context, R.layout.item_item_sort_layout, null));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        Item item = items.get(position);
        // The code falls back to remark only when title is null. An empty title still shows as
        // empty.
        holder.title.setText(item.title != null ? item.title : item.remark);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
