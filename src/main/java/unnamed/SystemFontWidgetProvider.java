/*
 * Supplies a system-panel widget: createView renders a stored widget unchanged, while create
 * presets a light bubble colour and bold and normal panel font sizes of 10 and 8 before rendering
 * the preview.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class SystemFontWidgetProvider implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetStyle widgetStyle = widget.getWidgetStyle();
        widgetStyle.setBubbleColor("#eeeeee");
        widgetStyle.setSystemPanelBoldFontSize(10);
        widgetStyle.setSystemPanelNormalFontSize(8);
        return WidgetFactory.buildView(context, widget);
    }
}
