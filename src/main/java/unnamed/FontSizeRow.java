package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/** The calendar's day-number font size (WidgetStyle.solarDayFontSize); unset reads as the size given. */
public class FontSizeRow extends SeekBarBinder {

    public final int defaultSize;

    public FontSizeRow(SettingItem.ItemHost context, int defaultSize) {
        super(context);
        this.defaultSize = defaultSize;
    }

    @Override
    public int getMaxValue() {
        return 30;
    }

    @Override
    public int getTopPadding() {
        int size = WidgetDesignActivity.currentWidget.getWidgetStyle().getSolarDayFontSize();
        return size == 0 ? defaultSize : size;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setSolarDayFontSize(seekBar.getProgress());
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
