/*
 * Supplies the rows of the RSS card list. The constructor makes sure the image directory exists,
 * onDataSetChanged reloads the items for the widget's feature, and getCount and getViewAt read
 * from that list, building one item view per position.
 */
package com.example.raccoon.dialogwidget.widget.rsscard;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.widget.rss.RSSFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.AppPaths;
import unnamed.BaseRemoteViewsFactory;

public class RSSCardFactory extends BaseRemoteViewsFactory
{

    public List<RSSItem> rssItems = new ArrayList<>();
    
    public RSSCardFactory(Context context, Intent intent)
    {
        super(context, intent);
        // Creates the directory, along with any missing parents, so item views have a place to
        // load preview bitmaps from.
        File imageDir = new File(AppPaths.imageDir);
        if (!imageDir.exists())
        {
            imageDir.mkdirs();
        }
    }

    @Override
    public RemoteViews getViewAt(int position)
    {
        RSSCardItemView view = new RSSCardItemView(context, appWidget);
        view.item = rssItems.get(position);
        view.onItemBound();
        return view;
    }

    @Override
    public int getCount()
    {
        return rssItems.size();
    }

    @Override
    public void onDataSetChanged()
    {
        rssItems = RSSFactory.loadItems(appWidget.getWidgetFeature());
    }
}
