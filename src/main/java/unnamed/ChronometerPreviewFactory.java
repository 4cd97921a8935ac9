/*
 * Builds preview views for a chronometer widget. createView renders a given widget. create makes a
 * fresh widget, starts its chronometer from a time in the past, gives it a white bubble and
 * renders it the same way.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.view.View;

import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

public class ChronometerPreviewFactory implements WidgetFactory.ViewFactory {
    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd39160c2;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public View createView(Context context, AppWidget widget) {
        return WidgetFactory.buildView(context, widget);
    }

    @Override
    public View create(Context context) {
        AppWidget widget = WidgetFactory.createWidget(this);
        WidgetFeature feature = widget.getWidgetFeature();

        // 234000 ms is 3 min 54 s, so subtracting it from SystemClock.elapsedRealtime() puts the
        // start time that far before now on the boot-based elapsed clock, and the status flag set
        // next marks the chronometer as on.
        long timeInMillis = 234000;
        long aimTime = SystemClock.elapsedRealtime() - timeInMillis;
        feature.setChronometerStartTime(aimTime);
        feature.setChronometerStatus(true);

        widget.getWidgetStyle().setBubbleColor("#FFFFFF");
        return WidgetFactory.buildView(context, widget);
    }
}
