/*
 * Seek bar setting, up to 100, for the month text size of the widget being designed, saved in the
 * current WidgetStyle.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class MonthFontSizeSetting extends SeekBarBinder {

    public MonthFontSizeSetting(SettingItem.ItemHost configContext) {
        super(configContext);
    }


    @Override
    public int getTopPadding() {
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        Integer bgMonthFontSize = widgetStyle.getBgMonthFontSize();
        // A style with no stored size reports 50.
        return bgMonthFontSize == null ? 50 : bgMonthFontSize;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        int progress = seekBar.getProgress();
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Each seek change saves the new size and immediately refreshes the widget views.
        widgetStyle.setBgMonthFontSize(progress);
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public int getMaxValue() {
        return 100;
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
