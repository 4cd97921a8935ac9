/*
 * Slider that edits only the alpha channel of the designed widget's current-day background colour.
 * Its starting position comes from the resolved day colour. Each seek writes a recoloured value,
 * saves the style and sends a remote view update. Because the constructor registers it in the
 * host's listener list, it also moves the bar when a current_day_bg_color event arrives.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidget.widget.calendar.CalendarItemView;
import com.warkiz.widget.IndicatorSeekBar;

public class DayBgColorSlider extends SeekBarBinder {
    public DayBgColorSlider(SettingItem.ItemHost host) {
        super(host);
        ((SettingItem.HostBinding) host).listeners.add(this);
    }

    @Override
    public int getMaxValue() {
        return 255;
    }

    @Override
    public int getTopPadding() {
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Seeds the bar with the alpha byte (0 to 255, matching getMaxValue) of the colour that
        // resolveDayBackground picks from the current-day and bubble colours.
        return ColorHelper.parseAlphaByte(CalendarItemView.resolveDayBackground(widgetStyle.getCurrentDayBgColor(), widgetStyle.getBubbleColor()));
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {

        int progress = seekBar.getProgress();

        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();

        widgetStyle.setCurrentDayBgColor(
                ColorHelper.applyAlphaToHex(
                        CalendarItemView.resolveDayBackground(widgetStyle.getCurrentDayBgColor(), widgetStyle.getBubbleColor()),
                        progress
                )
        );
        // The style row is saved under its own id before sendRemoteViewUpdate runs.
        widgetStyle.update(widgetStyle.getId());

        sendRemoteViewUpdate();
    }

    @Override
    public void onEvent(String eventName, Object extra) {
        if (eventName.equals("current_day_bg_color")) {
            // Only this event name is handled. The string form of extra is parsed for its alpha
            // byte, so a null extra would throw here.
            seekBar.setProgress(ColorHelper.parseAlphaByte(extra.toString()));
        }
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
