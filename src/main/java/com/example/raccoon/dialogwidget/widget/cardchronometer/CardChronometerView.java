/*
 * Draws a stopwatch widget whose state lives in WidgetFeature: a running flag plus start and pause
 * times, both in SystemClock.elapsedRealtime milliseconds. onCreated shows a live chronometer
 * while running, and fixed elapsed-time text while paused. handleLongClick toggles or resets that
 * state, saves the feature and redraws. Plain clicks only refresh, and onSetup binds click intents
 * on the bubble, play/pause and reset views.
 */
package com.example.raccoon.dialogwidget.widget.cardchronometer;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;

import cn.smssdk.R;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import java.util.Locale;

import unnamed.DialogWidgetViews;
import unnamed.ManifestWidget;
import unnamed.WidgetType;

public class CardChronometerView extends ManifestWidget {

    public CardChronometerView(Context context, AppWidget widget) {
        super(context, R.layout.appwidget_card_chronometer, widget);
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
        bindClickIntent(context, R.id.layout_bubble, new Intent());
        bindClickIntent(context, R.id.widget_refresh, new Intent());
        bindClickIntent(context, R.id.widget_cancel, new Intent());
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onCreated() {
        WidgetStyle style = appWidget.getWidgetStyle();
        WidgetFeature feature = appWidget.getWidgetFeature();

        setBackgroundImage(style.getImgBgPath(), style.getRoundRadius());
        setWeatherIcon(style.getBubbleColor(), style.getRoundRadius());

        // An empty icon colour falls back to #009688.
        String color = (TextUtils.isEmpty(style.getChronometerIconColor())) ? "#009688"
                : style.getChronometerIconColor();
        // While running, the button shows pause, because pressing it will pause.
        if (feature.isChronometerStatus()) {
            // 暂停图标
            setImageResourceWithDefaultColor(R.id.widget_refresh, R.drawable.ic_round_pause_circle_filled_24, color);
        } else {
            // 开始图标
            setImageResourceWithDefaultColor(R.id.widget_refresh, R.drawable.ic_round_play_circle_filled_24, color);
        }
        // Reset is hidden while running, so the timer can only be cleared when paused.
        if (feature.isChronometerStatus()) {
            // 隐藏取消图标
            setViewVisibility(R.id.widget_cancel, View.GONE);
        } else {
            setViewVisibility(R.id.widget_cancel, View.VISIBLE);
            setImageResourceWithDefaultColor(R.id.widget_cancel, R.drawable.ic_round_refresh_24, style.getFontColor());
        }

        setTextColorOrDefault(R.id.chronometer, defaultIfEmpty(style.getFontColor(), DialogWidgetViews.fallbackColor));
        // A stored size of 0 means unset and gives 30sp.
        setTextViewTextSize(R.id.chronometer, android.util.TypedValue.COMPLEX_UNIT_SP, (style.getChronometerFontSize() == 0) ? 30.0f : style.getChronometerFontSize());
        if (feature.isChronometerStatus()) {
            // A start time of 0 while running is replaced by the current time, so the count begins
            // from zero.
            setChronometer(R.id.chronometer, (feature.getChronometerStartTime() == 0) ? SystemClock.elapsedRealtime() : feature.getChronometerStartTime(), null, feature.isChronometerStatus());
        } else {
            // A paused chronometer is stopped, and its text is overwritten below with the frozen
            // elapsed time.
            setChronometer(R.id.chronometer, 0, null, feature.isChronometerStatus());

            // Elapsed time is pause minus start. For example, 3,725,000 ms gives 1h 2m 5s, shown
            // as "01:02:05", while 125,000 ms gives "02:05". After a reset both values are 0,
            // giving "00:00".
            long timeDiff = feature.getChronometerPauseTime() - feature.getChronometerStartTime();
            int hours = (int) (timeDiff / (1000 * 60 * 60));
            timeDiff -= hours * (1000 * 60 * 60);
            int minutes = (int) (timeDiff / (1000 * 60));
            timeDiff -= minutes * (1000 * 60);
            int seconds = (int) (timeDiff / 1000);

            // 格式化时间文本
            String formattedTime;
            if (hours > 0) {
                formattedTime = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
            } else {
                formattedTime = String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
            }
            setTextViewText(R.id.chronometer, formattedTime);
        }

        // 文字
        setTextColorOrDefault(R.id.appwidget_text, defaultIfEmpty(style.getFontColor(), DialogWidgetViews.fallbackColor));
        // An empty short text falls back to "摸鱼ing".
        setTextOrDefault(R.id.appwidget_text, feature.getChronometerShortText(), "摸鱼ing");
        setTextViewTextSize(R.id.appwidget_text, android.util.TypedValue.COMPLEX_UNIT_SP, (style.getChronometerShortTextFontSize() == 0) ? 14.0f : style.getChronometerShortTextFontSize());

        // 填充
        if (style.getShape() != 0) {
            setPaddingForOrientation(R.id.layout_bubble, style.getShapeGravity());
        } else {
            setViewPadding(R.id.layout_bubble, 0, 0, 0, 0);
        }
    }

    @Override
    public void handleClick(int id, Intent intent) {
        // Every plain click, whatever the id, just rebuilds the widget.
        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent intent) {
        WidgetFeature feature = appWidget.getWidgetFeature();

        switch (id) {
            case R.id.widget_refresh:
                // Pausing stores only the pause time, and start stays unchanged, so pause minus
                // start is the frozen elapsed time.
                if (feature.isChronometerStatus()) {
                    feature.setChronometerPauseTime(SystemClock.elapsedRealtime());
                } else {
                    long chronometerPauseTime = feature.getChronometerPauseTime();
                    long chronometerStartTime = feature.getChronometerStartTime();

                    // Resuming moves start back by the time already elapsed so the count
                    // continues. For example, start 10,000 and pause 70,000 is 60s; resuming at
                    // 100,000 sets start to 40,000. A pause time of 0, meaning never paused,
                    // starts from now.
                    feature.setChronometerStartTime(chronometerPauseTime == 0 ? SystemClock.elapsedRealtime()
                            : SystemClock.elapsedRealtime() - (chronometerPauseTime - chronometerStartTime));
                }
                // The flag flips only after the times are set, because the branch above depends on
                // its old value.
                feature.setChronometerStatus(!feature.isChronometerStatus());
                feature.update(feature.getId());

                break;
            case R.id.widget_cancel:
                // Reset stops the timer and zeroes both times, which the display code treats as a
                // fresh stopwatch.
                feature.setChronometerStatus(false);
                feature.setChronometerStartTime(0);
                feature.setChronometerPauseTime(0);
                feature.update(feature.getId());

                break;
        }
        // Both actions redraw, so icons, reset visibility and the chronometer reflect the saved
        // state.
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onBindData() {
    }
}
