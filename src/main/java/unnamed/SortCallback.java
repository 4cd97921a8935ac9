/*
 * ItemTouchHelper callback that allows vertical drags only and no swipes. Each drag step is
 * applied straight to the adapter's list.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.activity.ListSortActivity;

/** Dragging a row up or down moves it in the list; the order is saved from the menu. */
public class SortCallback extends ItemTouchHelper.Callback {

    public final ListSortActivity activity;
    public final SortAdapter adapter;

    public SortCallback(ListSortActivity activity, SortAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Drag flags are UP|DOWN and swipe flags are 0, so onSwiped is never triggered.
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
        // Adapter positions are read at each step, so a long drag arrives as a chain of one-slot
        // moves.
        adapter.move(from.getAdapterPosition(), to.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move took place, so it keeps tracking the row
        // at its new position.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }
}
