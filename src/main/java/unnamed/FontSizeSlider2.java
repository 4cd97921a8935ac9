package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class FontSizeSlider2 extends SeekBarBinder {

    public FontSizeSlider2(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public int getTopPadding() {
        int originFontSize
                = WidgetDesignActivity.currentWidget.getWidgetStyle().getOriginFontSize();
        // 0 counts as unset and shows 46, so a stored size of 0 cannot be told apart.
        return originFontSize == 0 ? 46 : originFontSize;
    }

    @Override
    public int getMaxValue() {
        // Progress, and so the stored size, tops out at 80.
        return 80;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    /**
     * The cast requires configContext to be a ConfigPanel$1. When the check fails, the slider
     * moves but nothing is saved.
     */
    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // The change is applied only when the check on the owning panel passes.
        if (!PermissionChecker.check(getHostContext())) {
            return;
        }

        int progress = seekBar.getProgress();
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // The raw progress is stored unchanged as the size the slider reads back.
        widgetStyle.setOriginFontSize(progress);
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }
}
