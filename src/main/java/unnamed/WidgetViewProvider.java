/*
 * Builds widget views in the default style. Existing widgets go through WidgetFactory.buildView.
 * create instead makes a new widget with a white bubble and a grey-blue font, wraps it with
 * FrameWorkWidget.createWidgetView, and applies it into a fresh FrameLayout.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

public class WidgetViewProvider implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context,appWidget);
    }

    /**
     * 默认样式的 View
     */
    @Override
    public View create(Context context){
        AppWidget appWidget = WidgetFactory.createWidget(this);
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        widgetStyle.setBubbleColor("#FFFFFF");
        widgetStyle.setFontColor("#607d8b");

        ManifestWidget widget = FrameWorkWidget.createWidgetView(context,appWidget);
        // onCreated and onAttach run before apply, so the widget is set up before its view is
        // built.
        widget.onCreated();
        widget.onAttach();
        // The new FrameLayout only serves as the parent argument for apply and is not attached to
        // any window.
        return widget.apply(context,new FrameLayout(context));
    }

}
