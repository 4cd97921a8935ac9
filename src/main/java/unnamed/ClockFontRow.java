/*
 * Seek-bar row for the size of TIME_CLOCK's clock. getTopPadding reads the stored size. A seek
 * change writes the bar's progress, saves the style and asks for a redraw.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/** The size of TIME_CLOCK's clock (WidgetStyle.timeClockFontSize); its date and weather are 24 smaller. */
public class ClockFontRow extends ClockFontSizeSeekListener {

    public ClockFontRow(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getTopPadding() {
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getTimeClockFontSize();
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // When PermissionChecker.check fails, the change is dropped: nothing is saved and the
        // widget is not redrawn.
        if (PermissionChecker.check(getHostContext())) {
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setTimeClockFontSize(seekBar.getProgress());
            style.update(style.getId());
            sendRemoteViewUpdate();
        }
    }
}
