/*
 * Creates widget views. createView renders a given AppWidget through WidgetFactory. create
 * inflates a layout whose id is computed at runtime by xorBytes.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetViewFactory3 implements WidgetFactory.ViewFactory {
    /**
     * Splits the int into four bytes and XORs each with the constant. Only the low 8 bits of each
     * result are kept, so only the constant's low byte matters.
     */
    private static int xorBytes(int value) {
        int[] arr = {
                value & 0xFF,
                (value >> 8) & 0xFF,
                (value >> 16) & 0xFF,
                (value >> 24) & 0xFF
        };
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0xa2857d01;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    @Override
    public View createView(Context context, AppWidget appWidget) {
        return WidgetFactory.buildView(context, appWidget);
    }

    @Override
    public View create(Context context) {
        int layoutId = xorBytes(2114781292);
        // A null root returns the inflated view without a parent or parent layout params.
        return View.inflate(context, layoutId, null);
    }
}
