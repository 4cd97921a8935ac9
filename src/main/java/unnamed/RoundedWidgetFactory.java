/*
 * Widget view factory whose new-widget preview shows a centre-cropped image with rounded corners,
 * while existing widgets are built unchanged by WidgetFactory.buildView.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class RoundedWidgetFactory implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context,appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // The scale type is stored as its enum ordinal, so it depends on the order of
        // ImageView.ScaleType.
        widgetStyle.setImgScaleType(ImageView.ScaleType.CENTER_CROP.ordinal());
        widgetStyle.setRoundRadius(20);

        return WidgetFactory.buildView(context,appWidget);
    }
}
