package com.example.raccoon.dialogwidget.widget.todo;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.ToDoItem;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

import unnamed.BoundItemWidget;
import unnamed.DialogWidgetViews;
import unnamed.ToDoItemFragment;

public class ToDoItemView extends BoundItemWidget<ToDoItem> {

    public ToDoItemView(Context context, AppWidget appWidget) {
        // The layout id is passed masked and unmasked by decodeResId.
        super(context,appWidget, decodeResId(2114781626));
    }

    // Resource ids are stored with every byte xor-masked.
    private static int decodeResId(int value) {
        // Splits the value into four bytes, XORs each with the constant and reassembles them; the
        // masking to eight bits means only the constant's lowest byte takes effect.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xa503401;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();
        // Status 0 shows the first icon and hides the chronometer; any other status shows the
        // second icon and the chronometer.
        if(item.getStatus() == 0){
            setImageResourceWithDefaultColor(R.id.iv_done, decodeResId(2114519492),style.getFontColor());
            setViewVisibility(R.id.chronometer_timing,View.GONE);
        }else{
            setImageResourceWithDefaultColor(R.id.iv_done, decodeResId(2114519493),style.getFontColor());
            setViewVisibility(R.id.chronometer_timing,View.VISIBLE);
        }
        setTextViewText(R.id.tv_title,item.getTitle());
        // The title text is also written into the chronometer view, which is visible only for
        // nonzero status.
        setTextViewText(R.id.chronometer_timing,item.getTitle());
        setTextColorOrDefault(R.id.tv_title,style.getFontColor());
        // DialogWidgetViews.fallbackColor is passed as the fallback for the chronometer color.
        setColorWithFallback(R.id.chronometer_timing,style.getFontColor(),DialogWidgetViews.fallbackColor);


        // Both fill-in intents carry the item id under the same key, so handleItemAction can find
        // the record whichever view was tapped. The view id decides the action.
        Intent i = new Intent();
        i.putExtra("APPWIDGET_TODO_ITEM_ID",item.getId());
        fillItemIntent(R.id.iv_done,i);

        Intent i1 = new Intent();
        i1.putExtra("APPWIDGET_TODO_ITEM_ID",item.getId());
        fillItemIntent(R.id.ll_content,i1);
    }


    @Override
    public void handleItemClick(int viewId, Intent intent) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int viewId, Intent intent) {
        // A null intent carries no item id, so nothing happens.
        if(intent == null){
            return;
        }
        // The widget record is read from the intent and shadows the field of the same name; this
        // copy is the one redrawn below.
        AppWidget appWidget = intent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        if(viewId == R.id.iv_done){
            // A missing id defaults to 0. If no record matches, the null check skips the toggle.
            long id = intent.getLongExtra("APPWIDGET_TODO_ITEM_ID",0);
            ToDoItem item = LitePal.find(ToDoItem.class,id);
            if(item!=null){
                // For example, status 0 becomes 1, while 1 or any other nonzero value becomes 0.
                if(item.getStatus() == 0){
                    item.setStatus(1);
                }else {
                    item.setStatus(0);
                }
                // The update is saved before the redraw, so the reloaded list shows the new
                // status.
                item.update(id);
                FrameWorkWidget.updateWidgetView(context,appWidget);
            }
        }else if(viewId == R.id.ll_content){
            // Opens the item fragment in a dialog and passes on the intent holding the item id.
            DialogActivity.startWithIntent(context,ToDoItemFragment.class,intent,appWidget);
        }
    }
}
