/*
 * Shows the current widget's bubble color. When a color is picked, it saves the color, clears the
 * image background path, passes the new alpha to the seek bar through the host's
 * "bubble_color_alpha" event and refreshes the widget.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class BubbleColorPicker extends AbstractColorItem {
    public BubbleColorPicker(SettingItem.ItemHost ctx) {
        super(ctx);
    }

    @Override
    public String getColor() {
        AppWidget widget = WidgetDesignActivity.currentWidget;
        WidgetStyle style = widget.getWidgetStyle();
        return style.getBubbleColor();
    }

    @Override
    public void onColorPicked(String color) {
        AppWidget widget = WidgetDesignActivity.currentWidget;
        WidgetStyle style = widget.getWidgetStyle();
        style.setBubbleColor(color);
        style.setImgBgPath("");
        style.update(style.getId());

        // The alpha is sent as an int because BubbleAlphaSeekBar casts the event data to int
        // before setting it as progress.
        int alpha = ColorHelper.parseAlphaByte(color);
        ((SettingItem.HostBinding) hostHolder).dispatchEvent("bubble_color_alpha", alpha);

        sendRemoteViewUpdate();
    }
}
