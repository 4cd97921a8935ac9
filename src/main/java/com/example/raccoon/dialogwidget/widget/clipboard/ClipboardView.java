/*
 * Hosts the clipboard list widget: a title, a menu icon and an add icon around a list whose rows
 * come from ClipboardFactory. onSetup wires the list adapter and a template intent, onCreated
 * applies the stored style and title, and onBindData asks AppWidgetManager to refresh the list so
 * the factory reloads its rows. prepareIntent, applyIntent and a long press on the main layout all
 * call FrameWorkWidget.updateWidgetView; a long press on the add icon opens the add dialog.
 */
package com.example.raccoon.dialogwidget.widget.clipboard;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ClipboardAddFragment;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

/**
 * List widget
 */
public class ClipboardView extends ManifestWidget {
    public ClipboardView(Context context, AppWidget appWidget) {
        super(context, R.layout.appwidget_clipboard, appWidget);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        // Rows only attach fill-in intents in ClipboardItemView, which rely on a template intent
        // set on the list view.
        setTemplateIntent(R.id.dwlv_husC, new Intent());
        bindClickIntent(context, R.id.dwiv_clipboardC, new Intent());
        bindClickIntent(context, R.id.dwll_mainC, new Intent());
        setRemoteAdapterService(R.id.dwlv_husC, new Intent(), ClipboardFactory.class);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {
        WidgetStyle appWidgetStyle = appWidget.getWidgetStyle();
        WidgetFeature appFeature = appWidget.getWidgetFeature();
        setWeatherIcon(appWidgetStyle.getBubbleColor(), appWidgetStyle.getRoundRadius());
        setBackgroundImage(appWidgetStyle.getImgBgPath(), appWidgetStyle.getRoundRadius());

        // "粘贴板" is passed as the fallback title for when the stored chat content is empty.
        setTextOrDefault(R.id.dwtv_mainC, appFeature.getChatContent(), "粘贴板");
        setTextColorOrDefault(R.id.dwtv_mainC, appWidgetStyle.getFontColor());
        setImageResourceWithDefaultColor(R.id.dwiv_subC, R.drawable.colorful_ic_navi_menu,
                appWidgetStyle.getFontColor());
        setImageResourceWithDefaultColor(R.id.dwiv_clipboardC, R.drawable.dialog_widget_ic_add_copy,
                appWidgetStyle.getFontColor());

        // Shape 0 removes all padding from the main layout; any other shape pads it according to
        // shapeGravity.
        if (appWidgetStyle.getShape() == 0) {
            setViewPadding(R.id.dwll_mainC, 0, 0, 0, 0);
        } else {
            setPaddingForOrientation(R.id.dwll_mainC, appWidgetStyle.getShapeGravity());
        }
    }

    @Override
    public void onBindData() {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // Marking the list's data changed triggers ClipboardFactory.onDataSetChanged, which
        // re-queries the rows.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.dwlv_husC);
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        // Long presses on ids other than these two are ignored.
        switch (viewId) {
            case R.id.dwiv_clipboardC: {
                DialogActivity.startWithWidget(context, ClipboardAddFragment.class, appWidget);
            }
            break;
            case R.id.dwll_mainC: {
                FrameWorkWidget.updateWidgetView(context, appWidget);
            }
        }

    }
}
