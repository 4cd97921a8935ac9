/*
 * Builds chat widget views: createView renders a stored widget as is, and create makes a new
 * widget from this factory with a sample line of verse, a semi-transparent bubble colour and white
 * text, renders it, then sets the head image to the raccoon drawable for the preview.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class ChatWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature feature = widget.getWidgetFeature();
        feature.setChatContent("唧唧复唧唧，木兰当户织");
        WidgetStyle style = widget.getWidgetStyle();
        style.setBubbleColor("#8264b5f6");
        style.setFontColor("#FFFFFF");
        View view = WidgetFactory.buildView(context, widget);
        // Applied after buildView, so it acts on the rendered view rather than on the widget's
        // stored data.
        WidgetFactory.setViewValue(view, R.id.head_img, R.drawable.img_raccoon);
        return view;
    }
}
