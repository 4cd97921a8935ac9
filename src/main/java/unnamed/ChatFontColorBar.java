/*
 * Binds a 0–255 seek bar to the alpha channel of the current widget's font colour in
 * WidgetDesignActivity. The bar starts from the alpha read out of that colour and follows
 * chat_right_font_color events from the host. On each user change it writes the new alpha back,
 * saves the style and refreshes the remote view.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class ChatFontColorBar extends SeekBarBinder {


    public ChatFontColorBar(SettingItem.ItemHost config) {
        // The cast means the host must be a SettingItem.HostBinding, and registering here is what
        // routes onEvent calls to this bar.
        super(config);
        ((SettingItem.HostBinding) config).listeners.add(this);
    }


    @Override
    public void onEvent(String event, Object value) {
        switch (event) {
            case "chat_right_font_color":
                seekBar.setProgress((Integer) value);
                break;
            default:
        }
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public int getTopPadding() {
        return ColorHelper.parseAlphaByte(WidgetDesignActivity.currentWidget.getWidgetStyle().getFontColor());
    }

    @Override
    public int getMaxValue() {
        return 255;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // Nothing is changed or saved when the permission check fails.
        if (PermissionChecker.check(getHostContext())) {
            int progress = seekBar.getProgress();
            AppWidget appWidget = WidgetDesignActivity.currentWidget;
            WidgetStyle widgetStyle = appWidget.getWidgetStyle();
            widgetStyle.setFontColor(ColorHelper.applyAlphaToHex(widgetStyle.getFontColor(), progress));
            widgetStyle.update(widgetStyle.getId());
            sendRemoteViewUpdate();
        }
    }


}
