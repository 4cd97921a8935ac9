/*
 * Binds a seek bar to the font size stored in the style of the widget being designed.
 * getTopPadding returns that stored size. Each change is written back to the style, the style is
 * saved under its own id, and sendRemoteViewUpdate follows.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class FontSizeSetting extends SeekBarBinder {
    public FontSizeSetting(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getTopPadding() {
        // Reads through the static WidgetDesignActivity.currentWidget, which must already be set
        // when this binder is queried.
        return WidgetDesignActivity.currentWidget.getWidgetStyle().getpSiteFontSize();
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        int progress = seekBar.getProgress();
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // The raw progress is stored as the size without scaling. With getMaxValue at 40, stored
        // sizes go up to 40.
        style.setpSiteFontSize(progress);
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public int getMaxValue() {
        return 40;
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }

    // XORs each byte of the value with a fixed key
    private static int mixIntBytesFontSize(int param) {
        int[] bytes;
        int index;

        bytes = new int[4];
        bytes[3] = param >> 24&0xFF;
        bytes[2] = param >> 16&0xFF;
        bytes[1] = param >>8&0xFF;
        bytes[0] = param & 0xFF;
        for (index=0; index<bytes.length ; index++)
            bytes[index] = bytes[index]^0x12b5ce0b;
        // Only the key's low byte 0x0b survives the masks, so input 0 becomes 0x0b0b0b0b.
        param = bytes[0]&0xFF;
        param |= (bytes[1] &0xFF)<<8;
        param |= (bytes[2] &0xFF)<<16;
        param |= (bytes[3] &0xFF)<<24;

        return param;
    }
}
