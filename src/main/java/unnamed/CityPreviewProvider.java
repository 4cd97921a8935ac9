/*
 * Builds a city widget preview. create gives a fresh widget a fixed city id and city name plus a
 * half-transparent white bubble, then renders it. createView renders an existing widget unchanged.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class CityPreviewProvider implements WidgetFactory.ViewFactory {
  @Override public View createView(Context context, AppWidget appWidget) {
    return WidgetFactory.buildView(context, appWidget);
  }
  @Override public View create(Context context) {
    AppWidget widget = WidgetFactory.createWidget(this);
    WidgetFeature feature = widget.getWidgetFeature();
    feature.setCityId("preview");
    feature.setCity("北京");
    WidgetStyle style = widget.getWidgetStyle();
    style.setBubbleColor("#80FFFFFF");
    return WidgetFactory.buildView(context, widget);
  }
}
