package com.example.raccoon.dialogwidget.app.activity.main;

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
    public PreviewClickCallback listener;
    
    public WidgetPreviewAdapter(unnamed.WidgetListAdapter provider, PreviewClickCallback listener)
    {
        this.provider = provider;
        this.listener = listener;
    }
    
    @Override
    public int getItemCount()
    {
        // Must not exceed provider.widgets size, because onBindViewHolder calls
        // widgets.get(position) for each position below this count.
        return provider.getItemCount();
    }
    
    @Override
    public long getItemId(int position)
    {
        // The id is the position itself, so an item's id changes whenever items move.
        return position;
    }
    
    @Override
    public WidgetPreviewAdapter.PreviewViewHolder onCreateViewHolder(ViewGroup group, int p2)
    {
        final View view = View.inflate(group.getContext(), 2131493121, null);
        return new PreviewViewHolder(view);
    }
    
    @Override
    public void onBindViewHolder(final WidgetPreviewAdapter.PreviewViewHolder p1, int p2)
    {
        final WidgetType type = provider.widgets.get(p2);
        p1.title.setText(type.label);
        // Set on every bind so a recycled holder never shows the previous item's thumbnail.
        p1.thumbnail.setImageBitmap(WidgetFactory.getPlaceholder(p1.thumbnail.getContext()));
        final View view = provider.getItem(p2);
        if (view != null)
        {
            // The preview may still be attached to a previously bound holder
            if (view.getParent() != null)
                ((ViewGroup) view.getParent()).removeView((ViewGroup) view);
            p1.container.removeAllViews();
            // The preview must be a ViewGroup, or the cast throws ClassCastException.
            p1.container.addView((ViewGroup) view);
            p1.addButton.setText("");
            // The click handler is attached only once a preview exists.
            p1.addButton.setOnClickListener(new ItemClickListener(this, type));
        }
        else
        {
            p1.container.removeAllViews();
            p1.addButton.setText("预览图加载中...");
            p1.addButton.setOnClickListener(null);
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
            this.title = (TextView) view.findViewById(2131297369);
            this.thumbnail = (ImageView) view.findViewById(2131297364);
            this.addButton = view.findViewById(2131296491);
            this.container = view.findViewById(2131297365);
        }
    }
    
    public interface PreviewClickCallback
    {
        public void onItemClick(WidgetType type);
    }
}
