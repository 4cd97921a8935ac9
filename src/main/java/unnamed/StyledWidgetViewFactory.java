/*
 * Builds widget views through WidgetFactory. createView renders an existing AppWidget. create
 * makes a preview: it creates a new widget, sets fixed sample chat text and a bubble color, then
 * renders it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class StyledWidgetViewFactory implements WidgetFactory.ViewFactory {
    private static int xorBytes(int value) {
        int[] arr = {
                value & 0xFF,
                (value >> 8) & 0xFF,
                (value >> 16) & 0xFF,
                (value >> 24) & 0xFF
        };
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0xdb39e2a7;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        // The new widget is built with this factory, so the preview gets this factory's settings
        // before the sample content is applied.
        AppWidget appWidget = WidgetFactory.createWidget(this);

        String text = "不受教育的人，因为不识字，上人的当。受教育的人，因为识了字，上印刷品的当。";
        appWidget.getWidgetFeature().setChatContent(text);

        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // The color string uses the #AARRGGBB form, with an alpha byte before the red, green and
        // blue bytes.
        widgetStyle.setBubbleColor("#80f44336");

        return WidgetFactory.buildView(context, appWidget);
    }
}
