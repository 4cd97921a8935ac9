/*
 * Lets the user swipe a captured-color row in either horizontal direction to delete it, with
 * dragging turned off. On a swipe, the matching ColorCapture record is deleted from the LitePal
 * database, then removed from the activity's list, then the adapter is told the row is gone.
 */
package com.example.raccoon.dialogwidget.app.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.app.db.ColorCapture;

import org.litepal.LitePal;

public class SwipeDeleteCallback extends ItemTouchHelper.Callback {

    public final ColorCaptureActivity activity;
    public final ColorCaptureActivity.ColorAdapter adapter;

    public SwipeDeleteCallback(ColorCaptureActivity activity_,
                               ColorCaptureActivity.ColorAdapter adapter_) {
        activity = activity_;
        adapter = adapter_;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder vh, int dir) {
        // This position indexes activity.colorCaptures, so that list must keep the same order as
        // the adapter's rows.
        int position = vh.getAdapterPosition();
        // The id is read before the list removal, since afterwards the same position points at the
        // next item.
        LitePal.delete(ColorCapture.class, activity.colorCaptures.get(position).getId());
        activity.colorCaptures.remove(position);
        // notifyItemRemoved, unlike a full refresh, animates the row out and shifts later
        // positions down by one.
        adapter.notifyItemRemoved(position);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder vh) {
        // Zero drag flags block moving rows. START and END allow swipes both ways, following the
        // layout direction.
        return makeMovementFlags(0, ItemTouchHelper.START | ItemTouchHelper.END);
    }
}
