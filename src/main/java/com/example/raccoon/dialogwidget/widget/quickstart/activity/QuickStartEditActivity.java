/*
 * Edit screen for choosing and ordering quick-start entries. It receives a comma-separated id
 * string, then splits the registry entries into selected ones and available ones, each shown in a
 * four-column grid. The two lists are activity fields shared by the adapters and the tap
 * listeners, which move entries between them. Dragging reorders the selected grid only. Done joins
 * the selected ids and returns them with RESULT_OK. initView has to run before initData, because
 * initData sets adapters on the recyclers that initView looks up.
 */
package com.example.raccoon.dialogwidget.widget.quickstart.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppBaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ColorHelper;
import unnamed.Preconditions;
import unnamed.WidgetEntry;
import unnamed.WidgetRegistry;

public class QuickStartEditActivity extends AppBaseActivity implements Toolbar.OnMenuItemClickListener {

    /**
     * The raw id string received from the caller, in the same comma-separated form that is
     * returned on Done.
     */
    public String quickIds;
    public RecyclerView availableRecycler;
    public RecyclerView selectedRecycler;

    public AvailableAdapter availableAdapter;
    public SelectedAdapter selectedAdapter;

    /**
     * Both lists are replaced by the adapter constructors and then changed in place by the
     * listeners and the drag callback.
     */
    public List<WidgetEntry> availableItems = new ArrayList<>();
    public List<WidgetEntry> selectedItems = new ArrayList<>();

    public static final int defaultIndex = 0;

    // Resource ids are stored with each byte XOR-masked by the given key; this restores the real id.
    private static int decodeResId(int encoded, int key) {
        int[] bytes = new int[4];
        bytes[3] = encoded >> 24 & 0xff;
        bytes[2] = encoded >> 16 & 0xff;
        bytes[1] = encoded >> 8 & 0xff;
        bytes[0] = encoded & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= key;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBtnClick(View v) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(decodeResId(-7503734, 0xaab93f80), menu);
        return true;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_done) {
            // An empty selection is refused with a toast, and the screen stays open.
            if (selectedItems.size() == 0) {
                showToast("至少保留一个功能项");
            } else {
                List<String> idStrings = new ArrayList<>();
                for (WidgetEntry entry : selectedItems) {
                    // Each entry's numeric id becomes a string; for example, ids 3 and 7 become
                    // "3" and "7" before they are joined with a comma.
                    idStrings.add(entry.id + "");
                }
                String result = ColorHelper.joinList(",", idStrings);
                Intent intent = new Intent();
                intent.putExtra("INTENT_KEY_QUICK_IDS", result);
                setResult(RESULT_OK, intent);
                // setResult runs first so the joined ids reach the caller when the task closes.
                finishAndRemoveTask();
            }
        }
        // Returns true for every item, so the click is always consumed.
        return true;
    }

    @Override
    public void initData() {
        quickIds = getIntent().getStringExtra("INTENT_KEY_QUICK_IDS");

        // A null or empty id string closes the screen at once without setting any result.
        if (TextUtils.isEmpty(quickIds)) {
            finishAndRemoveTask();
        } else {
            availableAdapter = new AvailableAdapter(quickIds);
            availableRecycler.setAdapter(availableAdapter);
            selectedAdapter = new SelectedAdapter(quickIds);
            selectedRecycler.setAdapter(selectedAdapter);
            DragCallback callback = new DragCallback();
            // Only the selected grid gets the touch helper, so available entries cannot be
            // dragged.
            new ItemTouchHelper(callback).attachToRecyclerView(selectedRecycler);
        }
    }

    @Override
    public void initView() {
        availableRecycler = findViewById(R.id.available_func_list);
        selectedRecycler = findViewById(R.id.selected_func_list);
        // Both grids use four columns, which is why drags are allowed in all four directions.
        availableRecycler.setLayoutManager(new GridLayoutManager(QuickStartEditActivity.this, 4));
        selectedRecycler.setLayoutManager(new GridLayoutManager(QuickStartEditActivity.this, 4));
        selectedRecycler.setNestedScrollingEnabled(false);
        selectedRecycler.setItemAnimator(new DefaultItemAnimator());
        toolbar.setOnMenuItemClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return decodeResId(-7569237, 0xaab93f80);
    }

    @Override
    public boolean isLightStatusBar() {
        return false;
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar2;
    }

    public class DragCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            int flags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            // The swipe flags are 0, so rows are never swiped and onSwiped stays empty.
            return ItemTouchHelper.Callback.makeMovementFlags(flags, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
            int srcPos = srcHolder.getAdapterPosition();
            int dstPos = targetHolder.getAdapterPosition();
            // Adjacent swaps shift the dragged item and keep the others in order; moving 0 to 2 in
            // [A,B,C] gives [B,A,C], then [B,C,A].
            if (srcPos < dstPos) {
                int i = srcPos;
                while (i < dstPos) {
                    Collections.swap(selectedItems, i, i + 1);
                    ++i;
                }
            } else {
                // Dragging backwards works the same way; moving 2 to 0 in [A,B,C] gives [A,C,B],
                // then [C,A,B].
                int i = srcPos;
                while (i > dstPos) {
                    Collections.swap(selectedItems, i, i - 1);
                    --i;
                }
            }
            // notifyItemMoved animates the move without rebinding, so positions captured at bind
            // time go stale; SelectedItemClickListener reads its position at tap time for this
            // reason.
            selectedAdapter.notifyItemMoved(srcPos, dstPos);
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }
    }

    /**
     * Shared by both adapters: the icon is found by a decoded id and the label by the quick-start
     * name id.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public View rootView;
        public ImageView icon;
        public TextView label;

        public ItemHolder(View itemView) {
            super(itemView);
            rootView = itemView;
            icon = itemView.findViewById(decodeResId(-1579688906, 0x67f883de));
            label = itemView.findViewById(R.id.tv_quick_start_item_name);
        }
    }

    public class AvailableAdapter extends RecyclerView.Adapter {

        // Enclosing activity, used by the click listeners of this package.
        final QuickStartEditActivity outer = QuickStartEditActivity.this;

        public AvailableAdapter(String selectedIdsString) {
            String[] selectedIds = selectedIdsString.split(",");
            Map<Integer, WidgetEntry> allWidgets = WidgetRegistry.widgets;
            List<String> selectedList = Arrays.asList(selectedIds);
            List<WidgetEntry> narrow = new ArrayList<>();
            List<WidgetEntry> entries = new ArrayList<>();

            // Every registry entry has its map key written into its id field, which Done later
            // reads.
            for (Map.Entry<Integer, WidgetEntry> e : WidgetRegistry.widgets.entrySet()) {
                WidgetEntry entry = e.getValue();
                entry.id = e.getKey();
                entries.add(entry);
            }

            for (WidgetEntry entry : entries) {
                // An entry stays available only if its id joined with the decoded suffix matches
                // none of the split id parts exactly.
                if (!selectedList.contains(entry.id + Preconditions.decode(-2165430405194L))) {
                    narrow.add(entry);
                }
            }

            // This replaces the activity's available list, which the listeners then change in
            // place.
            availableItems = narrow;
        }

        @Override
        public int getItemCount() {
            return availableItems.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row is inflated without a parent from its own decoded layout id.
            return new ItemHolder(View.inflate(parent.getContext(), decodeResId(1847398420, 0xf3c4ca11), null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.icon.setImageResource(availableItems.get(position).iconRes);
            itemHolder.label.setText(availableItems.get(position).label);
            // The bind-time position is passed along, which holds because this grid is never
            // dragged and always rebinds fully.
            itemHolder.rootView.setOnClickListener(new AvailableItemClickListener(AvailableAdapter.this, position));
        }
    }

    public class SelectedAdapter extends RecyclerView.Adapter {

        // Enclosing activity, used by the click listeners of this package.
        final QuickStartEditActivity outer = QuickStartEditActivity.this;

        public SelectedAdapter(String ids) {
            // The selected list is rebuilt from the split parts of the same id string.
            selectedItems = WidgetRegistry.findByIds(ids.split(","));
        }

        @Override
        public int getItemCount() {
            return selectedItems.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(View.inflate(parent.getContext(), decodeResId(-493773672, 0x50934a9d), null));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ItemHolder viewHolder = (ItemHolder) holder;
            viewHolder.icon.setImageResource(selectedItems.get(position).iconRes);
            viewHolder.label.setText(selectedItems.get(position).label);
            // The holder is passed instead of a position, so the tap resolves the row's position
            // after any drag.
            viewHolder.rootView.setOnClickListener(new SelectedItemClickListener(SelectedAdapter.this, viewHolder));
        }
    }
}
