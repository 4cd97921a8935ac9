/*
 * createView renders an existing AppWidget. create builds a new widget through WidgetFactory,
 * changes only its bubble colour and renders it. Every other style and feature value is left as
 * createWidget supplies it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class TransparentBubbleWidget implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetStyle widgetStyle = widget.getWidgetStyle();
        // An eight-digit hex string whose first two digits give the alpha, so the bubble is drawn
        // partly see-through.
        widgetStyle.setBubbleColor("#80ffffff");
        return WidgetFactory.buildView(context, widget);
    }

    private static int xorIntBubble(int value) {
        int[] bytes = {value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        int key = 0x4277f6a9;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // only the low byte of each XORed entry is kept
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }
}
