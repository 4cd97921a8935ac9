/*
 * Lists widget entries in a RecyclerView. Each row has a placeholder image, the widget type's
 * label, a button and a container for a live widget view. The RecyclerSwipeHelper's items supply
 * the type id for the label, and its getItem supplies the built view, which may be null until
 * ready. The button passes the row position to the WidgetItemCallback through
 * WidgetItemClickListener.
 */
package com.example.raccoon.dialogwidget.app.activity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.raccoon.dialogwidget.R;

import unnamed.RecyclerSwipeHelper;
import unnamed.WidgetFactory;
import unnamed.WidgetType;

public class WidgetListAdapter extends RecyclerView.Adapter {

    public WidgetItemCallback listener;

    public RecyclerSwipeHelper widgets;

    public WidgetListAdapter(WidgetItemCallback listener, RecyclerSwipeHelper widgets) {
        super();
        this.listener = listener;
        this.widgets = widgets;
    }

    public interface WidgetItemCallback {
        /**
         * Receives the row's adapter position from WidgetItemClickListener, whatever the parameter
         * is called.
         */
        void onItemClick(int type);
    }

    public class WidgetViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public ImageView icon;
        public Button button;
        public LinearLayout container;

        public WidgetViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.widget_title);
            icon = itemView.findViewById(R.id.widget_preview_img);
            button = itemView.findViewById(R.id.btn);
            container = itemView.findViewById(R.id.layout_widget_container);
        }
    }

    @Override
    public int getItemCount() {
        return widgets.getItemCount();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WidgetViewHolder holder_ = (WidgetViewHolder) holder;
        // icon
        holder_.icon.setImageBitmap(WidgetFactory.getPlaceholder(holder_.icon.getContext()));
        // text
        int id = widgets.items.get(position).getAppWidgetType();
        // Maps the stored type id to a WidgetType, whose label becomes the row title.
        WidgetType type = WidgetType.fromTypeId(id);
        holder_.title.setText(type.label);
        // button
        holder_.button.setOnClickListener(new WidgetItemClickListener(this, position));
        // widget view
        View itemView = widgets.getItem(position);
        if (itemView != null) {
            ViewGroup itemView_ = (ViewGroup) itemView;
            // A view can have only one parent, and addView throws IllegalStateException if the
            // widget view is still inside an earlier holder's container, so it is detached first.
            if (itemView_.getParent() != null) {
                ((ViewGroup) itemView_.getParent()).removeView(itemView_);
            }
            // Clears whatever view a recycled holder held before this one is added.
            holder_.container.removeAllViews();
            holder_.container.addView(itemView_);
            holder_.button.setText("");
        } else {
            // With no view yet, the container is emptied so no stale widget shows, and the button
            // carries loading text until the row is bound again.
            holder_.container.removeAllViews();
            holder_.button.setText("加载中...");
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        FrameLayout viewGroup_ = new FrameLayout(parent.getContext());
        // Because the FrameLayout is passed as root, View.inflate attaches the layout to it and
        // returns the FrameLayout. The holder's findViewById calls then search inside it.
        View itemView = View.inflate(context, decodeLayoutId(-2098070276), viewGroup_);
        return new WidgetViewHolder(itemView);
    }

    // The layout id is stored with each of its bytes XOR-masked.
    private static int decodeLayoutId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the mask's low 8 bits survive, because each byte is masked with 0xff when
            // reassembled.
            bytes[index] ^= 0x7672f8fd;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }
}
