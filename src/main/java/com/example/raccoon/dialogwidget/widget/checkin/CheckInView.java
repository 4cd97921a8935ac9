/*
 * Builds the outer check-in widget: a title bar, a menu button, a date view and a list whose rows
 * come from CheckInFactory. onSetup connects the list to the factory through a remote adapter and
 * a template intent. onAttach makes the date view stand in for the list when it has no rows.
 * onCreated applies the stored style and feature settings, and onBindData tells the widget manager
 * the list data changed, which makes the factory rebuild its rows. A plain click refreshes the
 * widget. Long clicks open a settings dialog or start a data-service update, and both of these
 * first require a login.
 */
package com.example.raccoon.dialogwidget.widget.checkin;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidget.widget.checkin.datasource.CheckInDataService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.Environment2;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class CheckInView extends ManifestWidget
{
    public CheckInView(Context context, AppWidget widget)
    {
        // The layout id is decoded by decodeKey before it is handed to the base class.
        super(context, decodeKey(-1628577389), widget);
    }

    // Decodes an XOR-masked resource id.
    private static int decodeKey(int number) {
        // Each of the four bytes is XORed with the constant and then masked back to 8 bits, so
        // only the constant's lowest byte matters.
        int[] main = new int[4];
        main[3] = (number >> 24) & 0xff;
        main[2] = (number >> 16) & 0xff;
        main[1] = (number >> 8) & 0xff;
        main[0] = number & 0xff;

        for (int i = 0; i < main.length; i++) {
            main[i] = main[i] ^ 0x25f71ee1;
        }
        return (main[0] & 0xff) | ((main[1] & 0xff) << 8) | ((main[2] & 0xff) << 16) | ((main[3] & 0xff) << 24);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType)
    {
        // Preparing and applying an intent both just redraw the widget through FrameWorkWidget.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent)
    {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup()
    {
        bindClickIntent(context, R.id.aw_provider_widget_day_check_in_title_region, new Intent());
        // The list needs a template intent here so that the per-row fill-in intents from
        // CheckInItemView can be merged into it when a row is tapped.
        setTemplateIntent(R.id.aw_provider_widget_day_check_in_list_view, new Intent());
        setRemoteAdapterService(R.id.aw_provider_widget_day_check_in_list_view, new Intent(), CheckInFactory.class);

        bindClickIntent(context, R.id.aw_provider_widget_day_ui_layout_1, new Intent());

    }

    @Override
    public void onAttach()
    {
        bindClickIntent(context, R.id.aw_provider_widget_day_date_view, new Intent());
        // When the list has no rows, the date view is shown in its place; it also gets a click
        // intent, so its long-click data update stays reachable.
        setEmptyView(R.id.aw_provider_widget_day_check_in_list_view, R.id.aw_provider_widget_day_date_view);
    }

    @Override
    public void onCreated()
    {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();

        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());

        setImageResourceWithDefaultColor(R.id.aw_provider_widget_day_menu_btn_view,
                decodeKey(-1628839623), style.getFontColor());
        setImageResourceWithDefaultColor(R.id.aw_provider_widget_day_check_in_title_region,
                decodeKey(-1628839575), style.getFontColor());
        setImageResourceWithDefaultColor(R.id.aw_provider_widget_day_date_view,
                decodeKey(-1628839640), style.getFontColor());

        // The title shows the feature's chat content, with 今日打卡 passed as the default.
        setTextOrDefault(R.id.aw_provider_widget_day_check_in_title_view,
                feature.getChatContent(), "今日打卡");
        setTextColorOrDefault(R.id.aw_provider_widget_day_check_in_title_view, style.getFontColor());

        // A non-zero shape pads the inner layout according to the shape's gravity, and a zero
        // shape removes all padding.
        if (style.getShape() != 0)
        {
            setPaddingForOrientation(R.id.aw_provider_widget_day_ui_layout_1,
                    style.getShapeGravity());
        }
        else
        {
            setViewPadding(R.id.aw_provider_widget_day_ui_layout_1, 0, 0, 0 ,0);
        }



    }








    @Override
    public void handleClick(int viewId, Intent dataIntent)
    {
        // Any plain click refreshes the whole widget, whatever view it came from.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent dataIntent)
    {
        switch (viewId)
        {
            case R.id.aw_provider_widget_day_check_in_title_region:
                if (LoginInfo.isLogin())
                {
                    // Long-pressing the title opens the Environment2 dialog for this widget, but
                    // only when logged in.
                    DialogActivity.startWithWidget(context, Environment2.class, appWidget);
                }
                else
                {
                    MainActivity.startWithNavigateId(context, R.id.navigation_profile);
                }
                break;
            case R.id.aw_provider_widget_day_date_view:
                if (LoginInfo.isLogin())
                {
                    // Long-pressing the date view starts CheckInDataService for this widget, with
                    // true passed as the last argument.
                    DataSourceService.startUpdate(context, CheckInDataService.class, appWidget, true);
                }
                else
                {
                    MainActivity.startWithNavigateId(context, R.id.navigation_profile);
                }
                break;
            default:
                // A long click on any other view just redraws the widget.
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
        }
    }

    @Override
    public void onBindData()
    {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // This notification makes the system call CheckInFactory.onDataSetChanged, which rebuilds
        // the rows from the database.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.aw_provider_widget_day_check_in_list_view);
    }
}
