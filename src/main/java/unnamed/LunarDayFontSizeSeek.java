/*
 * Binds a seek bar to the lunar-day font size of the widget being designed. The shown value is the
 * stored size, or the constructor's default when the stored size is 0. Each change is saved to the
 * style record and then pushed to the remote views.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class LunarDayFontSizeSeek extends SeekBarBinder {
    private static int xorBytes(int value) {
        int[] arr = {
                value & 0xFF,
                (value >> 8) & 0xFF,
                (value >> 16) & 0xFF,
                (value >> 24) & 0xFF
        };
        for (int i = 0; i < arr.length; i++) {
            arr[i] = arr[i] ^ 0x45bbaf3b;
        }
        return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
    }

    public int defaultFontSize;

    public LunarDayFontSizeSeek(SettingItem.ItemHost configContext, int defaultFontSize) {
        super(configContext);
        this.defaultFontSize = defaultFontSize;
    }

    @Override
    public int getMaxValue() {
        return 30;
    }

    @Override
    public int getTopPadding() {
        AppWidget appWidget = WidgetDesignActivity.currentWidget;
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        int lunarDayFontSize = widgetStyle.getLunarDayFontSize();
        // A stored 0 counts as unset. With a default of 14, a stored 0 shows 14 and a stored 18
        // shows 18.
        return lunarDayFontSize == 0 ? defaultFontSize : lunarDayFontSize;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        int progress = seekBar.getProgress();

        AppWidget appWidget = WidgetDesignActivity.currentWidget;
        WidgetStyle widgetStyle = appWidget.getWidgetStyle();
        // Dragging to 0 stores 0, which getTopPadding then reads as unset and replaces with the
        // default.
        widgetStyle.setLunarDayFontSize(progress);
        // The style record is written by its own id before sendRemoteViewUpdate is called.
        widgetStyle.update(widgetStyle.getId());

        sendRemoteViewUpdate();
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
