/*
 * Shows a day count built from a target date, reusing the text widget for everything it draws.
 * onCreated computes the day count, formats it with the user's pattern, and stores the result as
 * the chat content. It then hands off to TextView.onCreated, which displays that content like any
 * other text. A long click on the image opens DrawboardActivity, while any other long click
 * redraws the widget and shows a toast instead of opening the editor.
 */
package com.example.raccoon.dialogwidget.widget.time;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.widget.text.TextView;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.AppPaths;

public class TimeView extends TextView {

    public TimeView(Context context, AppWidget appWidget) {
        super(context, appWidget);
    }


    @Override
    public void applyIntent(Intent data) {

        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void onSetup() {
        super.onSetup();
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {

        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        // The whole days between today and the target date are the only argument given to the
        // user's format text, its "%d".
        final long days = AppPaths.parseTargetDate(widgetFeature.getTimeTargetDate());
        String format;
        try {
            // String.format throws on a null or malformed pattern, or on a conversion that doesn't
            // fit a long. For example, "%d" and "%s" both work, but "%f" throws
            // IllegalFormatConversionException. The catch then stores a fixed error text as the
            // content.
            format = String.format(widgetFeature.getTimeFormatText(), days);
        } catch (Exception e) {
            e.printStackTrace();
            format = "(表达式有误,请重新填写)";
        }
        // This must happen before super.onCreated, because the parent renders getChatContent;
        // reversed, the freshly computed text would not appear.
        widgetFeature.setChatContent(format);
        // The changed feature is written back under its own id, so the stored record carries the
        // latest text.
        widgetFeature.update(widgetFeature.getId());

        super.onCreated();
    }

    @Override
    public void handleClick(int id, Intent data) {

        refreshWidget();
    }

    @Override
    public void handleLongClick(int id, Intent data) {

        switch (id) {

            case R.id.chat_img:

                String extraPkg = data.getStringExtra("pkg");
                if (!TextUtils.isEmpty(extraPkg)) DrawboardActivity.startWithPackage(context, extraPkg);
                break;
            default:

                // Redrawing runs onCreated again, which recomputes the day count; the toast
                // confirms the refresh.
                FrameWorkWidget.updateWidgetView(context, appWidget);
                FrameWorkWidget.showToast(context, "计时数据已刷新");
        }
    }
}
