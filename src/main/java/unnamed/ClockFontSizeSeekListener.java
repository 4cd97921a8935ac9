/*
 * Binds a seek bar to the clock font size of the widget being designed. getTopPadding reports the
 * stored clock font size and getMaxValue caps the bar at 40. Each change is saved to the widget
 * style record and then pushed out through sendRemoteViewUpdate.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class ClockFontSizeSeekListener extends SeekBarBinder {
    public ClockFontSizeSeekListener(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int xorKeyClock(int a) {
        int[] v = new int[4];
        int a2 = a;
        v[3] = (a2 >> 24) & 255;
        v[2] = (a2 >> 16) & 255;
        v[1] = (a2 >> 8) & 255;
        v[0] = a2 & 255;
        for (int i = 0; i < v.length; i++) {
            v[i] ^= 0xa0d59127;
        }
        return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
    }

    @Override
    public int getTopPadding() {
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getClockFontSize();
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // The host is cast to SettingItem.HostBinding to reach its setting item's context; any
        // other host type would throw ClassCastException.
        Context context = ((SettingItem.HostBinding)this.hostHolder).settingItem.context;
        // The new value is written only when PermissionChecker.check passes for that context;
        // otherwise the moved bar is not saved.
        if (PermissionChecker.check(context)) {
            int progress = seekBar.getProgress();
            WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
            widgetStyle.setClockFontSize(progress);
            // The style row is persisted by its own id before sendRemoteViewUpdate runs, so the
            // update works from the stored value.
            widgetStyle.update(widgetStyle.getId());
            this.sendRemoteViewUpdate();
        }
    }

    @Override
    public int getMaxValue() {
        return 40;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }
}
