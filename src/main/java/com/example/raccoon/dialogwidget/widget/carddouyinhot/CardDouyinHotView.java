/*
 * Hosts the hot-search card. It wires the list to CardDouyinHotFactory, sets click targets, and
 * applies the style's background, bubble, colours and padding. Data refreshes go through
 * DouyinHotDataService via DataSourceService.startUpdate: with false when preparing, and with true
 * after applying or on a long press of the refresh icon. onBindData then tells AppWidgetManager
 * that the list data changed, which makes the factory reload its cached items.
 */
package com.example.raccoon.dialogwidget.widget.carddouyinhot;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.carddouyinhot.datasource.DouyinHotDataService;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class CardDouyinHotView extends ManifestWidget {
    public CardDouyinHotView(Context context, AppWidget widget) {
        super(context, decodeViewResId(1394617423), widget);
    }

    // Resource ids are stored masked; each byte is XOR-ed back before use.
    private static int decodeViewResId(int masked) {
        // Uses the same byte-wise unmasking as the item view with a different constant, and only
        // that constant's low byte affects the result.
        int[] bytes = new int[4];
        bytes[3] = masked >> 24 & 0xff;
        bytes[2] = masked >> 16 & 0xff;
        bytes[1] = masked >> 8 & 0xff;
        bytes[0] = masked & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x9f0a522c;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent launchIntent, WidgetType widgetType) {
        DataSourceService.startUpdate(context, DouyinHotDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent resultIntent) {
        DataSourceService.startUpdate(context, DouyinHotDataService.class, appWidget, true);
    }

    @Override
    public void onSetup() {
        // The list's rows come from CardDouyinHotFactory. The empty template intent is merged with
        // each row's fill-in intent, which carries the word.
        setRemoteAdapterService(R.id.horizontal_tablet_item_gridview, new Intent(), CardDouyinHotFactory.class);
        setTemplateIntent(R.id.horizontal_tablet_item_gridview, new Intent());

        bindClickIntent(context, R.id.horizontal_tablet_item_layout, new Intent());
        bindClickIntent(context, R.id.refresh_image_view, new Intent());
        bindClickIntent(context, R.id.text_view, new Intent());
    }

    @Override
    public void onAttach() {
        // While the factory reports zero items, text_view is shown in place of the list.
        setEmptyView(R.id.horizontal_tablet_item_gridview, R.id.text_view);
        setTextColorOrDefault(R.id.empty_text_view, widgetStyle.getFontColor());
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();

        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        setTextColorOrDefault(R.id.horizontal_tablet_item_title_text_view, style.getFontColor());

        String fontColor = style.getFontColor();

        setImageResourceWithDefaultColor(R.id.refresh_image_view, decodeViewResId(1394879711), fontColor);

        // Shape 0 clears the row layout's padding, and any other shape pads it according to the
        // style's shape gravity.
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.horizontal_tablet_item_layout, style.getShapeGravity());
        } else {
            setViewPadding(R.id.horizontal_tablet_item_layout, 0, 0, 0, 0);
        }
    }

    @Override
    public void handleClick(int viewId, Intent data) {
        // Any plain click, on whichever view, only redraws the widget and fetches no new data.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent data) {
        if (viewId == R.id.refresh_image_view) {
            // A long press on the refresh icon starts a fetch with the final argument true, unlike
            // prepareIntent, which passes false.
            DataSourceService.startUpdate(context, DouyinHotDataService.class, appWidget, true);
        }
    }

    @Override
    public void onBindData() {
        // This triggers the factory's onDataSetChanged for this widget's list, so it re-reads the
        // cached row.
        AppWidgetManager awm = AppWidgetManager.getInstance(context);
        awm.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.horizontal_tablet_item_gridview);
    }
}
