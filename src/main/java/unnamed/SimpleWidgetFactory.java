/*
 * Builds widget views with no extra content. createView renders a given widget through
 * WidgetFactory.buildView. create first makes a new widget with a brown bubble, lunar display on
 * and a white font, then renders it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class SimpleWidgetFactory implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetStyle style = widget.getWidgetStyle();
        style.setBubbleColor("#795548");
        style.setShowLunar(1);
        style.setFontColor("#FFFFFF");

        return WidgetFactory.buildView(context, widget);
    }
}
