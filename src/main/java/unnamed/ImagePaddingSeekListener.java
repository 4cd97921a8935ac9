/*
 * Binds a seek bar to the image padding of the widget being designed. It reads the stored padding,
 * caps the range at 40, and on each change saves the new value and pushes a remote view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class ImagePaddingSeekListener extends SeekBarBinder {
    public ImagePaddingSeekListener(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public int getTopPadding() {
        // Reads from WidgetDesignActivity.currentWidget without a null check, so a widget must
        // already be selected.
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getImgPadding() ;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // Without permission, the change is neither saved nor sent to the widget.
        if (PermissionChecker.check(getHostContext())) {
            int process = seekBar.getProgress() ;

            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle() ;
            style.setImgPadding(process);
            // The style row with this id is updated before sendRemoteViewUpdate runs.
            style.update(style.getId()) ;

            sendRemoteViewUpdate() ;
        }
    }

    @Override
    public int getMaxValue() {
        return 40;
    }
}
