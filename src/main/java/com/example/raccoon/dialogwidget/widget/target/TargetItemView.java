/*
 * Fills one row of the target list and routes its taps. onItemBound shows the encouragement text,
 * title, progress count and percentage in the style's font colour, and draws a progress bar out of
 * 100. It also puts the TargetItem into the row's fill-in intent. handleItemAction forwards that
 * intent to TargetActionActivity, and handleItemClick opens the widget design screen.
 */
package com.example.raccoon.dialogwidget.widget.target;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.bean.TargetData;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.target.activity.TargetActionActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BoundItemWidget;
import unnamed.ManifestChecker;
import unnamed.Strings;

public class TargetItemView extends BoundItemWidget<TargetData>
{

    public TargetItemView(Context context, com.example.raccoon.dialogwidget.app.db.AppWidget appWidget)
    {
        super(context, appWidget, R.layout.appwidget_target_item);
    }

    @Override
    public void onItemBound()
    {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        TargetItem targetItem = item.getTargetItem();
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        setTextViewText(R.id.monotony, targetItem.getEncourage());
        // Shows the current count over the target, plus the unit. For example, current 3, target
        // 10 and unit 个 give 进度：3/10 个.
        setTextViewText(R.id.current_state
                , String.format("进度：%d/%d %s",
                        item.getCurrentNum(),
                        targetItem.getTargetNum(),
                        targetItem.getUnit()
                ));
        setTextViewText(R.id.title, targetItem.getTitle());
        // %% prints a literal percent sign, so a progress of 40 shows as 已完成：40%.
        setTextViewText(R.id.finish_progress, String.format("已完成：%d%%", item.getProgress()));
        setTextColorOrDefault(R.id.monotony, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.current_state, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.title, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.finish_progress, widgetStyle.getFontColor());
        setTintedImage(context, R.id.widget_icon, R.drawable.ic_assessment_day,
                widgetStyle.getFontColor());
        /*progress show*/
        setProgressBar(Strings.resolveColor(this, widgetStyle.getProgressBarColor()), 100, item.getProgress(), false);
        /*card click*/
        Intent clickIntent = new Intent();
        // handleItemAction forwards this whole intent, so TargetActionActivity receives the item
        // under this key.
        clickIntent.putExtra("TARGET_ITEM_DATA", targetItem);
        fillItemIntent(R.id.layout_widget, clickIntent);
    }

    @Override
    public void handleItemClick(int viewId, Intent fillerIntent)
    {
        if(fillerIntent == null) return;
        // The widget passed on is the one carried in the fill-in intent, not this view's own
        // appWidget field.
        AppWidget appWidget = fillerIntent.getParcelableExtra("AW_PROVIDER_WIDGET_DATA");
        try
        {
            ManifestChecker.checkActivity(WidgetDesignActivity.class.getName());
            Intent designIntent = new Intent().setClassName(context, WidgetDesignActivity.class.getName());
            designIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            designIntent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
            context.startActivity(designIntent);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    @Override
    public void handleItemAction(int vp, Intent intent)
    {
        if(intent != null)
        {
            // Reuses the incoming intent with its extras and retargets it at TargetActionActivity.
            // setFlags replaces any existing flags with NEW_TASK, which is needed when starting an
            // activity from a non-activity context.
            intent.setClass(context, TargetActionActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        else
        {
            FrameWorkWidget.showToast(context, "数据传递失败");
        }
    }
}
