/*
 * Binds a 0–255 seek bar to the alpha of the left chat font color in the widget being designed.
 * The constructor adds this item to the host binding's listener list, so "chat_left_font_color"
 * events move the seek bar. Moving the seek bar rewrites the color with the new alpha, saves the
 * row and sends a remote-view update, but only when PermissionChecker passes.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.LeftChatData;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.List;

public class LeftChatFontColorItem extends SeekBarBinder {

    public LeftChatFontColorItem(SettingItem.ItemHost hostHolder) {
        super(hostHolder);

        SettingItem.HostBinding thisPersonView = (SettingItem.HostBinding) hostHolder;
        List<EventCallback> items = thisPersonView.listeners;
        // The host's list holds this item from construction on, and onEvent is only reached
        // through that list.
        items.add(this);
    }

    private static int xorAndReorderBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 0xFF;
        bytes[2] = (value >> 16) & 0xFF;
        bytes[1] = (value >> 8) & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0x85a78a7e;
        }
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        if (PermissionChecker.check(getHostContext())) {
            int alpha = seekBar.getProgress();
            LeftChatData leftChatData = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData();
            String fontColor = leftChatData.getFontColor();
            leftChatData.setFontColor(ColorHelper.applyAlphaToHex(fontColor, alpha));
            leftChatData.update(leftChatData.getId());
            sendRemoteViewUpdate();
        }
    }

    @Override
    public int getTopPadding() {
        LeftChatData leftChatData = WidgetDesignActivity.currentWidget.getWidgetFeature().getOtherChatData();
        // The value comes from the alpha byte parsed from the stored font color rather than from
        // padding.
        return ColorHelper.parseAlphaByte(leftChatData.getFontColor());
    }

    @Override
    public void onEvent(String type, Object argument) {
        if (type.equals("chat_left_font_color")) {
            // The argument must be an Integer or the cast throws; events of any other type are
            // ignored.
            Integer argument1 = (Integer) argument;
            seekBar.setProgress(argument1);
        }
    }

    @Override
    public int getMaxValue() {
        return 255;
    }
}
