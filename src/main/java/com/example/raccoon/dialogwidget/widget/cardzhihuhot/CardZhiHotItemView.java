package com.example.raccoon.dialogwidget.widget.cardzhihuhot;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.bean.ZhihuHotRespBody;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

import unnamed.BoundItemWidget;

public class CardZhiHotItemView extends BoundItemWidget<ZhihuHotRespBody.DataDTO> {
    public CardZhiHotItemView(Context context, AppWidget widget) {
        super(context, widget, 2131492974);
    }

    @Override
    public void onItemBound() {
        WidgetStyle style = appWidget.getWidgetStyle();
        Integer hotTitleFontSize = style.getHotTitleFontSize();
        // If the style sets no hot title size, 14 is used.
        int fontSize = hotTitleFontSize == null ? 14 : hotTitleFontSize;

        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());
        setTextColorOrDefault(2131296670, "#ffffff");
        // Unit 2 is scaled pixels. The secondary text is 80% of the title size, so 14 gives 11.2.
        setTextViewTextSize(2131296670, 2, fontSize * 0.8f);
        setTextColorOrDefault(2131297259, style.getFontColor());
        setTextViewText(2131297259, item.getName());
        setTextViewTextSize(2131297259, 2, fontSize);
        // Query and url ride in the fill intent so handleItemAction can pass them on.
        fillItemIntent(2131296942, new Intent()
                .putExtra("query", item.getQuery())
                .putExtra("url", item.getUrl()));
    }

    @Override
    public void handleItemClick(int id, Intent fillIntent) {
        // Any item click opens the widget design screen, whatever the id.
        openWidgetDesign(context, appWidget);
    }

    @Override
    public void handleItemAction(int id, Intent fillIntent) {
        if (id == 2131296942) {
            DrawboardActivity.startWithIntent(context, new Intent()
                    .putExtra("flag", 1)
                    .putExtra("query", fillIntent.getStringExtra("query"))
                    .putExtra("url", fillIntent.getStringExtra("url"))
            );
        }
    }
}
