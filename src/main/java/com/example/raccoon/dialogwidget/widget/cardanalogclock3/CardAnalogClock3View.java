/*
 * Drives an analog clock widget card with a single fixed resource id and a date label. onCreated
 * applies the saved background and bubble colour, the dial padding, and the date's colour and
 * size. onSetup binds the chosen app's package name to the container click. A long click on the
 * container opens DrawboardActivity for that package, and a short click refreshes the widget. Both
 * intent hooks redraw the widget view through FrameWorkWidget.
 */
package com.example.raccoon.dialogwidget.widget.cardanalogclock3;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class CardAnalogClock3View extends ManifestWidget {

    public CardAnalogClock3View(Context context, AppWidget widget) {
        super(context, unmask(-1830687323), widget);
    }

    // Decodes a masked resource id.
    private static int unmask(int value) {
        // The value is cut into four bytes, lowest first, and each is XORed with the constant.
        // Because each result is masked to 8 bits when repacked, only the constant's low byte
        // matters.
        int[] arr = new int[4];

        arr[3] = ((value >> 24) & 0xFF);
        arr[2] = ((value >> 16) & 0xFF);
        arr[1] = ((value >> 8) & 0xFF);
        arr[0] = (value & 0xFF);

        for (int i = 0; i < arr.length; i++) {
            arr[i] = (arr[i] ^ 0x4A77E7ED);
        }
        int result = arr[0] & 0xFF |
                ((arr[1] & 0xFF) << 8) |
                ((arr[2] & 0xFF) << 16) |
                ((arr[3] & 0xFF) << 24);
        return result;
    }

    @Override
    public void onBindData() {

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
        WidgetFeature feature = appWidget.getWidgetFeature();
        // The stored package name rides on the container's click intent as "pkg" for
        // handleLongClick.
        Intent shortCutIntent = new Intent().putExtra("pkg", feature.getAppPkgName());
        bindClickIntent(context, R.id.widgetContainer, shortCutIntent);
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();

        int fontSize = style.getOriginFontSize();
        // A stored size of 0 means unset, so the date falls back to 46 sp. Any non-zero value,
        // even a very small one, is used as given.
        if (fontSize == 0) {
            fontSize = 46;
        }

        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        Integer analogClockPadding = style.getAnalogClockPadding();
        // Unlike the other analog clock cards, an unset padding here defaults to 0 px, so the dial
        // fills its view.
        if (analogClockPadding == null) {
            analogClockPadding = 0;
        }
        setUniformPaddingPx(R.id.dashBoardView, analogClockPadding);

        // The date's colour comes from the style's font colour.
        setTextColorOrDefault(R.id.txtDate,
                style.getFontColor());
        // The size is applied in sp, so it scales with the user's font setting.
        setTextViewTextSize(R.id.txtDate, TypedValue.COMPLEX_UNIT_SP, fontSize);
    }

    @Override
    public void handleClick(int viewId, Intent extras) {
        refreshWidget();
    }

    @Override
    public void handleLongClick(int viewId, Intent extras) {
        // Only the container's long click is handled, and only when a non-empty package was
        // stored.
        if (viewId == R.id.widgetContainer) {
            String pkg = extras.getStringExtra("pkg");
            if (!TextUtils.isEmpty(pkg)) {
                DrawboardActivity.startWithPackage(context, pkg);
            }
        }
    }

}
