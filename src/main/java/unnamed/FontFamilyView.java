/*
 * A colour row that shows the left chat text colour. When a colour is picked, a dialog asks
 * whether it applies to the left or the right text. Either choice stores the colour on that row
 * and saves it. It then calls applied, which sends the colour's alpha to the host's listeners,
 * refreshes the swatch and redraws the widget.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

/**
 * The chat's text colours: a colour picked goes to the left (the other's, LeftChatData.fontColor)
 * or the right (one's own, WidgetStyle.fontColor) text, whose alpha slider then follows it.
 */
public class FontFamilyView extends AbstractColorItem {

    public FontFamilyView(SettingItem.ItemHost hostHolder) {
        super(hostHolder);
    }

    @Override
    public String getColor() {
        return WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData().getFontColor();
    }

    @Override
    public void onColorPicked(String color) {
        // The negative button is the left text and the positive button the right. Closing the
        // dialog without choosing changes neither colour.
        new AlertDialog.Builder(getHostContext())
                .setMessage("将该颜色应用到？")
                .setNegativeButton("左侧字体", (dialog, which) -> {
                    LeftChatData left = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData();
                    left.setFontColor(color);
                    left.update(left.getId());
                    applied("chat_left_font_color", color);
                })
                .setPositiveButton("右侧字体", (dialog, which) -> {
                    WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
                    style.setFontColor(color);
                    style.update(style.getId());
                    applied("chat_right_font_color", color);
                })
                .show();
    }

    /**
     * The host's listeners receive the picked colour's alpha byte under the given event name, so
     * the matching alpha slider can move to it.
     */
    public void applied(String event, String color) {
        ((SettingItem.HostBinding) hostHolder).dispatchEvent(event, ColorHelper.parseAlphaByte(color));
        showColor();
        sendRemoteViewUpdate();
    }
}
