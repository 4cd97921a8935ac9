/*
 * Renders a clock chip: the layout is picked by matching the style's direction against the known
 * direction names, onCreated applies colours, size, gravity, the clock format, a time zone and an
 * image, and onSetup gives the chip a click intent carrying the date app package. A long press
 * opens DrawboardActivity for that package when one is set; a tap redraws, and both update hooks
 * call FrameWorkWidget.updateWidgetView.
 */
package com.example.raccoon.dialogwidget.widget.clipclock;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ColorPickerHelper;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

/**
 * Chip layout
 */
public class ChipClockView extends ManifestWidget {

    public ChipClockView(Context context, AppWidget appWidget) {
        super(context, findChipLayoutId(appWidget), appWidget);
    }

    /**
     * Lets a caller supply the layout id directly instead of deriving it from the direction.
     */
    public ChipClockView(Context context, int layoutId, AppWidget appWidget) {
        super(context, layoutId, appWidget);
    }

    private static int findChipLayoutId(AppWidget appWidget) {
        String direction = appWidget.getWidgetStyle().getDirection() + "";
        // 1 is the fallback id when no direction name matches the stored direction's text.
        int lyid = 1;
        for (int item : ColorPickerHelper.getDirectionIds()) {
            // Names are compared with the direction's String form, e.g. direction 2 matches the id
            // whose name is "2"; the first match wins.
            if (ColorPickerHelper.getDirectionName(item).equals(direction)) {
                lyid = item;
                break;
            }
        }
        return ColorPickerHelper.toChipClockLayoutId(lyid);
    }

    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent intent) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        WidgetFeature appFeature = appWidget.getWidgetFeature();
        bindClickIntent(context, R.id.dwll_chipW, new Intent().putExtra("pkg", appFeature.getDateAppPkgName()));
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetStyle appWidgetStyle = appWidget.getWidgetStyle();
        WidgetFeature appFeature = appWidget.getWidgetFeature();
        setOverlayColor(appWidgetStyle.getBubbleColor());
        setTextColorOrDefault(R.id.dwtv_infoW, appWidgetStyle.getFontColor());
        setTextViewTextSize(R.id.dwtv_infoW, 2, appWidgetStyle.getFontSize());
        //Gravity
        setIntValue(R.id.dwll_chipW, appWidgetStyle.getGravity());
        //Clock
        setHtmlText(R.id.dwtv_infoW,
                defaultIfEmpty(appFeature.getClockFormat(), "MM/dd HH:mm"));
        // An empty clock format is replaced by "MM/dd HH:mm" above; the feature's time zone is
        // then set on the same text view.
        setTimeZone(R.id.dwtv_infoW, appFeature.getTimeZone());

        setImageOrPlaceholder(context, R.id.dwwiv_infoW, appWidgetStyle.getImgPath());
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void handleClick(int viewId, Intent intent) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent intent) {
        String pkgName = intent.getStringExtra("pkg");
        // Only the chip view is bound with a "pkg" extra; a null or empty package leaves the long
        // press without effect.
        if (!TextUtils.isEmpty(pkgName)) {
            DrawboardActivity.startWithPackage(context, pkgName);
        }
    }
}
