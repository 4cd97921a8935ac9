/*
 * Slider for the current widget's analog clock padding, with a maximum of 32. Each change that
 * passes the check is saved to the widget style, followed by a call to sendRemoteViewUpdate.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class ClockPaddingSlider extends SeekBarBinder {

    public int defaultPadding;

    public ClockPaddingSlider(SettingItem.ItemHost configContext, int defaultPadding) {
        super(configContext);
        this.defaultPadding = defaultPadding;
    }

    @Override
    public int getTopPadding() {
        Integer analogClockPadding = WidgetDesignActivity.currentWidget.getWidgetStyle().getAnalogClockPadding();
        // A null stored padding means none was ever saved, so the constructor's default is shown
        // instead; for example, a default of 8 with nothing stored reads as 8.
        return analogClockPadding == null ? defaultPadding : analogClockPadding;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public int getMaxValue() {
        return 32;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // The change is applied only when the check on the owning panel passes.
        if (!PermissionChecker.check(getHostContext())) {
            return;
        }

        // The raw progress is stored as the padding with no scaling.
        int progress = seekBar.getProgress();
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        widgetStyle.setAnalogClockPadding(progress);
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }

}
