/*
 * Renders one saved parcel as a list row and routes taps on it. onItemBound writes the remark and
 * number in the style's font colour and attaches per-row extras. handleItemAction reads those
 * extras back to open either a tracking page for the number or an edit dialog for the item.
 */
package com.example.raccoon.dialogwidget.widget.expresslist;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ExpressItem;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;

import unnamed.BoundItemWidget;
import unnamed.ExpressEditDialogFragment;

public class ExpressItemView extends BoundItemWidget<ExpressItem> {
    public ExpressItemView(Context context, AppWidget appWidget) {
        super(context, appWidget, R.layout.appwidget_express_item);
    }
    @Override
    public void onItemBound() {
        WidgetStyle wts = appWidget.getWidgetStyle();
        setTextViewText(R.id.tv_item_express_remark, item.getRemark());
        setTextViewText(R.id.tv_item_express_number, "单号:" + item.getNum());
        setTextColorOrDefault(R.id.tv_item_express_remark, wts.getFontColor());
        setTextColorOrDefault(R.id.tv_item_express_number, wts.getFontColor());
        setImageResourceWithDefaultColor(R.id.iv_item_express_edit, R.drawable.ic_edit_2_24px,
                wts.getFontColor());
        // Fill-in extras complete the list's shared click template, so a row tap carries only the
        // number while the edit icon carries the whole item.
        fillItemIntent(R.id.ll_item_express, new Intent()
                .putExtra("expressNum", item.getNum()));
        fillItemIntent(R.id.iv_item_express_edit, new Intent()
                .putExtra("EXPRESS_ITEM_NAME", item));
    }
    @Override
    public void handleItemClick(int viewId, Intent intent) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent intent) {
        switch (viewId) {
            case R.id.ll_item_express:
                // The number read back from the row's extra is placed into the tracking page's
                // query string.
                String url = String.format("https://m.kuaidi100.com/app/query/?nu=%s&coname=xxx",
                        intent.getStringExtra("expressNum"));
                DrawboardActivity.startWithUrl(context, url);
                break;
            case R.id.iv_item_express_edit:
                // The incoming intent, holding the item extra, is passed on so the dialog knows
                // which parcel to edit.
                DialogActivity.startWithIntent(context, ExpressEditDialogFragment.class,
                        intent, appWidget);
                break;
        }
    }
}
