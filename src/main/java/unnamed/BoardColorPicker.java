/*
 * Edits the colour of the system panel's blocks. getColor reads it from the widget being designed
 * in WidgetDesignActivity and falls back to DialogWidgetViews.fallbackColor when ColorHelper
 * rejects the stored value. onColorPicked stores a pick.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/** The colour of the system panel's blocks (WidgetStyle.systemPanelBlockColor). */
public class BoardColorPicker extends AbstractColorItem {

    public BoardColorPicker(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public String getColor() {
        String color = WidgetDesignActivity.currentWidget.getWidgetStyle().getSystemPanelBlockColor();
        return ColorHelper.isValidColor(color) ? color : DialogWidgetViews.fallbackColor;
    }

    @Override
    public void onColorPicked(String color) {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setSystemPanelBlockColor(color);
        // The style is saved under its own id before sendRemoteViewUpdate asks for a redraw.
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
