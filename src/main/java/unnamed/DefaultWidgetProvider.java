/*
 * Renders a widget with no extra setup. createView draws a stored AppWidget, and create draws a
 * fresh widget made from this factory with its defaults untouched.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class DefaultWidgetProvider implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        return WidgetFactory.buildView(context, widget);
    }
}
