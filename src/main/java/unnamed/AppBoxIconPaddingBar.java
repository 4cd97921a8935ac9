/*
 * Seek bar for the padding around app grid icons, with a maximum of 20. Each change passes a
 * permission check, then the progress is stored in the current widget's style, saved, and a widget
 * refresh is requested.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class AppBoxIconPaddingBar extends SeekBarBinder {
    public AppBoxIconPaddingBar(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getTopPadding() {
        // The stored value is returned unchanged, with no default for 0.
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getAppBoxIconPadding();
    }

    @Override
    public int getMaxValue() {
        return 20;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // A failed check leaves the saved padding unchanged.
        if (!PermissionChecker.check(getHostContext())) {
            return;
        }
        int size = seekBar.getProgress();
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setAppBoxIconPadding(size);
        style.update(style.getId());

        sendRemoteViewUpdate();
    }
}
