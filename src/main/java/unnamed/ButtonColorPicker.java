/*
 * Edits the colour of the chronometer's control buttons. getColor reads the stored value from the
 * widget in WidgetDesignActivity and falls back to DialogWidgetViews.fallbackColor when
 * ColorHelper rejects it. onColorPicked stores a pick, saves the style and asks for a redraw.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/** The colour of the chronometer's control buttons (WidgetStyle.chronometerIconColor). */
public class ButtonColorPicker extends AbstractColorItem {

    public ButtonColorPicker(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public String getColor() {
        String color = WidgetDesignActivity.currentWidget.getWidgetStyle().getChronometerIconColor();
        return ColorHelper.isValidColor(color) ? color : DialogWidgetViews.fallbackColor;
    }

    @Override
    public void onColorPicked(String color) {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setChronometerIconColor(color);
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
}
