/*
 * Seek bar for app grid icon size, with a maximum of 16, which converts between progress and size
 * in both directions. After a permission check, each change stores the converted size, saves the
 * style and requests a widget refresh.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * 滑块数值与图标大小相反：进度 = 16 - 图标大小
 */
public class AppBoxIconSizeBar extends SeekBarBinder {
    public AppBoxIconSizeBar(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getTopPadding() {
        // A stored size of 12 is reported as 4, and a stored 0 as 16.
        return 16 - WidgetDesignActivity.currentWidget.getWidgetStyle().getAppBoxIconSize();
    }

    @Override
    public int getMaxValue() {
        return 16;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        if (!PermissionChecker.check(getHostContext())) {
            return;
        }
        int size = seekBar.getProgress();
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Progress 4 stores size 12, progress 0 stores 16, and the maximum of 16 stores 0.
        style.setAppBoxIconSize(16 - size);
        style.update(style.getId());

        sendRemoteViewUpdate();
    }
}
