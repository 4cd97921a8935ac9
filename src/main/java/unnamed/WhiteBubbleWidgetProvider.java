/*
 * Renders a widget whose preview differs from the defaults only in its bubble color. createView
 * draws a stored widget unchanged, and create forces the color to #ffffff before building.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WhiteBubbleWidgetProvider implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        widget.getWidgetStyle().setBubbleColor("#ffffff");
        return WidgetFactory.buildView(context, widget);
    }
}
