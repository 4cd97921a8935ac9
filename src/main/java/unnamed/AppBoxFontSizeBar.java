/*
 * Seek bar for the app grid's label font size, from the current widget's style, with a maximum of
 * 25. Each change passes a permission check before the new progress is stored, the style is saved
 * and a widget refresh is requested.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class AppBoxFontSizeBar extends SeekBarBinder {
    public AppBoxFontSizeBar(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getTopPadding() {
        int size = WidgetDesignActivity.currentWidget.getWidgetStyle().getAppBoxFontSize();
        // A stored 0 counts as unset and is reported as 10.
        return size == 0 ? 10 : size;
    }

    @Override
    public int getMaxValue() {
        return 25;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // When the check fails, the bar's new position is not written to the style.
        if (!PermissionChecker.check(getHostContext())) {
            return;
        }
        int size = seekBar.getProgress();
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setAppBoxFontSize(size);
        style.update(style.getId());

        sendRemoteViewUpdate();
    }
}
