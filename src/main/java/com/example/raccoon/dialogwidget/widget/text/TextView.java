/*
 * Renders a single-text widget. The constructor picks a layout from the style's direction. onSetup
 * binds click intents to the image and to the whole layout, and onCreated copies the style and
 * feature values onto the views: bubble, colors, text size, gravity, content text, image and
 * padding. A plain click refreshes the widget. A long click on the image opens DrawboardActivity
 * for the stored package, and a long click anywhere else opens the content editor dialog.
 */
package com.example.raccoon.dialogwidget.widget.text;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.DrawboardActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.app.widgetbase.DialogActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import unnamed.ChatContentEditor;
import unnamed.ManifestWidget;
import unnamed.Strings;
import unnamed.WidgetType;

public class TextView extends ManifestWidget {

    public TextView(Context context, AppWidget appWidget) {
        super(context, findLayoutId(appWidget), appWidget);
    }

    // Picks the layout matching the widget's direction, falling back to direction id 1.
    private static int findLayoutId(AppWidget appWidget) {
        // The direction is turned into text so it can be compared with Strings.getDirectionName
        // for each id.
        String direction = appWidget.getWidgetStyle().getDirection() + "";
        int dirLayoutId = 1;
        for (int layoutId : Strings.getDirectionIds()) {
            // The first id whose name matches wins, and break ends the scan there.
            if (Strings.getDirectionName(layoutId).equals(direction)) {
                dirLayoutId = layoutId;
                break;
            }
        }
        // The chosen direction id, not a position in the list, is what gets mapped to a layout
        // resource.
        return Strings.getLayoutId(dirLayoutId);
    }


    @Override
    public void prepareIntent(Intent intent, WidgetType widgetType) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }

    @Override
    public void applyIntent(Intent data) {
        FrameWorkWidget.updateWidgetView(context, appWidget);
    }


    @Override
    public void onBindData() {

    }

    @Override
    public void onSetup() {

        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        // The package name rides inside the click intent, so handleLongClick can read it back from
        // data.
        bindClickIntent(context, R.id.chat_img, new Intent()
                .putExtra("pkg", widgetFeature.getAppPkgName())
        );

        bindClickIntent(context, R.id.parent_layout, new Intent());
    }

    @Override
    public void onAttach() {

    }

    @Override
    public void onCreated() {

        WidgetStyle widgetStyle = appWidget.getWidgetStyle();

        WidgetFeature widgetFeature = appWidget.getWidgetFeature();

        // A bubble radius of 0 is replaced by 4: a stored 0 draws with 4, while a stored 10 stays
        // 10.
        setWeatherIcon(widgetStyle.getBubbleColor(), widgetStyle.getBubbleRadius() == 0 ? 4 : widgetStyle.getBubbleRadius());

        setPanelColor(widgetStyle.getBubbleColor());

        setTextColorOrDefault(R.id.chat_content, widgetStyle.getFontColor());

        setTextViewTextSize(R.id.chat_content, 2, widgetStyle.getFontSize());

        setIntValue(R.id.parent_layout, widgetStyle.getGravity());

        setHtmlTextFormatted(R.id.chat_content, widgetFeature.getChatContent(), widgetStyle.getFontType());

        setImageOrPlaceholder(context, R.id.chat_img, widgetStyle.getImgPath());

        setUniformPadding(R.id.chat_img, widgetStyle.getImgPadding());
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
                // TextUtils.isEmpty covers both a missing extra (null) and an empty string, and in
                // either case nothing is opened.
                if (!TextUtils.isEmpty(extraPkg)) DrawboardActivity.startWithPackage(context, extraPkg);
                break;

            default:

                // Every id other than the image, such as parent_layout, lands here and opens the
                // editor for this widget's content.
                DialogActivity.startWithWidget(context, ChatContentEditor.class, appWidget);

        }
    }
}
