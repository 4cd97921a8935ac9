/*
 * Slider setting for the quick-start padding of the widget being designed, with a maximum of 20.
 * getTopPadding reports the stored padding. onSeekChanged writes the slider progress back, saves
 * the style and refreshes the preview.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class QuickStartPaddingSlider extends SeekBarBinder {
    public QuickStartPaddingSlider(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getTopPadding() {
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        Integer padding = style.getQuickStartPadding();
        // A style that has never stored this padding reads null and is shown as 2.
        return padding == null ? 2 : padding;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public int getMaxValue() {
        return 20;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // Changes apply only when PermissionChecker passes. Otherwise the slider
        // moves, but nothing is saved or previewed.
        if (PermissionChecker.check(getHostContext())) {
            // Progress is stored as-is, so the saved padding stays within the slider's range, at
            // most 20.
            int progress = seekBar.getProgress();
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setQuickStartPadding(progress);
            // The style is saved under its own id before the remote view update, so the preview
            // reads the new padding.
            style.update(style.getId());
            sendRemoteViewUpdate();
        }
    }
}
