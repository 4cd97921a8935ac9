/*
 * A colour row for the notification box's icon colour. It shows the stored colour, or a fallback
 * when that value is not a valid colour. A picked colour is stored, saved and redrawn.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/** The colour of the notification box's icon nodes (WidgetStyle.notificationIconColor). */
public class IconNodeColorRow extends AbstractColorItem {

    public IconNodeColorRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public String getColor() {
        String color = WidgetDesignActivity.currentWidget.getWidgetStyle().getNotificationIconColor();
        // An invalid stored value stays in the style as it is; only the displayed swatch uses the
        // fallback.
        return ColorHelper.isValidColor(color) ? color : DialogWidgetViews.fallbackColor;
    }

    @Override
    public void onColorPicked(String color) {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setNotificationIconColor(color);
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
