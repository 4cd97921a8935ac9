/*
 * Seek-bar setting that edits the padding stored in the style of
 * WidgetDesignActivity.currentWidget. That static field must be set before any of these methods
 * run.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/**
 * 边距
 */
public class PaddingSettingItem extends SeekBarBinder {
    public PaddingSettingItem(SettingItem.ItemHost itemHolder) {
        super(itemHolder);
    }
    //保存新的边距并刷新小部件
    @Override
    public void onSeekChanged(IndicatorSeekBar indicatorSeekBar) {
        int progress = indicatorSeekBar.getProgress();
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setDoraemonPadding(progress);
        style.update(style.getId());
        sendRemoteViewUpdate();
    }
    @Override
    public int getTopPadding() {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // Returns the padding saved in the style rather than a fixed value, and onSeekChanged
        // writes that same field.
        return style.getDoraemonPadding();
    }
    @Override
    public boolean isChipIconHidden() {
        return false;
    }
    @Override
    public int getMaxValue() {
        return 40;
    }
}
