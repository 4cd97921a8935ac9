/*
 * Produces widget views, either from a given AppWidget or, in create, as a fixed preview. The
 * preview path makes a new widget through WidgetFactory.createWidget and fills it with sample chat
 * text, the ARGB bubble color #80e57373 (alpha 0x80, about half opaque) and a white font. It then
 * builds the view and sets the chat_img view to a value computed by xorInt.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class WidgetPreviewFactory2 implements WidgetFactory.ViewFactory {
    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        final AppWidget preview = WidgetFactory.createWidget(this);
        preview.getWidgetFeature().setChatContent("唧唧复唧唧");
        // The style values are set before buildView so the view is built from them.
        WidgetStyle style = preview.getWidgetStyle();
        style.setBubbleColor("#80e57373");
        style.setFontColor("#FFFFFF");
        View view = WidgetFactory.buildView(context, preview);
        // The image is applied after the view is built, on the built view, by its id.
        WidgetFactory.setViewValue(view, R.id.chat_img, xorInt(626154275));
        return view;
    }

	// XORs every byte of i with the low byte of xorCode
	private  static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0xeda27a5a;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
