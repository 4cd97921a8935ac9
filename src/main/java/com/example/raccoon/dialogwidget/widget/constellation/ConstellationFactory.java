/*
 * Supplies the rows of the constellation list widget. onDataSetChanged reloads the list from
 * LitePal for the constellation name in the widget's feature settings. getCount and getViewAt read
 * that cached list, and getViewAt builds each row as a ConstellationItemView.
 */
package com.example.raccoon.dialogwidget.widget.constellation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.db.Constellation;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;


public class ConstellationFactory extends BaseRemoteViewsFactory {

    /**
     * Starts empty, so getCount returns 0 until the first onDataSetChanged.
     */
    public List<Constellation> constellations =new ArrayList<>();

    public ConstellationFactory(Context context, Intent intent) {
        super(context, intent);
    }

    @Override
    public int getCount() {
        return constellations.size();
    }

    @Override
    public void onDataSetChanged() {
        constellations = queryConstellations(appWidget.getWidgetFeature());
    }

    @Override
    public RemoteViews getViewAt(int position) {
        // A new item view is built for each position, and the row at that index is bound before
        // filling.
        ConstellationItemView itemView = new ConstellationItemView(context,appWidget);
        itemView.item = constellations.get(position);
        itemView.onItemBound();
        return itemView;
    }



    /**
     * When no constellation name is set, an empty list is returned without querying; otherwise
     * every stored row whose name equals the setting is returned.
     */
    public static List<Constellation> queryConstellations(WidgetFeature widgetFeature) {
        List<Constellation> constellations = new ArrayList<>();
        if(!TextUtils.isEmpty(widgetFeature.getConstellation())){
            constellations  = LitePal.where("name = ?", widgetFeature.getConstellation()).find(Constellation.class);
        }
        return constellations;
    }
}
