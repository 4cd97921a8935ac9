/*
 * Lists widget types with a title and a live preview. Each row reads its label from
 * provider.widgets and its preview view from provider.getItem at the same position. Once the
 * preview is available, the row's button reports the type through PreviewClickCallback.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import com.example.raccoon.dialogwidget.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.WidgetFactory;
import unnamed.WidgetType;

public class WidgetPreviewAdapter extends RecyclerView.Adapter<WidgetPreviewAdapter.PreviewViewHolder>
{
    public unnamed.WidgetListAdapter provider;
    /**
     * Receives the selected type from ItemClickListener.
     */
    public PreviewClickCallback listener;
    
    public WidgetPreviewAdapter(unnamed.WidgetListAdapter provider, PreviewClickCallback listener)
    {
        this.provider = provider;
        this.listener = listener;
    }
    
    @Override
    public int getItemCount()
    {
        return provider.getItemCount();
    }
    
    @Override
    public long getItemId(int position)
    {
        // Ids equal positions, so an id identifies the slot, not the widget type in it.
        return position;
    }
    
    @Override
    public WidgetPreviewAdapter.PreviewViewHolder onCreateViewHolder(ViewGroup group, int viewType)
    {
        // Unlike the card adapter, rows are inflated with no parent and are given no fixed size
        // here.
        final View view = View.inflate(group.getContext(), R.layout.item_new_widget_list_layout, null);
        return new PreviewViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(final WidgetPreviewAdapter.PreviewViewHolder holder, int position)
    {
        // The provider's widgets list and its items must line up by position; a position past the
        // list's end throws here.
        final WidgetType type = provider.widgets.get(position);
        holder.title.setText(type.label);
        // The placeholder is set on every bind, so a recycled row never shows a previous type's
        // image.
        holder.thumbnail.setImageBitmap(WidgetFactory.getPlaceholder(holder.thumbnail.getContext()));
        final View view = provider.getItem(position);
        if (view != null)
        {
            // The preview may still be attached to a previously bound holder
            if (view.getParent() != null)
                ((ViewGroup) view.getParent()).removeView((ViewGroup) view);
            holder.container.removeAllViews();
            holder.container.addView((ViewGroup) view);
            holder.addButton.setText("");
            // The callback gets the type object looked up for this bind, not the position.
            holder.addButton.setOnClickListener(new ItemClickListener(this, type));
        }
        else
        {
            holder.container.removeAllViews();
            holder.addButton.setText("预览图加载中...");
            // Without a preview the button does nothing, so a type cannot be picked before its
            // view exists.
            holder.addButton.setOnClickListener(null);
        }
    }
    
    public static class PreviewViewHolder extends RecyclerView.ViewHolder
    {
        public TextView title;
        public ImageView thumbnail;
        public LinearLayout container;
        public Button addButton;
        
        public PreviewViewHolder(View view)
        {
            super(view);
            this.title = (TextView) view.findViewById(R.id.widget_title);
            this.thumbnail = (ImageView) view.findViewById(R.id.widget_preview_img);
            this.addButton = view.findViewById(R.id.click_btn);
            this.container = view.findViewById(R.id.widget_preview_layout);
        }
    }
    
    public interface PreviewClickCallback
    {
        /**
         * Called with the type whose button was tapped.
         */
        public void onItemClick(WidgetType type);
    }
}
