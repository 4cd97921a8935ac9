/*
 * Builds widget views in the bubble style: createView renders a stored widget as is, while create
 * makes a fresh widget from this factory, gives it a semi-transparent bubble colour, white text
 * and a sample usage message, then renders it as a preview.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class BubbleWidgetFactory implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature feature = widget.getWidgetFeature();
        WidgetStyle style = widget.getWidgetStyle();
        style.setBubbleColor("#80ff8a65");
        style.setFontColor("#FFFFFF");
        // The sample text says the chat widget has been used for 8 minutes, with the duration
        // filled into the %s slot.
        feature.setChatContent(String.format("会话微件已使用：%s", "8分钟"));

        View view = WidgetFactory.buildView(context, widget);
        return view;
    }
}
