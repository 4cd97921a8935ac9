package com.example.raccoon.dialogwidget.widget.todo;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.ToDoListFragment;

public class ToDoView extends ManifestWidget {
    public ToDoView(Context context, AppWidget appWidget) {
        // The layout id is passed masked and unmasked by decodeResId.
        super(context, decodeResId(1411853201), appWidget);
    }

    // Resource ids are stored with every byte xor-masked.
    private static int decodeResId(int value) {
        // Same byte-wise XOR unmasking as the row view, with this class's own constant.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xdd11a32b;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType type) {
        // There is no remote source; both hooks only redraw from the stored items.
        FrameWorkWidget.updateWidgetView(context,appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context,appWidget);
    }
    @Override
    public void onSetup() {
        // The list gets an empty template intent, and the root, list icon and check icon each get
        // a click intent, so their ids reach the click handlers below.
        setTemplateIntent(R.id.lv_todo_list, new Intent());
        bindClickIntent(context,R.id.iv_list,new Intent());
        bindClickIntent(context,R.id.rl_root,new Intent());
        bindClickIntent(context,R.id.iv_check,new Intent());
    }

    @Override
    public void onAttach() {
        // While the list has no rows, the check icon stands in for it.
        setEmptyView(R.id.lv_todo_list, R.id.iv_check);
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();

        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        // Uses the feature's chat content as the title, falling back to a fixed default text.
        setTextOrDefault(R.id.tv_todo_name, feature.getChatContent(),"待办清单");
        setTextColorOrDefault(R.id.tv_todo_name, style.getFontColor());

        // All three icons are tinted with the style's font color.
        setImageResourceWithDefaultColor(R.id.iv_title, decodeResId(1411591047),style.getFontColor());
        setImageResourceWithDefaultColor(R.id.iv_list, decodeResId(1411591075),style.getFontColor());
        setImageResourceWithDefaultColor(R.id.iv_check, decodeResId(1411590688),style.getFontColor());

        // A nonzero shape gets padding chosen by the shape gravity; shape 0 clears all padding on
        // the root.
        if(style.getShape() != 0){
            setPaddingForOrientation(R.id.rl_root,style.getShapeGravity());
        }else{
            setViewPadding(R.id.rl_root,0,0,0,0);
        }

        setRemoteAdapterService(R.id.lv_todo_list,new Intent(),ToDoFactory.class);
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        // Plain clicks ignore the view id and refresh the whole widget.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        // Long clicks on the root or the check icon only redraw; ids other than these three do
        // nothing.
        if(viewId == R.id.rl_root){
            FrameWorkWidget.updateWidgetView(context,appWidget);
            return;
        }
        if(viewId == R.id.iv_list){
            DialogActivity.startWithWidget(context, ToDoListFragment.class,appWidget);
            return;
        }
        if(viewId == R.id.iv_check){
            FrameWorkWidget.updateWidgetView(context,appWidget);
            return;
        }

    }

    @Override
    public void onBindData() {
        AppWidgetManager widgetManager = AppWidgetManager.getInstance(context);
        widgetManager.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(),R.id.lv_todo_list);
    }
}
