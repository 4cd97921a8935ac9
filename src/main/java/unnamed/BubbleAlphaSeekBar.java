/*
 * Binds a 0–255 seek bar to the alpha of the current widget's bubble color. Moving the bar merges
 * the new alpha into the stored color, saves it and refreshes the widget. A "bubble_color_alpha"
 * event from BubbleColorPicker moves the bar to match a newly picked color. The widget is read
 * from WidgetDesignActivity.currentWidget on each call rather than cached.
 */
package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class BubbleAlphaSeekBar extends SeekBarBinder {
    public BubbleAlphaSeekBar(SettingItem.ItemHost ctx) {
        super(ctx);
        ((SettingItem.HostBinding) ctx).listeners.add(this);
    }

    @Override
    public void onEvent(String event, Object data) {
        if (event.equals("bubble_color_alpha")) {
            int alpha = (int) data;
            seekBar.setProgress(alpha);
        }
    }


    @Override
    public int getMaxValue() {
        return 255;
    }

    @Override
    public int getTopPadding() {
        AppWidget widget = WidgetDesignActivity.currentWidget;
        WidgetStyle style = widget.getWidgetStyle();
        String bubbleColor = style.getBubbleColor();
        // Returns the alpha byte parsed from the stored bubble color, which fits the 0–255 range
        // set by getMaxValue.
        return ColorHelper.parseAlphaByte(bubbleColor);
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        Context context = getHostContext();
        // If the permission check fails, nothing is saved or sent even though the bar has moved.
        if (PermissionChecker.check(context)) {
            int currentProgress = seekBar.getProgress();
            AppWidget widget = WidgetDesignActivity.currentWidget;
            WidgetStyle style = widget.getWidgetStyle();
            String bubbleColor = style.getBubbleColor();
            bubbleColor = ColorHelper.applyAlphaToHex(bubbleColor, currentProgress);
            style.setBubbleColor(bubbleColor);
            style.setImgBgPath("");
            style.update(style.getId());

            sendRemoteViewUpdate();
        }
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }
}
