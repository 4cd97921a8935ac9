/*
 * A widget view factory. createView builds a view for an existing AppWidget. create makes a fresh
 * AppWidget through WidgetFactory and gives its style a translucent bubble color and white font.
 * It then builds the view and fills R.id.text with a value unpacked from a masked constant.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class WidgetViewFactory4 implements WidgetFactory.ViewFactory {
    // Unpacks a masked constant: each byte is xored with the low byte of the mask.
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd30f450c;
        }
        // The & 0xff on each byte discards the higher bits the full-width xor sets, so only the
        // mask's low byte takes effect.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        AppWidget appWidget = WidgetFactory.createWidget(this);
        appWidget.getWidgetFeature();
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // Read as #AARRGGBB, this color has alpha 0x82, about 51% opaque.
        widgetStyle.setBubbleColor("#8264b5f6");
        widgetStyle.setFontColor("#FFFFFF");
        // Built after the style changes above, from the same appWidget.
        View widget = WidgetFactory.buildView(context, appWidget);
        WidgetFactory.setViewValue(widget, R.id.text, unmask(1929645429));
        return widget;
    }
}
