/*
 * Binds a seek bar, limited to 40, to the chronometer font size of the widget being designed. The
 * start value comes from the shared current widget's style, and each change is written back to
 * that style, saved and pushed to the widget view.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class FontSizeSeekBarPanel extends SeekBarBinder {

    public FontSizeSeekBarPanel(SettingItem.ItemHost ctx) {
        super(ctx);
    }

    @Override
    public int getTopPadding() {
        int i = WidgetDesignActivity.currentWidget.getWidgetStyle().getChronometerFontSize();
        // A stored size of 0 is treated as unset, so the bar starts at 30; any other value is
        // shown as stored.
        if (i == 0){
            return 30;
        }
        return i;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }


    @Override
    public void onSeekChanged(IndicatorSeekBar progress) {
        // Changes are dropped unless the host passes the permission check, so nothing is saved or
        // sent without it.
        if (!PermissionChecker.check(getHostContext())) {
            return;
        }
        int dialogSize = progress.getProgress();
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        widgetStyle.setChronometerFontSize(dialogSize);
        // The style is saved by its own id before the remote view update, so the update can read
        // the new size.
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();

    }

    @Override
    public int getMaxValue() {
        return 40;
    }


}
