/*
 * Builds the water-count widget view with WidgetFactory.buildView. create first makes a new
 * AppWidget and fills in its style colors, text and count so that the new view has values to show.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class WaterCountWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        WidgetFeature widgetFeature = appWidget.getWidgetFeature();
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // These values are set before buildView, so the returned view is built with a count of 5,
        // this text and these colors.
        widgetStyle.setBubbleColor("#80ffffff");
        widgetStyle.setFontColor("#455a64");
        widgetFeature.setChatContent("今日喝水次数");
        widgetFeature.setCountNum(5);
        return WidgetFactory.buildView(context, appWidget);
    }
}
