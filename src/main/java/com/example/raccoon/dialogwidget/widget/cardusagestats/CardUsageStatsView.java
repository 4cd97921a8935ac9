/*
 * Hosts the app usage widget: a list backed by CardUsageStatsFactory, an empty-state layout, a
 * title and a refresh button. onSetup wires the list adapter, the row template intent and the
 * click targets, and onAttach links the empty layout to the list. onCreated applies styling.
 * onBindData notifies the list that its data changed, which makes the factory run loadUsageStats
 * again. A long press on refresh first checks usage access, then either redraws or opens the
 * access settings.
 */
package com.example.raccoon.dialogwidget.widget.cardusagestats;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.UsageStatsHelper;

public class CardUsageStatsView extends ManifestWidget {

    /**
     * Each of the four bytes is XORed with the low byte of k, using the same scheme as the other
     * card classes.
     */
    private static int decodeViewKey(int a){int[]t=new int[4];t[3]=(a>>24)&0xff;t[2]=(a>>16)&0xff;t[1]=(a>>8)&0xff;t[0]=a&0xff;int k=0xa108187b;for(int i=0;i<t.length;i++){t[i]^=k;}return (t[0]&0xff)|((t[1]&0xff)<<8)|((t[2]&0xff)<<16)|((t[3]&0xff)<<24);}

    public CardUsageStatsView(Context context, AppWidget widgetData) {
        super(context, decodeViewKey(74939183), widgetData);
    }

	@Override
	public void onSetup() {
        Intent iListAction = new Intent();
        // Rows come from CardUsageStatsFactory; this class never holds the usage data itself.
        setRemoteAdapterService(R.id.lv_app_usage_list, iListAction, CardUsageStatsFactory.class);
        // Rows add their package-name extras to this template through their fill-in intents.
        setTemplateIntent(R.id.lv_app_usage_list, new Intent());
        bindClickIntent(context, R.id.wv_bloganswer, new Intent());
        bindClickIntent(context, R.id.imgbtn_refresh, new Intent());
        // The empty layout is clickable too, and handleClick refreshes for any view, so tapping
        // the placeholder reloads.
        bindClickIntent(context, R.id.layout_empty, new Intent());
	}

	@Override
	public void onAttach() {
		// layout_empty shows whenever the factory reports zero rows, e.g. when the saved selection
		// matches no installed app.
		setEmptyView(R.id.lv_app_usage_list, R.id.layout_empty);
		setTextColorOrDefault(R.id.tv_tips, widgetStyle.getFontColor());
	}

	@Override
	public void prepareIntent(Intent intent, WidgetType type) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
	}

	@Override
	public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
        // Same redraw as prepareIntent, plus a toast telling the user the usage times are being
        // recalculated.
        FrameWorkWidget.showToast(context, "正在重新计算各 APP 使用时间");
	}

	@Override
	public void onCreated() {
        WidgetStyle ws = appWidget.getWidgetStyle();
        // 本widget样式
        setBackgroundImage(ws.getImgBgPath(), ws.getRoundRadius());
        setWeatherIcon(ws.getBubbleColor(), ws.getRoundRadius());
        setTextColorOrDefault(R.id.tv_title, ws.getFontColor());
        // Title and refresh icons are tinted with the style's font colour so they match the text.
        setImageResourceWithDefaultColor(R.id.img_title_icon, decodeViewKey(74677211), ws.getFontColor());
        setImageResourceWithDefaultColor(R.id.imgbtn_refresh, decodeViewKey(74677128), ws.getFontColor());
        if (ws.getShape() != 0) {
            setPaddingForOrientation(R.id.wv_bloganswer, ws.getShapeGravity());
        } else {
            setViewPadding(R.id.wv_bloganswer, 0, 0, 0, 0);
        }
	}

	@Override
	public void onBindData() {
		// 没有数据需要绑定，只需通知更新即可
		AppWidgetManager wm = AppWidgetManager.getInstance(context);
        // This notification is what triggers CardUsageStatsFactory.onDataSetChanged to reload
        // usage times.
        wm.notifyAppWidgetViewDataChanged(appWidget.getAppWidgetId(), R.id.lv_app_usage_list);
	}

	@Override
	public void handleClick(int viewId, Intent fillInIntent) {
        refreshWidget();
	}

	@Override
	public void handleLongClick(int viewId, Intent fillInIntent) {
        switch (viewId) {
            case R.id.imgbtn_refresh:
                // Only with usage access granted does refresh redraw; otherwise the user is sent
                // to the usage-access settings with a prompt to grant it.
                if (UsageStatsHelper.hasUsageAccess(context)) {
                    // 更新状态
                    FrameWorkWidget.updateWidgetView(context, appWidget);
                    FrameWorkWidget.showToast(context, "正在重新计算各 APP 使用时间");
                } else {
                    // 请求使用访问权限
                    UsageStatsHelper.openUsageAccessSettings(context);
                    FrameWorkWidget.showToast(context,"请授权会话微件【APP 使用情况访问】权限");
                }
                break;
        }
	}

}
