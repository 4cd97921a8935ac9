/*
 * Shows widget preview cards in a RecyclerView, sized from the screen. The item count and the
 * preview views come from the provider. Each holder is a fixed-size LinearLayout that wraps the
 * card layout. Binding moves the provider's preview view into the card and wires the add button to
 * AddToDesktopClickListener. Until a preview exists, the button shows a loading label and does
 * nothing.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import com.example.raccoon.dialogwidget.R;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import unnamed.WidgetFactory;
import unnamed.ColorHelper;

public class WidgetListAdapter extends RecyclerView.Adapter<WidgetListAdapter.WidgetViewHolder>
{
    /**
     * Card size in pixels, set once in the constructor and shared by every holder.
     */
    public int width;
    public int height;
    
    public WidgetHost listener;
    public unnamed.WidgetListAdapter provider;
    
    public WidgetListAdapter(Context context, unnamed.WidgetListAdapter provider, WidgetHost listener)
    {
        this.listener = listener;
        this.provider = provider;
        // Cards take 4/5 of the screen width on phones and a fixed 360dp on large screens
        boolean isPad = (context.getResources().getConfiguration().screenLayout &
                         Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        if (!isPad) {
            new HashMap<>();
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            // For example, a 1080-pixel-wide phone gives a width of 864 and a height of 864*3/5 =
            // 518, since integer division drops the fraction.
            width = dm.widthPixels * 4 / 5;
        }
        else width = ColorHelper.dpToPx(context, 360.0F);
        // Height is 3/5 of width on phones and large screens alike.
        height = width * 3 / 5;
    }
    
    @Override
    public int getItemCount()
    {
        return provider.getItemCount();
    }
    
    @Override
    public WidgetListAdapter.WidgetViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        LinearLayout layout = new LinearLayout(parent.getContext());
        layout.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        // Passing layout as the root attaches the inflated card to it and returns layout itself,
        // so the holder's item view keeps the fixed width and height.
        final View root = View.inflate(parent.getContext(), R.layout.item_widget_type_item_layout, layout);
        return new WidgetViewHolder(root);
    }
    
    @Override
    public void onBindViewHolder(final WidgetViewHolder holder, int position)
    {
        final View view = provider.getItem(position);
        // The thumbnail is reset to the placeholder on every bind, so a recycled holder never
        // keeps an older image.
        holder.thumbnail.setImageBitmap(WidgetFactory.getPlaceholder(holder.thumbnail.getContext()));
        if (view != null)
        {
            // The preview may still be attached to a previously bound holder
            if (view.getParent() != null)
                ((ViewGroup) view.getParent()).removeView((ViewGroup) view);
            holder.container.removeAllViews();
            // Items from the provider must be ViewGroups, because both the removal and this add
            // cast them.
            holder.container.addView((ViewGroup) view);
            holder.addButton.setText("");
            holder.addButton.setOnClickListener(new AddToDesktopClickListener(this, position));
        }
        else
        {
            holder.container.removeAllViews();
            // Clearing the listener stops a recycled holder from still acting on its old position
            // while the preview is missing.
            holder.addButton.setOnClickListener(null);
            holder.addButton.setText("预览图加载中...");
        }
    }

    public static class WidgetViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView thumbnail;
        public LinearLayout container;
        public Button addButton;
        
        public WidgetViewHolder(View view)
        {
            super(view);
            this.thumbnail = view.findViewById(R.id.preview_img);
            this.addButton = view.findViewById(R.id.click_btn);
            this.container = view.findViewById(R.id.widget_preview_layout);
        }
    }

    public interface WidgetHost
    {
    }
}
