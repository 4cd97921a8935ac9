/*
 * Shows a sentence and its author in the block text layout. Updates go through DataSourceService,
 * which runs SentenceDataService for this widget.
 */
package com.example.raccoon.dialogwidget.widget.blocksentence;

import android.content.Context;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.blocktext.BlockTextView;
import com.example.raccoon.dialogwidget.widget.cardsentence.datasource.SentenceDataService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.BufferUtil;
import unnamed.WidgetType;

/** The block (方块) sentence: the block text showing a sentence and its author; a tap copies it. */
public class BlockSentenceView extends BlockTextView {

    public BlockSentenceView(Context context, AppWidget appWidget) {
        super(context, appWidget);
    }

    @Override
    public void onCreated() {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // Rewrites the stored content as sentence, line break, then author before the parent
        // draws. Each part goes through defaultIfEmpty with a fallback text. With content A and
        // author B this gives "A<br>—— B".
        feature.setChatContent(String.format("%s<br>—— %s", defaultIfEmpty(feature.getChatContent(), "点击获取句子"),
                defaultIfEmpty(feature.getHitokotoAnother(), "干脆面")));
        super.onCreated();
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        // Update type 2 skips the update here. Any other type starts one with the last argument
        // false.
        if (appWidget.getWidgetFeature().getUpdateType() != 2) {
            DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
        }
    }

    @Override
    public void applyIntent(Intent intent) {
        // Applying an intent always starts an update, with the last argument true.
        DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, true);
    }

    @Override
    public void handleLongClick(int viewId, Intent fillIntent) {
        WidgetFeature feature = appWidget.getWidgetFeature();
        // Copies the stored content and the author on two lines, then shows a toast.
        BufferUtil.copyText(context, String.format("%s\n%s", feature.getChatContent(), feature.getHitokotoAnother()));
        FrameWorkWidget.showToast(context, "已复制句子集内容");
    }
}
