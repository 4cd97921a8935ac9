/*
 * View factory for a widget type: createView renders a given widget, while create builds a preview
 * from a fresh widget with fixed bubble and font colors, chat text, direction and an image on the
 * typeface frame.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class WidgetViewFactory2 implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        // All style and feature settings are made before buildView receives the widget.
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature widgetFeature = widget.getWidgetFeature();
        WidgetStyle widgetStyle = widget.getWidgetStyle();
        widgetStyle.setBubbleColor("#82795548");
        widgetStyle.setFontColor("#FFFFFF");
        widgetFeature.setChatContent("一袋猫粮");
        widgetStyle.setDirection(1);
        View view = WidgetFactory.buildView(context, widget);
        // The image is set after building, on the built view's typeface frame.
        WidgetFactory.setViewValue(view, R.id.typeface_frame_layout, R.drawable.img_raccoon);
        return view;
    }
}
