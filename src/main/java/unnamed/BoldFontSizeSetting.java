/*
 * Seek-bar row for the system panel's bold font size, with getMaxValue capping it at 30.
 * getTopPadding reads the stored size from the widget in WidgetDesignActivity. Each seek change
 * writes the bar's progress back, saves the style and asks for a redraw.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/** The system panel's bold font size (WidgetStyle.systemPanelBoldFontSize). */
public class BoldFontSizeSetting extends SeekBarBinder {

    public BoldFontSizeSetting(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getMaxValue() {
        return 30;
    }

    @Override
    public int getTopPadding() {
        // Read from the style on each call, not kept in a field.
        int size = WidgetDesignActivity.currentWidget.getWidgetStyle().getSystemPanelBoldFontSize();
        return size;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setSystemPanelBoldFontSize(seekBar.getProgress());
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
