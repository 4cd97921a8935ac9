/*
 * Forwards a tap on a preview row's button to the adapter's PreviewClickCallback, passing the
 * widget type captured when the row was bound.
 */
package com.example.raccoon.dialogwidget.app.activity.main;

import android.view.View;

import unnamed.WidgetType;

public class ItemClickListener implements View.OnClickListener
{
    public final WidgetPreviewAdapter adapter;
    public final WidgetType item;
    
    public ItemClickListener(WidgetPreviewAdapter adapter, WidgetType item)
    {
        this.adapter = adapter;
        this.item = item;
    }
    
    @Override
    public void onClick(View v)
    {
        adapter.listener.onItemClick(item);
    }
}
