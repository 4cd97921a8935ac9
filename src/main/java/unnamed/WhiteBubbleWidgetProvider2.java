/*
 * Supplies a white-bubble widget: createView renders a stored widget unchanged, while create sets
 * a white bubble colour on a new widget before rendering it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WhiteBubbleWidgetProvider2 implements WidgetFactory.ViewFactory {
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
