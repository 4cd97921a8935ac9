/*
 * Extends the text chip with sentence actions: a long click either starts a SentenceDataService
 * refresh, copies the current sentence to the clipboard, or opens an app by package name. onSetup
 * keeps the parent's click bindings and adds one for the info text view. Both configuration hooks
 * can start a refresh, and prepareIntent skips it for one update type.
 */
package com.example.raccoon.dialogwidget.widget.chipsentence;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.cardsentence.datasource.SentenceDataService;
import com.example.raccoon.dialogwidget.widget.chiptext.ChipTextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.WidgetType;
import unnamed.BufferUtil;

public class ChipSentenceView extends ChipTextView {

    public ChipSentenceView(Context context, AppWidget widget) {
        super(context, widget);
    }

    // XORs each byte of the value with the key's low byte.
    private static int xorSentenceKey(int t) {
        int[] b = {t & 0xFF, (t >> 8) & 0xFF, (t >> 16) & 0xFF, (t >> 24) & 0xFF};
        int k = 0xf2364484;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ k;
        }
        return ((b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24));
    }

    @Override
    public void onSetup() {
        // Calling super first keeps the parent's click bindings; this line adds the info text view
        // to them.
        super.onSetup();
        bindClickIntent(context, R.id.dwtv_infoW, new Intent());
    }

    @Override
    public void handleLongClick(int childResId, Intent clickIntent) {
        // Child ids other than the three cases below are ignored.
        switch (childResId) {
            case R.id.dwll_chipW:
                DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
                break;
            case R.id.dwtv_infoW:
                // Joins the content and the second field with a newline, so "A" and "B" are copied
                // as two lines; a null field is written as the text null.
                String sentenceCopy = String.format("%s\n%s",
                        appWidget.getWidgetFeature().getChatContent(),
                        appWidget.getWidgetFeature().getHitokotoAnother());
                BufferUtil.copyText(context, sentenceCopy);
                FrameWorkWidget.showToast(context, "已复制句子集内容");
                break;
            case R.id.dwwiv_infoW:
                // The package name comes from the click intent's pkg extra; a missing or empty
                // value does nothing.
                String pkg = clickIntent.getStringExtra("pkg");
                if (!TextUtils.isEmpty(pkg)) {
                    DrawboardActivity.startWithPackage(context, pkg);
                }
                break;
        }
    }

    @Override
    public void applyIntent(Intent clickIntent) {
        DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
    }

    @Override
    public void prepareIntent(Intent clickIntent, WidgetType widgetType) {
        // An update type of 2 skips the refresh here, while applyIntent starts one
        // unconditionally.
        if (appWidget.getWidgetFeature().getUpdateType() == 2) {
            return;
        }
        DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
    }
}
