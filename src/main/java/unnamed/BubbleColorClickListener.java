/*
 * Dialog click handler that applies a chosen bubble color to the widget being designed. It saves
 * the color on the current widget's style, sends the color's alpha byte to the setting host as a
 * "chat_right_bubble_color" event, and then asks the item to refresh the widget's remote views.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class BubbleColorClickListener implements DialogInterface.OnClickListener {


    public final BubbleColorItem inner;
    public final String color;

    public BubbleColorClickListener(BubbleColorItem innerItem, String color) {
        this.inner = innerItem;
        this.color = color;
    }

    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x45712965;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        BubbleColorItem item = inner;
        String c = this.color;

        // The style belongs to the shared WidgetDesignActivity.currentWidget, which must be set
        // before any click; the `which` argument is ignored.
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setBubbleColor(c);
        // Clearing the stored image background path and then calling update with the style's own
        // id writes both changes back together.
        style.setImgBgPath("");
        style.update(style.getId());

        // The alpha byte is parsed from the color string, and the cast that follows needs
        // item.hostHolder to be a SettingItem.HostBinding, otherwise a ClassCastException ends the
        // click before the remote update.
        int alpha = ColorHelper.parseAlphaByte(c);
        ((SettingItem.HostBinding) item.hostHolder).dispatchEvent("chat_right_bubble_color", alpha);

        item.sendRemoteViewUpdate();
    }
}
