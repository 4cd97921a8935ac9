/*
 * Hosts the scrollable timer list widget. onSetup connects the list to TimeListFactory, gives it a
 * template intent for row clicks, and binds the add, refresh and parent views. onAttach shows the
 * refresh button when the list is empty. onBindData notifies AppWidgetManager that the list data
 * changed, so the factory reloads its items. onCreated applies background, title, tinted icons and
 * padding from the style. Long clicks open the add-timer dialog or redraw the widget.
 */
package com.example.raccoon.dialogwidget.widget.timelist;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.AddTimerFragment;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class TimeListView extends ManifestWidget {

    public TimeListView(Context context, AppWidget appWidget) {
        super(context, decodeId(1645288875), appWidget);
    }

    // Recovers a resource id stored in masked form.
    private static int decodeId(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Only the key's lowest byte matters, because each byte is masked to 8 bits when
        // reassembled.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x735f2d1d;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent data) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onBindData() {
        // notifyAppWidgetViewDataChanged makes the list's RemoteViewsFactory run onDataSetChanged,
        // which here rereads and sorts the items in TimeListFactory.
        AppWidgetManager.getInstance(context).notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.time_list);
    }

    @Override
    public void onSetup() {

        // Rows supply only fill-in intents through TimeListItemView.fillItemIntent, so the list
        // itself carries the template they complete.
        setTemplateIntent(R.id.time_list, new Intent());

        bindClickIntent(context, R.id.time_item_add_btn, new Intent());

        bindClickIntent(context, R.id.parent_layout, new Intent());

        // TimeListFactory builds the rows that fill R.id.time_list.
        setRemoteAdapterService(R.id.time_list, new Intent(), TimeListFactory.class);

        bindClickIntent(context, R.id.time_item_refresh_btn, new Intent());

    }

    @Override
    public void onAttach() {
        // With zero rows the refresh button stands in for the list, so an empty widget still
        // offers a way to reload.
        setEmptyView(R.id.time_list, R.id.time_item_refresh_btn);
    }

    @Override
    public void onCreated() {

        final WidgetStyle widgetStyle = appWidget.getWidgetStyle();

        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        setBackgroundImage(widgetStyle.getImgBgPath(), widgetStyle.getRoundRadius());

        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());

        // An empty chat content falls back to a fixed default title.
        setTextOrDefault(R.id.time_title, widgetFeature.getChatContent(), "倒/正计时");

        setTextColorOrDefault(R.id.time_title, widgetStyle.getFontColor());

        String fontColor1 = widgetStyle.getFontColor();
        // The three icons are masked resource ids decoded like the layout, each tinted with the
        // raw font color string.
        setImageResourceWithDefaultColor(R.id.time_img, decodeId(1645550944), fontColor1);

        String fontColor = widgetStyle.getFontColor();
        setImageResourceWithDefaultColor(R.id.time_item_add_btn, decodeId(1645550997), fontColor);

        String fontColor2 = widgetStyle.getFontColor();
        setImageResourceWithDefaultColor(R.id.time_item_refresh_btn, decodeId(1645550614), fontColor2);


        // A non-zero shape pads the root according to the shape gravity; shape 0 sets all four
        // paddings to 0.
        if (widgetStyle.getShape() != 0) {
            setPaddingForOrientation(R.id.parent_layout, widgetStyle.getShapeGravity());
        }  else {
            setViewPadding(R.id.parent_layout, 0, 0, 0, 0);
        }

    }

    @Override
    public void handleClick(int id, Intent data) {

        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent data) {

        // Refresh and parent-layout long clicks only redraw; any other id does nothing here.
        switch (id) {

            case R.id.time_item_add_btn:
                DialogActivity.startWithWidget(context, AddTimerFragment.class, appWidget);
                break;
            case R.id.time_item_refresh_btn:

                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
            case R.id.parent_layout:
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
        }
    }


}
