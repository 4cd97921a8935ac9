/*
 * Provides widget views, where createView renders a given AppWidget and create renders a new
 * widget from this factory filled with fixed preview content.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

public class PreviewWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature feature = widget.getWidgetFeature();
        // ARGB colour string: white with alpha 0x80, which is 128 of 255, so roughly half
        // transparent.
        widget.getWidgetStyle().setBubbleColor("#80ffffff");
        feature.setChatContent("海上月是天上月");
        feature.setCityId("preview");
        return WidgetFactory.buildView(context, widget);
    }
}
