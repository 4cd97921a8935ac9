/*
 * Supplies widget views for previews. createView renders a given widget. create builds a fresh
 * widget from this factory, sets fixed bubble and font colours on its style, and then renders it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class PreviewWidgetFactory2 implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetStyle style = widget.getWidgetStyle();
        style.setBubbleColor("#ffffff");
        style.setFontColor("#607d8b");
        return WidgetFactory.buildView(context, widget);
    }
}
