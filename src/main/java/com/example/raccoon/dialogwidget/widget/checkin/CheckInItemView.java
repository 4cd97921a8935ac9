/*
 * Draws one row of the check-in list: the item's title, its total check-in count, and a mark that
 * depends on whether the item was checked in today, all coloured with the widget's font colour.
 * The check mark and the detail view each carry a fill-in intent holding the item's uid.
 * handleItemAction reads that uid back when either view is tapped. The check mark opens a check-in
 * dialog, or the profile screen when no user is logged in. The detail view opens
 * CheckInDetailActivity for the item.
 */
package com.example.raccoon.dialogwidget.widget.checkin;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.main.MainActivity;
import com.example.raccoon.dialogwidget.app.bean.CheckInData;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidget.widget.checkin.activity.CheckInDetailActivity;

import unnamed.BoundItemWidget;
import unnamed.CheckInDialog;

public class CheckInItemView extends BoundItemWidget<CheckInData>
{
    public CheckInItemView(Context context, AppWidget widget)
    {
        // The layout id is passed through decodeKey before it reaches the base class.
        super(context, widget, decodeKey(-209679105));
    }

    // Decodes an XOR-masked resource id.
    private static int decodeKey(int number) {
        // Splits the value into four bytes, XORs each with the constant and repacks them. Since
        // each byte is masked with 0xff, only the constant's lowest byte changes the outcome.
        int[] main = new int[4];
        main[3] = (number >> 24) & 0xff;
        main[2] = (number >> 16) & 0xff;
        main[1] = (number >> 8) & 0xff;
        main[0] = number & 0xff;

        for (int i = 0; i < main.length; i++) {
            main[i] = main[i] ^ 0x4b073c8c;
        }
        return (main[0] & 0xff) | ((main[1] & 0xff) << 8) | ((main[2] & 0xff) << 16) | ((main[3] & 0xff) << 24);
    }


    @Override
    public void onItemBound()
    {
        WidgetStyle style = appWidget.getWidgetStyle();
        appWidget.getWidgetFeature();

        setHtmlTextFormatted(R.id.aw_provider_widget_day_check_in_item_title_view,
                item.getCheckInItem().getTitle(), style.getFontType());
        // The count is shown inside fixed text, so a count of 12 renders as 打卡：12次.
        setHtmlTextFormatted(R.id.aw_provider_widget_content_check_in_region, "打卡：" + item.getCheckInCountDay() + "次", style.getFontType());

        // Only the icon resource differs between the two branches; both are tinted with the
        // style's font colour.
        if (item.isCheckInToday())
        {
            setImageResourceWithDefaultColor(R.id.aw_provider_widget_day_check_in_item_check_view,
                    decodeKey(-209417142), style.getFontColor());
        }
        else
        {
            setImageResourceWithDefaultColor(R.id.aw_provider_widget_day_check_in_item_check_view,
                    decodeKey(-209416826), style.getFontColor());
        }

        setTextColorOrDefault(R.id.aw_provider_widget_day_check_in_item_title_view, style.getFontColor());
        setTextColorOrDefault(R.id.aw_provider_widget_content_check_in_region, style.getFontColor());

        // The uid goes under the same extra key that handleItemAction reads. The unchanged
        // dataIntent is also forwarded to CheckInDialog, so the key must stay in step with the
        // dialog as well.
        fillItemIntent(R.id.aw_provider_widget_day_check_in_item_check_view,
                new Intent().putExtra("APPWIDGET_CHECK_IN_ITEM_ID", item.getCheckInItem().getUid()));
        fillItemIntent(R.id.aw_provider_widget_day_check_in_item_detail_view,
                new Intent().putExtra("APPWIDGET_CHECK_IN_ITEM_ID", item.getCheckInItem().getUid()));
    }

    @Override
    public void handleItemClick(int viewId, Intent dataIntent)
    {
        // Every row click opens the widget design screen, whatever view was clicked.
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent dataIntent)
    {
        switch (viewId)
        {
            case R.id.aw_provider_widget_day_check_in_item_check_view:
                // Without a login, the check action is replaced by navigation to the profile tab.
                if (LoginInfo.isLogin())
                {
                    DialogActivity.startWithIntent(context, CheckInDialog.class, dataIntent, appWidget);
                }
                else
                {
                    MainActivity.startWithNavigateId(context, R.id.navigation_profile);
                }
                break;
            case R.id.aw_provider_widget_day_check_in_item_detail_view:
                // getId is the widget's database row id, not the system id from getAppWidgetId; it
                // is passed as AW_PROVIDER_WIDGET_DB_ID.
                long widgetId = appWidget.getId();
                String checkInId = dataIntent.getStringExtra("APPWIDGET_CHECK_IN_ITEM_ID");
                Intent detailIntent = new Intent(context, CheckInDetailActivity.class);
                detailIntent.putExtra("AW_PROVIDER_WIDGET_DB_ID", widgetId);
                detailIntent.putExtra("APPWIDGET_CHECK_IN_ITEM_ID", checkInId);
                // Android needs this flag when an activity is started from a context that is not
                // an activity, as here.
                detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(detailIntent);
                break;
        }

    }
}
