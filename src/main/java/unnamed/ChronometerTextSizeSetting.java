/*
 * Seek-bar setting for the chronometer short-text font size of the widget being designed.
 * getTopPadding reports the stored size, or 14 when none is stored. Each seek change that passes
 * the permission check writes the progress into the shared WidgetStyle, saves it and pushes a
 * remote view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class ChronometerTextSizeSetting extends SeekBarBinder {
    public ChronometerTextSizeSetting(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public int getTopPadding() {
        int size = WidgetDesignActivity.currentWidget.getWidgetStyle().getChronometerShortTextFontSize();

        // 0 means no size has been stored yet
        if (size == 0) {
            return 14;
        }
        return size;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        SettingItem.HostBinding holder = (SettingItem.HostBinding) hostHolder;
        // When the check fails, the slider moves but nothing is stored.
        if (PermissionChecker.check(getHostContext())) {
            int progress = seekBar.getProgress();
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setChronometerShortTextFontSize(progress);
            style.update(style.getId());
            sendRemoteViewUpdate();
        }
    }

    @Override
    public int getMaxValue() {
        // The slider tops out at 30, so stored sizes never exceed 30.
        return 30;
    }
}
