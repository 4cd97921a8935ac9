/*
 * Fills one RSS list row and reacts to taps on it. onItemBound writes the title, feed title,
 * publish time and colours, draws the background, and stores the item's link in the row's fill-in
 * intent. handleItemAction later reads that link back under the same key. Depending on a stored
 * feature flag, it opens the link in either DrawboardActivity or RssWebActivity. handleItemClick
 * instead opens the widget design screen for the owning widget.
 */
package com.example.raccoon.dialogwidget.widget.rsscard;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.rss.activity.RssWebActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import org.litepal.LitePal;

import unnamed.AppPaths;
import unnamed.BitmapCache;
import unnamed.BoundItemWidget;
import unnamed.ManifestChecker;

public class RSSCardItemView extends BoundItemWidget<RSSItem>
{
    public RSSCardItemView(Context context, AppWidget appWidget)
    {
        super(context, appWidget, R.layout.appwidget_rss_card_style_item);
    }

    @Override
    public void onItemBound()
    {
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();

        /*标题*/
        setTextViewText(R.id.title_1, item.getTitle());
        setTextViewText(R.id.title_2, item.getRssTitle());
        // The flags are OR-ed together so that both the date and the clock time appear, formatted
        // for the device locale.
        setTextViewText(R.id.time, DateUtils.formatDateTime(context, item.getPubDateTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE));
        setTextColorOrDefault(R.id.title_1, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.title_2, widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.time, widgetStyle.getFontColor());
        //背景
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        //点击事件
        Intent fillInIntent = new Intent();
        // The key must match the one handleItemAction reads. An item with an empty link reaches
        // the "no link" toast there.
        fillInIntent.putExtra("URL_INTENT_KEY", item.getLink());
        fillItemIntent(R.id.rss_item, fillInIntent);
        //图片获取
        Bitmap bitmap = BitmapCache.load(AppPaths.imageDir, item.getPreviewImg());
        // A rssLoadImg value of 0 shows the preview. Any other value, or a bitmap missing from the
        // cache, hides the view with GONE, so it takes no space in the row.
        if(bitmap != null && widgetFeature.getRssLoadImg() == 0)
        {
            setImageViewBitmap(R.id.preview_pic, bitmap);
            setViewVisibility(R.id.preview_pic, View.VISIBLE);
        }
        else
        {
            setViewVisibility(R.id.preview_pic, View.GONE);
        }
    }

    @Override
    public void handleItemClick(int position, Intent fillerIntent)
    {
        /*open the widget design page for this widget*/
        if(fillerIntent != null)
        {
            try
            {
                // Any exception from the manifest check or from starting the activity is caught
                // and only printed, so the tap is dropped instead of propagating.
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
    }

    @Override
    public void handleItemAction(int vp, Intent intent)
    {
        if(intent != null)
        {
            String intentValues = intent.getStringExtra("URL_INTENT_KEY");
            if(!TextUtils.isEmpty(intentValues))
            {
                // Reloads the feature from the database by id instead of using the in-memory copy,
                // so a flag changed after the row was bound is still honoured.
                WidgetFeature widgetFeature = LitePal.find(WidgetFeature.class, appWidget.getWidgetFeature().getId());
                // A value of 0 opens the link in DrawboardActivity. Any other value opens
                // RssWebActivity, which also receives the widget record.
                if(widgetFeature.getRssLoadCache() == 0)
                {
                    DrawboardActivity.startWithUrl(context, intentValues);
                }
                else
                {
                    ManifestChecker.checkActivity(RssWebActivity.class.getName());
                    Intent webIntent = new Intent(context, RssWebActivity.class);
                    webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    webIntent.putExtra("URL_INTENT_KEY", intentValues);
                    webIntent.putExtra("AW_PROVIDER_WIDGET_DATA", appWidget);
                    context.startActivity(webIntent);
                }
            }
            else
            {
                FrameWorkWidget.showToast(context, "不存在链接");
            }
        }
        else
        {
            FrameWorkWidget.showToast(context, "数据传递失败");
        }
    }
}
