/*
 * Renders one row of the RSS list from the bound RSSItem, taking the title's size and colour from
 * the widget style and using a feature flag to decide whether to show a cached preview image. The
 * row's fill intent carries the item link under "URL_INTENT_KEY". Clicks and actions on the row
 * are not handled here but forwarded to an RSSCardItemView created for the same widget.
 */
package com.example.raccoon.dialogwidget.widget.rss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.RSSItem;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.rsscard.RSSCardItemView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.AppPaths;
import unnamed.BitmapCache;
import unnamed.BoundItemWidget;

public class RSSItemView extends BoundItemWidget<RSSItem> {


    public RSSItemView(Context context, AppWidget appWidget) {
        // The decoded int goes to the BoundItemWidget constructor along with the widget record.
        super(context, appWidget, decodeInt(-409692106));
    }

    // Unscrambles an int stored in obfuscated form, byte by byte.
    private static int decodeInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Uses the same byte-wise XOR as RSSFactory's helper but with a different constant, so the
        // two helpers give different results for the same input.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xc0279398;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onItemBound() {
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();

        // The size is set in scaled pixels, so the title follows the system font scale as well as
        // the configured size.
        setTextViewTextSize(R.id.newsText, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());
        setTextViewText(R.id.newsText, item.getTitle());
        setTextColorOrDefault(R.id.newsText, widgetStyle.getFontColor());
        Intent fillIntent = new Intent();
        // RssWebActivity reads the link back under this same key, so the two strings must stay
        // identical.
        fillIntent.putExtra("URL_INTENT_KEY", item.getLink());
        fillItemIntent(R.id.relativeRSSContainer, fillIntent);


        // Reads from the cache directory that RSSFactory's constructor creates. A null bitmap
        // hides the image view below.
        Bitmap previewImg = BitmapCache.load(AppPaths.cacheDir, item.getPreviewImg());

        // A getRssLoadImg value of 0 shows the image. Any other value hides it, even when a cached
        // bitmap exists.
        if (previewImg != null && widgetFeature.getRssLoadImg() == 0) {
            setViewVisibility(R.id.news_in, View.VISIBLE);
            setImageViewBitmap(R.id.news_in, previewImg);
        } else {
            setViewVisibility(R.id.news_in, View.GONE);
        }


    }


    @Override
    public void handleItemClick(int viewId, Intent fillIntent) {
        // If createWidget returns null, the click is dropped without any feedback.
        BoundItemWidget rssCardItem = FrameWorkWidget.createWidget(context,appWidget, RSSCardItemView.class.getName());
        if(rssCardItem != null){
            rssCardItem.handleItemClick(viewId,fillIntent);
        }

    }

    @Override
    public void handleItemAction(int viewId, Intent fillIntent) {
        // Actions take the same route as clicks, and each call builds a new RSSCardItemView.
        BoundItemWidget rssCardItem = FrameWorkWidget.createWidget(context,appWidget, RSSCardItemView.class.getName());
        if(rssCardItem != null){
            rssCardItem.handleItemAction(viewId,fillIntent);
        }
    }
}
