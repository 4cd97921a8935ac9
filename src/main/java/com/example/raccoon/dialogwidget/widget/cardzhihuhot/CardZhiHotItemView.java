/*
 * Renders one entry of a hot-topic list inside a list widget and routes its taps. onItemBound
 * styles the row from the widget's style and stores the entry's query and URL in the fill intent.
 * handleItemAction reads those values back and opens DrawboardActivity with flag 1, while
 * handleItemClick opens the widget design screen.
 */
package com.example.raccoon.dialogwidget.widget.cardzhihuhot;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.ZhihuHotRespBody;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.BoundItemWidget;

public class CardZhiHotItemView extends BoundItemWidget<ZhihuHotRespBody.DataDTO> {
    public CardZhiHotItemView(Context context, AppWidget widget) {
        super(context, widget, R.layout.appwidget_card_zhihu_hot_item);
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();
        Integer hotTitleFontSize = style.getHotTitleFontSize();
        // When no title size is set, it falls back to 14.
        int fontSize = hotTitleFontSize == null ? 14 : hotTitleFontSize;

        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        setTextColorOrDefault(R.id.flag_tv, "#ffffff");
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP. The flag label is 80% of the title size, so the
        // default of 14 gives 11.2sp.
        setTextViewTextSize(R.id.flag_tv, 2, fontSize * 0.8f);
        setTextColorOrDefault(R.id.title_tv, style.getFontColor());
        setTextViewText(R.id.title_tv, item.getName());
        setTextViewTextSize(R.id.title_tv, 2, fontSize);
        // These extras are read back in handleItemAction. Only parent_layout carries them.
        fillItemIntent(R.id.parent_layout, new Intent()
                .putExtra("query", item.getQuery())
                .putExtra("url", item.getUrl()));
    }

    @Override
    public void handleItemClick(int id, Intent fillIntent) {
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int id, Intent fillIntent) {
        // Taps on any other id are ignored, so only the whole-row container opens the drawboard.
        if (id == R.id.parent_layout) {
            DrawboardActivity.startWithIntent(context, new Intent()
                    .putExtra("flag", 1)
                    .putExtra("query", fillIntent.getStringExtra("query"))
                    .putExtra("url", fillIntent.getStringExtra("url"))
            );
        }
    }
}
