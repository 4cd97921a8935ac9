/*
 * Builds widget views for WidgetFactory. createView renders a given widget, while create makes a
 * new widget from this factory and fills it with preview values before rendering.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

public class WidgetPreviewProvider implements WidgetFactory.ViewFactory {

    @Override
    public View createView(final Context context, final AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(final Context context) {
        final AppWidget appWidget = WidgetFactory.createWidget(this);
        final WidgetFeature feature = appWidget.getWidgetFeature();
        // The preview values are city id "preview", city 北京 (Beijing), and bubble color #80FFFFFF,
        // which is white at alpha 0x80 (128 of 255, about half opacity).
        feature.setCityId("preview");
        feature.setCity("北京");
        appWidget.getWidgetStyle().setBubbleColor("#80FFFFFF");
        return WidgetFactory.buildView(context, appWidget);
    }
}
