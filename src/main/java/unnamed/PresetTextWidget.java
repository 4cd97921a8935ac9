/*
 * Offers two ways to get a widget view. createView renders a given AppWidget. create makes a new
 * widget through WidgetFactory, fills in preset style and chat-content values, then renders it
 * with the same buildView call.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class PresetTextWidget implements WidgetFactory.ViewFactory {

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {

        // The widget returned for this factory is edited in place through its feature and style
        // objects before it is rendered.
        AppWidget widget = WidgetFactory.createWidget(this);

        WidgetFeature wf = widget.getWidgetFeature();
        WidgetStyle ws = widget.getWidgetStyle();
        // Colours are passed as hex strings; the bubble colour has eight digits, so it carries an
        // alpha byte in front of the RGB part.
        ws.setBubbleColor("#73FFFFFF");
        ws.setFontColor("#455a64");
        ws.setFontType(1);
        // Sample chat text and a second text line are stored on the feature object so the rendered
        // view shows content.
        wf.setChatContent("我做得最正确的一件事就是买了会话微件会员");
        wf.setHitokotoAnother("小番茄");

        return WidgetFactory.buildView(context, widget);
    }

    private static int xorIntPresetText(int value) {
        int[] bytes = {value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        int key = 0x44a6629f;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // only the low byte of each XORed entry is kept
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }
}
