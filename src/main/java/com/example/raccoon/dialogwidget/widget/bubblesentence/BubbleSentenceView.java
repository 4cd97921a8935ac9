/*
 * Shows a fetched sentence with its author in a bubble and routes taps by view id.
 * SentenceDataService supplies the text. Scheduled updates start it unless the feature's update
 * type is 2, user updates always start it, and a tap outside the picture and the bubble starts it
 * with the last flag set to true.
 */
package com.example.raccoon.dialogwidget.widget.bubblesentence;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.cardsentence.datasource.SentenceDataService;
import com.example.raccoon.dialogwidget.widget.text.TextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BufferUtil;
import unnamed.WidgetType;

/**
 * The bubble (气泡) sentence: the bubble text showing a sentence and its author, fetched by
 * SentenceDataService; a tap on the bubble copies it, on the picture opens its app, elsewhere fetches
 * the next one.
 */
public class BubbleSentenceView extends TextView {

    public BubbleSentenceView(Context context, AppWidget appWidget) {
        super(context, appWidget);
    }

    @Override
    public void onCreated() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // Each part falls back on its own: with both content and author empty, this gives 点击获取句子,
        // then a new line, then —— 干脆面.
        feature.setChatContent(String.format("%s\n—— %s", defaultIfEmpty(feature.getChatContent(), "点击获取句子"),
                defaultIfEmpty(feature.getHitokotoAnother(), "干脆面")));
        super.onCreated();
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        // Update type 2 skips scheduled fetches; any other value lets them run.
        if (appWidget.getWidgetFeature().getUpdateType() != 2) {
            DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
        }
    }

    @Override
    public void applyIntent(Intent data) {
        DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
    }

    @Override
    public void handleLongClick(int id, Intent data) {
        if (id == R.id.chat_img) {
            // A tap on the picture keeps the parent's handling.
            super.handleLongClick(id, data);
        } else if (id == R.id.parent_layout) {
            WidgetFeature feature = appWidget.getWidgetFeature();
            // Copies the stored content and author on two lines, then confirms with a toast.
            BufferUtil.copyText(context, String.format("%s\n%s", feature.getChatContent(), feature.getHitokotoAnother()));
            FrameWorkWidget.showToast(context, "已复制句子集内容");
        } else {
            DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, true);
        }
    }
}
