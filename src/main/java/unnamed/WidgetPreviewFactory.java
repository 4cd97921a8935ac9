/*
 * Makes widget views for the style preview. createView builds from a given AppWidget. create
 * builds a sample widget with fixed chat text, a half-transparent blue bubble and white font, then
 * sets one value on its dialog view.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class WidgetPreviewFactory implements WidgetFactory.ViewFactory {

    /**
     * Splits the int into four bytes and XORs each with 0x3e, the low byte of the constant, before
     * reassembling them.
     */
    private static int decode(int value){

        final int l = 4;
        int[] x = new int[l];
        x[3] = (value >> 24) & 0xFF;
        x[2] = (value >> 16) & 0xFF;
        x[1] = (value >> 8) & 0xFF;
        x[0] = value & 0xFF;

        for (int i=0; i<x.length; i++){
            x[i] ^= 0xd6fb163e;
        }
        return (x[0] & 0xFF)        |
                ((x[1] & 0xFF) << 8)  |
                ((x[2] & 0xFF) << 16) |
                ((x[3] & 0xFF) << 24);

    }

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        // A new sample widget is made on each call, so the settings below never touch a saved
        // widget.
        AppWidget appWidget = WidgetFactory.createWidget(this);
        appWidget.getWidgetFeature().setChatContent("木兰当户织");
        final WidgetStyle style = appWidget.getWidgetStyle();
        // ARGB string: alpha 0x80 gives a bubble about half transparent.
        style.setBubbleColor("#8064b5f6");
        style.setFontColor("#FFFFFF");
        View view = WidgetFactory.buildView(context, appWidget);
        // Sets the decoded value on the dialog_view child of the built view.
        WidgetFactory.setViewValue(view, R.id.dialog_view, decode(1094074183));
        return view;
    }
}
