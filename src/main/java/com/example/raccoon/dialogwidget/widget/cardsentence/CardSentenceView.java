/*
 * Shows a quote and its author on a home-screen card and refreshes the quote through
 * SentenceDataService. The text and author views are picked by configured gravity from a set of
 * views, and every other view in that set is hidden. A long-press on the active text view copies
 * the quote and author, which onSetup stores in that view's click intent. A long-press anywhere
 * else forces a refresh, limited to one per five seconds after the last update.
 */
package com.example.raccoon.dialogwidget.widget.cardsentence;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.service.DataSourceService;
import com.example.raccoon.dialogwidget.widget.cardsentence.datasource.SentenceDataService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.BufferUtil;
import unnamed.ColorPickerHelper;
import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.WidgetType;
import unnamed.Strings;

public class CardSentenceView extends ManifestWidget {

    // Resource ids are stored XOR-masked per byte
    private static int decodeSentenceKey(int encoded) {
        int[] b = new int[4];
        b[3] = ((int)(encoded >> 24 & 0xFF));
        b[2] = ((int)(encoded >> 16 & 0xFF));
        b[1] = ((int)(encoded >> 8 & 0xFF));
        b[0] = ((int)(encoded & 0xFF));
        for (int i = 0; i < b.length; i++) {
            b[i] ^= 0x346a9017;
        }
        return ((b[0] & 0xFF)) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    /**
     * Decoded once at class load and passed to the base class as this card's layout.
     */
    private static final int KY_SENTENCE = decodeSentenceKey(1746605938);

    public CardSentenceView(Context context, AppWidget appWidget) {
        super(context, KY_SENTENCE, appWidget);
    }

    @Override
    public void onSetup() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        // The author falls back to a default name when empty, so the copied text always has a
        // second line.
        String an = defaultIfEmpty(widgetFeature.getHitokotoAnother(), "干脆面");
        // Converts the configured text gravity to a string, parses it, and maps it to the single
        // text view that onCreated makes visible.
        int i = ColorPickerHelper.textViewId(ColorPickerHelper.parseGravity(widgetStyle.getTextGravity() + ""));
        // The clipboard payload is the quote, a newline, then the author; handleLongClick reads it
        // back from this extra.
        String fromDx = String.format("%s\n%s", widgetFeature.getChatContent(), an);
        bindClickIntent(context, i, new Intent().putExtra("clipboard_content", fromDx));
        bindClickIntent(context, R.id.linear_layout, new Intent());
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType type) {
        // Update type 2 skips the automatic refresh on this path, while applyIntent below always
        // starts one. Both pass false as the force flag, unlike the manual refresh.
        if (appWidget.getWidgetFeature().getUpdateType() == 2) {
            return;
        }
        DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
    }

    @Override
    public void applyIntent(Intent intent) {
        DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, false);
    }

    @Override
    public void handleClick(int viewId, Intent data) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent data) {
        // Recomputes the active text view id the same way as onSetup, so only the visible quote
        // view copies text.
        if (viewId == ColorPickerHelper.textViewId(ColorPickerHelper.parseGravity(appWidget.getWidgetStyle().getTextGravity() + ""))) {
            String ori = data.getStringExtra("clipboard_content");
            if (!TextUtils.isEmpty(ori)) {
                BufferUtil.copyText(context, ori);
                FrameWorkWidget.showToast(context, "已复制句子集内容");
            }
        } else {
            // Milliseconds since the last update. A long-press elsewhere only forces a refresh,
            // with the flag set to true, once this reaches 5000.
            long ct = Strings.now() - appWidget.getUpdateTime();
            if (ct >= TimeUnit.SECONDS.toMillis(5L)) {
                DataSourceService.startUpdate(context, SentenceDataService.class, appWidget, true);
            } else {
                // The wait is truncated to whole seconds. For example, ct = 2300 gives (5000 -
                // 2300) / 1000 = 2, and any ct above 4000 shows 0.
                FrameWorkWidget.showToast(context, String.format(Locale.getDefault(), "数据已经刷新,请等待%d秒", (TimeUnit.SECONDS.toMillis(5L) - ct) / 1000));
            }
        }
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        setBackgroundImage(widgetStyle.getImgBgPath(), widgetStyle.getRoundRadius());
        int dx = ColorPickerHelper.textViewId(ColorPickerHelper.parseGravity(widgetStyle.getTextGravity() + ""));
        int dxx = ColorPickerHelper.authorViewId(ColorPickerHelper.parseGravity(widgetStyle.getAuthorGravity() + ""));
        int[] ids = ColorPickerHelper.gravities();
        // Hides the text and author views for every gravity first, so only the configured pair is
        // visible after the next steps.
        for (int id : ids) {
            setViewVisibility(ColorPickerHelper.textViewId(id), View.GONE);
            setViewVisibility(ColorPickerHelper.authorViewId(id), View.GONE);
        }
        setViewVisibility(dx, View.VISIBLE);
        // The author line is shown only when getAuthorShow is exactly 1; any other value hides it.
        if (widgetStyle.getAuthorShow() == 1) {
            setViewVisibility(dxx, View.VISIBLE);
        } else {
            setViewVisibility(dxx, View.GONE);
        }
        String fromDx = defaultIfEmpty(widgetFeature.getChatContent(), "单击文字以外的区域即可刷新数据");
        String an = defaultIfEmpty(widgetFeature.getHitokotoAnother(), "干脆面");
        // Newlines are stripped from the displayed quote, though the clipboard copy built in
        // onSetup keeps them.
        setHtmlTextFormatted(dx, fromDx.replaceAll("\n", ""), widgetStyle.getFontType());
        // The author is prefixed with a dash, so an empty author shows "—— " followed by the
        // default name.
        setHtmlTextFormatted(dxx, String.format(Locale.getDefault(), "—— %s", an), widgetStyle.getFontType());
        // Both views share one color, falling back to DialogWidgetViews.fallbackColor when no font
        // color is set.
        String fontColor = defaultIfEmpty(widgetStyle.getFontColor(), DialogWidgetViews.fallbackColor);
        setTextColorOrDefault(dx, fontColor);
        setTextColorOrDefault(dxx, fontColor);
        setTextViewTextSize(dx, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());
        setTextViewTextSize(dxx, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getRoundRadius());
        // A non-zero shape gets padding chosen by the shape gravity; shape 0 clears all padding.
        if (widgetStyle.getShape() != 0) {
            setPaddingForOrientation(R.id.linear_layout, widgetStyle.getShapeGravity());
        } else {
            setViewPadding(R.id.linear_layout, 0, 0, 0, 0);
        }
    }
}
