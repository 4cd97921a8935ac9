/*
 * Renders a counter widget whose text comes from a user format string and a stored count, with
 * optional add and subtract buttons. Long clicks change the count. The constructor chooses a
 * layout from the style's direction. onCreated applies colors, size, gravity, visibility, text and
 * the preview image, and onSetup binds the click intents. handleLongClick edits the count in the
 * widget's WidgetFeature, saves it and redraws, while ordinary clicks only refresh the view.
 */
package com.example.raccoon.dialogwidget.widget.chipcounttool;

import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Locale;

import unnamed.WidgetType;
import unnamed.ColorPickerHelper;
import unnamed.ManifestWidget;

public class ChipCountToolView extends ManifestWidget {

    public ChipCountToolView(Context context, AppWidget widget) {
        // findDirectionId is static so it can run before the superclass constructor is called.
        super(context, ColorPickerHelper.getCountLayout(findDirectionId(widget)), widget);
    }

    /**
     * Lets a caller supply the layout directly instead of deriving it from the widget's direction.
     */
    public ChipCountToolView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }

    private static int findDirectionId(AppWidget widget) {
        // The direction is turned into a string so it can be compared with the direction names;
        // for example, a direction of 2 becomes "2" and matches only a name that is exactly "2".
        String directionStr = "" + widget.getWidgetStyle().getDirection();
        // Falls back to direction 1 when no name matches.
        int directionId = 1;
        for (int direction : ColorPickerHelper.getCountDirections()) {
            if (ColorPickerHelper.getCountDirectionName(direction).equals(directionStr)) {
                directionId = direction;
                break;
            }
        }
        return directionId;
    }

    // XORs each byte of the value with the key's low byte.
    private static int xorCountKey(int t) {
        int[] b = {t & 0xFF, (t >> 8) & 0xFF, (t >> 16) & 0xFF, (t >> 24) & 0xFF};
        int k = 0x696d154e;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ k;
        }
        return ((b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24));
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onAttach() {
        // Do nothing.
    }

    @Override
    public void onCreated() {
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        setOverlayColor(

                widgetStyle.getBubbleColor());

        setImageResourceWithDefaultColor(R.id.bt_count_add, xorCountKey(0x31464E30), widgetStyle.getFontColor());
        setImageResourceWithDefaultColor(R.id.bt_count_sub, xorCountKey(0x31464F42), widgetStyle.getFontColor());
        setTextColorOrDefault(R.id.text_view, widgetStyle.getFontColor());
        setTextViewTextSize(R.id.text_view, TypedValue.COMPLEX_UNIT_SP, widgetStyle.getFontSize());
        setIntValue(R.id.container, widgetStyle.getGravity());

        // Both the add and sub buttons follow this setting: 0 shows them, any other value hides
        // them.
        setViewVisibility(R.id.bt_count_add,
                widgetFeature.getCountBtnShow() == 0 ? View.VISIBLE : View.GONE);
        setViewVisibility(R.id.bt_count_sub,
                widgetFeature.getCountBtnShow() == 0 ? View.VISIBLE : View.GONE);

        String countText = "(表达式填写错误)";
        try {
            // A format of "Count: %d" with a count of 5 gives "Count: 5". A format that
            // String.format rejects, such as one with an unknown conversion, or a null format
            // throws, and the fallback text above stays in place. Locale.getDefault makes number
            // formatting follow the device locale.
            countText = String.format(Locale.getDefault(), widgetFeature.getCountFormatText(), widgetFeature.getCountNum());
        } catch (Exception e) {
            // Do nothing.
        }
        setHtmlTextFormatted(R.id.text_view, countText, widgetStyle.getFontType());

        setImageOrPlaceholder(context, R.id.img_preview, widgetStyle.getImgPath());
    }

    @Override
    public void onSetup() {
        // The three buttons carry the widget record under AW_PROVIDER_WIDGET_DATA, while the
        // container gets a bare intent.
        bindClickIntent(context, R.id.bt_count_sub, new Intent().putExtra("AW_PROVIDER_WIDGET_DATA", appWidget));
        bindClickIntent(context, R.id.bt_count_add, new Intent().putExtra("AW_PROVIDER_WIDGET_DATA", appWidget));
        bindClickIntent(context, R.id.img_preview, new Intent().putExtra("AW_PROVIDER_WIDGET_DATA", appWidget));
        bindClickIntent(context, R.id.container, new Intent());
    }

    @Override
    public void handleClick(int childResId, Intent clickIntent) {
        // Any short click only redraws; all count changes happen in handleLongClick.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int childId, Intent configIntent) {
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        switch (childId) {
            case R.id.bt_count_add:
                widgetFeature.setCountNum(widgetFeature.getCountNum() + 1);
                break;
            case R.id.bt_count_sub:
                // There is no lower or upper bound, so subtracting from 0 gives -1.
                widgetFeature.setCountNum(widgetFeature.getCountNum() - 1);
                break;
            case R.id.img_preview:
                widgetFeature.setCountNum(0);
                FrameWorkWidget.showToast(context, "计数器已重置");
                break;
            case R.id.container:
                // The container acts like the add button but saves and redraws inside this case,
                // and then the shared save and redraw below run again.
                widgetFeature.setCountNum(widgetFeature.getCountNum() + 1);
                widgetFeature.update(widgetFeature.getId());
                FrameWorkWidget.updateWidgetView(context, appWidget);
                break;
        }
        // Every case, and any unmatched child id, reaches this save by row id followed by a
        // redraw, so the changed count persists and becomes visible; an unmatched id saves the
        // unchanged feature.
        widgetFeature.update(widgetFeature.getId());
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void prepareIntent(Intent configIntent, WidgetType widgetType) {
        // Both configuration hooks simply redraw from the current record.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent configIntent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }
}
