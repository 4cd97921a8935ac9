/*
 * A color setting bound to the font color of the widget currently open in WidgetDesignActivity,
 * read and written through its WidgetStyle.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class FontColorOption extends AbstractColorItem {
    public FontColorOption(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public String getColor() {
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getFontColor();
    }

    @Override
    public void onColorPicked(String s) {
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        widgetStyle.setFontColor(s);
        widgetStyle.update(widgetStyle.getId());
        // After saving, the alpha byte of the picked color goes to the host under
        // "font_color_alpha", and then the remote view refresh runs.
        int colorAlpha = ColorHelper.parseAlphaByte(s);
        ((SettingItem.HostBinding) hostHolder).dispatchEvent("font_color_alpha", colorAlpha);
        sendRemoteViewUpdate();
    }
}
