/*
 * Seek-bar setting for the hot title font size of the widget being designed in
 * WidgetDesignActivity.currentWidget. getTopPadding supplies the starting value from the stored
 * style, and getMaxValue caps the bar at 24. onSeekChanged writes the chosen value back to the
 * style record, then pushes a widget update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class HotTitleFontSizeSetting extends SeekBarBinder {

    public HotTitleFontSizeSetting(SettingItem.ItemHost context) {
        super(context);
    }

    /**
     * Per-byte XOR with the constant's low byte; calling it twice restores the input.
     */
    private static int xorBytes(int input) {
        final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
        // 赋值
        shortBytes[3] = (input >> 24) & 0xff;
        shortBytes[2] = (input >> 16) & 0xff;
        shortBytes[1] = (input >> 8) & 0xff;
        shortBytes[0] = input & 0xff;
        // 加密
        for (int i = 0; i < shortBytes.length; i++) {
            shortBytes[i] ^= 0xb02fe82a;
        }
        return (shortBytes[0] & 0xff) |
                ((shortBytes[1] & 0xff) << 8) |
                ((shortBytes[2] & 0xff) << 16) |
                ((shortBytes[3] & 0xff) << 24);
    }

    @Override
    public int getTopPadding() {
        Integer size = WidgetDesignActivity.currentWidget.getWidgetStyle().getHotTitleFontSize();
        // A null size means no font size is stored yet, so for example a new style starts at 14
        // instead of failing when null is unboxed.
        return size == null ? 14 : size;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar progress) {
        int topPadding = progress.getProgress();
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        // The value is saved under the style's id first, and only then is the update sent.
        style.setHotTitleFontSize(topPadding);
        style.update(style.getId());
        // 及时通知小部件修改
        sendRemoteViewUpdate();
    }

    @Override
    public int getMaxValue() {
        return 24;
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
