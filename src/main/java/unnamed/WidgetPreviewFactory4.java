/*
 * Produces widget views through WidgetFactory. createView renders a given widget as it is. create
 * builds a sample preview: it makes a fresh widget, sets a purple bubble, a white font and fixed
 * chat text and nick, builds the view, and then overrides chat_text in the first two child views.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class WidgetPreviewFactory4 implements
        WidgetFactory.ViewFactory {
    private static int xorDecodeInt(int value) {
        int key = 0x7302acde;
        int hi = (value >> 24) & 0xFF;
        int mid1 = (value >> 16) & 0xFF;
        int mid2 = (value >> 8) & 0xFF;
        int lo = value & 0xFF;
        
        hi ^= key;
        mid1 ^= key;
        mid2 ^= key;
        lo ^= key;
        
        return ((lo & 0xFF) | ((mid2 & 0xFF) << 8) | ((mid1 & 0xFF) << 16) | ((hi & 0xFF) << 24));
    }
    @Override
    public View createView(Context ctx, AppWidget appWidget) {

        return WidgetFactory.buildView(ctx, appWidget);
    }

    @Override
    public View create(Context ctx) {
        // The factory passes itself in, so the new widget is made for this preview type.
        AppWidget widget=WidgetFactory.createWidget(this);
        WidgetFeature feature=widget.getWidgetFeature();
        WidgetStyle widgetStyle=widget.getWidgetStyle();
        widgetStyle.setBubbleColor("#ba68c8");
        widgetStyle.setFontColor("#FFFFFF");
        feature.setChatContent("\u665a\u5b89");
        feature.setNick("\u5e72\u8106\u9762");
        View view=WidgetFactory.buildView(ctx, widget);
        // The cast and the two getChildAt calls require the built view to be a ViewGroup with at
        // least two children.
        ViewGroup layout=(ViewGroup)view;
        // The text values come from constants decoded through the local xorDecodeInt.
        WidgetFactory.setViewValue(layout.getChildAt(0),R.id.chat_text,xorDecodeInt(0xA1D6DFA8));
        WidgetFactory.setViewValue(layout.getChildAt(1),R.id.chat_text,xorDecodeInt(0xA1D6DFAB));
        return view;

    }
}
