/*
 * Binds a 0–255 seek bar to the alpha part of the current widget style's notification icon color.
 * getTopPadding seeds the bar from the stored color. Moving the bar writes the new alpha back,
 * saves the style and sends a remote view update. Events keyed "notification_icon_color_alpha"
 * move the bar.
 */
package unnamed;

import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class IconNodeAlphaRow extends SeekBarBinder {

    public IconNodeAlphaRow(SettingItem.ItemHost itemHost) {
        super(itemHost);
        ((SettingItem.HostBinding) itemHost).listeners.add(this);
    }


    @Override
    public int getMaxValue() {
        return 255;
    }

    @Override
    public int getTopPadding() {

        String alphaStr = WidgetDesignActivity.currentWidget.getWidgetStyle().getNotificationIconColor();
        // A null or empty stored color falls back to DialogWidgetViews.fallbackColor, so parsing
        // always gets a value.
        if (TextUtils.isEmpty(alphaStr)) {
            alphaStr = DialogWidgetViews.fallbackColor;
        }
        return ColorHelper.parseAlphaByte(alphaStr);
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // If the check fails, the change is neither saved nor sent.
        if (!PermissionChecker.check(getHostContext())) return;

        int progress = seekBar.getProgress();
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        String alphaStr = widgetStyle.getNotificationIconColor();
        if (TextUtils.isEmpty(alphaStr)) {
            alphaStr = DialogWidgetViews.fallbackColor;
        }
        alphaStr = ColorHelper.applyAlphaToHex(alphaStr, progress);
        widgetStyle.setNotificationIconColor(alphaStr);
        // The style is saved before the remote view update is requested.
        widgetStyle.update(widgetStyle.getId());

        sendRemoteViewUpdate();
    }

    @Override
    public void onEvent(String key, Object data) {
        if (key.equals("notification_icon_color_alpha")) {
            // data must be a non-null Integer; the cast unboxes it and throws otherwise.
            int alpha = (int) data;
            seekBar.setProgress(alpha);
        }
    }
}
