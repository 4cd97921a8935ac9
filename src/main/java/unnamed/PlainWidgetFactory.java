/*
 * Builds the widget view straight from WidgetFactory.buildView, with no list rows, in both paths;
 * create first makes a new AppWidget with default style.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class PlainWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        return WidgetFactory.buildView(context, appWidget);
    }
}
