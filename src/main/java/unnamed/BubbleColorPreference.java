/*
 * Binds a 0 to 255 seek bar to the alpha byte of the left-chat bubble color of the widget being
 * designed. The bar starts from the alpha parsed out of the stored color. It adds itself to the
 * host's listener list so that a chat_left_bubble_color event moves the bar. On each change it
 * rewrites the color with the new alpha, saves the record and requests a remote view update, but
 * only when PermissionChecker.check passes.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.warkiz.widget.IndicatorSeekBar;

public class BubbleColorPreference extends SeekBarBinder {
    public BubbleColorPreference(SettingItem.ItemHost configContext) {
        super(configContext);
        ((SettingItem.HostBinding) configContext).listeners.add(this);
    }

    @Override
    public void onEvent(String str, Object object) {
        if (str.equals("chat_left_bubble_color")) {
            // The event value must be an Integer and is not range-checked here, so the sender has
            // to keep it within 0 to 255.
            seekBar.setProgress(((Integer) object).intValue());
        }
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public int getMaxValue() {
        return 255;
    }

    @Override
    public int getTopPadding() {
        // The value is re-read from the stored bubble color on every call, so it follows what was
        // saved rather than the bar's last position.
        return ColorHelper.parseAlphaByte(WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData().getBubbleColor());
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar indicatorSeekBar) {
        if (PermissionChecker.check(getHostContext())) {
            int progress = indicatorSeekBar.getProgress();
            LeftChatData otherChatData = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData();
            otherChatData.setBubbleColor(ColorHelper.applyAlphaToHex(otherChatData.getBubbleColor(), progress));
            // The record is saved by its id before the remote view update, so the refreshed widget
            // reads the new color.
            otherChatData.update(otherChatData.getId());
            sendRemoteViewUpdate();
        }
    }

    // XORs every byte of i with the low byte of xorCode
    private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0x7b3a8e28;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
