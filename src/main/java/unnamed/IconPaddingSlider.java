/*
 * A slider over the style's quick-icon size value, using the range of QuickStartPaddingSlider. It
 * starts at the stored value. When the permission check passes, it stores the new progress, saves
 * the style and redraws the widget.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/** The padding around the quick-start icons (WidgetStyle.quickIconSize, which QuickStartItemView applies as padding). */
public class IconPaddingSlider extends QuickStartPaddingSlider {

    public IconPaddingSlider(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getTopPadding() {
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getQuickIconSize();
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // When the check fails, nothing is stored or redrawn, though the bar stays where the user
        // moved it.
        if (PermissionChecker.check(getHostContext())) {
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setQuickIconSize(seekBar.getProgress());
            style.update(style.getId());
            sendRemoteViewUpdate();
        }
    }
}
