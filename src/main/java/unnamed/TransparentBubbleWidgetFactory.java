/*
 * Supplies the transparent bubble widget. createView renders a stored widget, and create builds a
 * sample with a translucent bubble.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/*
 * 透明气泡小组件
 */
public class TransparentBubbleWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        // The colour is ARGB with alpha 0x80, which gives white at 128 of 255, about half opacity.
        widget.getWidgetStyle().setBubbleColor("#80ffffff");
        return WidgetFactory.buildView(context, widget);
    }
}
