package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class DefaultWidgetProvider implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.createView(context, widget);
    }

    @Override
    public View createPreview(Context context) {
        // The preview uses an unmodified factory widget, so it shows only the default style.
        AppWidget widget = WidgetFactory.createWidget(this);
        return WidgetFactory.createView(context, widget);
    }
}
