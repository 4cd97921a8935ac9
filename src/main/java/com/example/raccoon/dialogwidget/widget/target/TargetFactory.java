/*
 * Supplies rows for the target list widget. loadTargets queries every TargetItem whose guid equals
 * the feature's target id and wraps each one, together with its log list, in a TargetData. When
 * nothing matches, it falls back to a single placeholder row. onDataSetChanged stores that list,
 * and getCount and getViewAt then read from it.
 */
package com.example.raccoon.dialogwidget.widget.target;

import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.app.bean.TargetData;
import com.example.raccoon.dialogwidget.app.db.TargetItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

import unnamed.BaseRemoteViewsFactory;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;


public class TargetFactory extends BaseRemoteViewsFactory
{
    public List<TargetData> targetItems = new ArrayList<>();

    public TargetFactory(Context context, Intent intent)
    {
        super(context, intent);
    }

    public static List<TargetData> loadTargets(WidgetFeature widgetFeature)
    {
        List<TargetItem> targetItems = LitePal
                .where("guid = ?", widgetFeature.getTargetId())
                .find(TargetItem.class);
        List<TargetData> targetData = new ArrayList<>();
        for (TargetItem targetItem : targetItems)
        {
            TargetData data = new TargetData();

            data.setTargetItem(targetItem);
            data.setTargetItemLogList();

            targetData.add(data);
        }
        // The placeholder keeps the list non-empty, so getCount returns at least 1. It is built
        // only in memory and is not saved here.
        if (targetData.isEmpty())
        {
            TargetItem targetItem = new TargetItem();
            // A target of 1, a current count of 0 and a progress of 0 make the row read as 进度：0/1
            // 个 and 已完成：0%.
            targetItem.setTargetNum(1L);
            targetItem.setCurrentNum(0L);
            targetItem.setTitle("点我添加一个目标");
            targetItem.setUnit("个");
            targetItem.setEncourage("");
            TargetData data = new TargetData();
            data.setCurrentNum(0L);
            data.setProgress(0);
            data.setTargetItem(targetItem);
            targetData.add(data);
        }
        return targetData;
    }

    @Override
    public RemoteViews getViewAt(int position)
    {
        TargetItemView targetItemView = new TargetItemView(context, appWidget);
        targetItemView.item = targetItems.get(position);
        targetItemView.onItemBound();
        return targetItemView;
    }

    @Override
    public int getCount()
    {
        return targetItems.size();
    }

    @Override
    public void onDataSetChanged()
    {
        targetItems = loadTargets(appWidget.getWidgetFeature());
    }

}
