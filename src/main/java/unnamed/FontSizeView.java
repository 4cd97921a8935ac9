/*
 * A slider from 0 to 40 for the style's font size. It starts at the stored size. Each change
 * stores the progress as the new size, saves the style row and redraws the widget.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/** The widget's font size (WidgetStyle.fontSize, sp). */
public class FontSizeView extends SeekBarBinder {

    public FontSizeView(SettingItem.ItemHost ctx) {
        super(ctx);
    }

    @Override
    public int getMaxValue() {
        return 40;
    }

    @Override
    public int getTopPadding() {
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getFontSize();
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // Unlike the alpha slider, this write has no permission check.
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setFontSize(seekBar.getProgress());
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
