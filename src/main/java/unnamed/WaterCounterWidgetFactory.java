/*
 * Supplies the water-count widget. createView renders a stored widget, and create builds a sample
 * with a half-transparent white bubble, a caption and a count.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/*
 * 喝水计数器
 */
public class WaterCounterWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature feature = widget.getWidgetFeature();
        widget.getWidgetStyle().setBubbleColor("#80ffffff");
        feature.setChatContent("今日喝水次数");
        // The count is set to 5 before buildView, so the built view is made from that value.
        feature.setCountNum(5);
        return WidgetFactory.buildView(context, widget);
    }
}
