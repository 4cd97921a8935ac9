/*
 * Supplies the default bubble widget. createView renders a stored widget, and create builds a
 * sample with a white bubble, where "#FFFFFF" has no alpha digits and so is fully opaque.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/*
 * 默认气泡小组件
 */
public class DefaultBubbleWidgetFactory implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        widget.getWidgetStyle().setBubbleColor("#FFFFFF");
        return WidgetFactory.buildView(context, widget);
    }
}
