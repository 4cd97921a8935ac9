/*
 * Hosts the constellation card. Its list is bound through setRemoteAdapterService to
 * ConstellationFactory, and btn_constellation_push is shown as the empty view when there are no
 * rows. onCreated styles the background, logo tint, title and padding. onBindData tells
 * AppWidgetManager the list data changed, so the factory reloads. A tap redraws the card; a long
 * press and applyIntent start ConstellationDataService.
 */
package com.example.raccoon.dialogwidget.widget.constellation;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.constellation.datasource.ConstellationDataService;

import unnamed.WidgetType;
import unnamed.ManifestWidget;
import unnamed.DialogWidgetViews;

public class ConstellationView extends ManifestWidget {
    public ConstellationView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_card_constellation, appWidget);
    }



    @Override
    public void prepareIntent(Intent intent, WidgetType nextWidgetType) {
        DataSourceService.startUpdate(context,ConstellationDataService.class,appWidget,false);
    }

    @Override
    public void applyIntent(Intent intent) {
        DataSourceService.startUpdate(context,ConstellationDataService.class,appWidget,true);
    }

    @Override
    public void onSetup() {
        bindClickIntent(context,R.id.parent_layout, new Intent());
        // The template intent pairs with each row's fill-in intent from ConstellationItemView, so
        // row clicks can be delivered.
        setTemplateIntent(R.id.list_constellation, new Intent());
        setRemoteAdapterService(R.id.list_constellation,new Intent(),ConstellationFactory.class);
        bindClickIntent(context,R.id.btn_constellation_push, new Intent());
    }

    @Override
    public void onAttach() {
        // With no rows the push button takes the list's place. The color here comes from the
        // inherited widgetStyle, not the local of onCreated.
        setEmptyView(R.id.list_constellation, R.id.btn_constellation_push);
        setTextColorOrDefault(R.id.empty_tv, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        setBackgroundImage(widgetStyle.getImgBgPath(), widgetStyle.getRoundRadius());
        // The resolved color tints both the logo and the title, so an empty font color still gives
        // both a color.
        String color = defaultIfEmpty(widgetStyle.getFontColor(), DialogWidgetViews.fallbackColor);

        setImageResourceWithDefaultColor(R.id.wbackground, R.drawable.logo_wece,color);
        // The title shows the configured constellation name, or "星座运势" (constellation fortune)
        // when none is set.
        setTextOrDefault(R.id.btn_constellation_tip, widgetFeature.getConstellation(), "星座运势");
        setTextColorOrDefault(R.id.btn_constellation_tip, color);
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        // Shape 0 removes all padding; any other shape pads the layout according to its gravity.
        if (widgetStyle.getShape() != 0) {
            setPaddingForOrientation(R.id.parent_layout, widgetStyle.getShapeGravity());
        } else {
            setViewPadding(R.id.parent_layout, 0, 0, 0, 0);
        }
    }

    /**
     * notifyAppWidgetViewDataChanged makes the host call ConstellationFactory.onDataSetChanged,
     * which re-queries the rows.
     */
    @Override
    public void onBindData() {
        // 设置刷新数据
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.list_constellation);
    }

    @Override
    public void handleClick(int viewId, Intent actionIntent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent actionIntent) {
        // A long press forces an update with flag true, the same call as applyIntent.
        DataSourceService.startUpdate(context,ConstellationDataService.class,appWidget,true);
    }
}
