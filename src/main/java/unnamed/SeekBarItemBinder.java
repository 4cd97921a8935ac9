/*
 * Seek-bar setting for the battery-info font size of the widget being designed. The bar runs from
 * 12 to 36. getTopPadding reports the stored size, falling back to defaultFontSize. Each change
 * writes the progress into the current WidgetStyle, saves it and requests a remote view update.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

// 电池信息字号的配置项
public class SeekBarItemBinder extends SeekBarBinder {

    public int defaultFontSize;

    public SeekBarItemBinder(SettingItem.ItemHost configContext, int defaultFontSize) {
        super(configContext);
        this.defaultFontSize = defaultFontSize;
    }

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x44e6eecc;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void bindViews(View root) {
        super.bindViews(root);
        // Together with getMaxValue, this limits the font size to 12 through 36.
        seekBar.setMin(12);
    }

    @Override
    public int getMaxValue() {
        return 36;
    }

    @Override
    public int getTopPadding() {
        Integer fontSize = WidgetDesignActivity.currentWidget.getWidgetStyle().getBatteryInfoFontSize();
        // A null stored size means none has been chosen yet, so the constructor's default is
        // returned; built with 14, this returns 14.
        return fontSize == null ? defaultFontSize : fontSize;
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // The progress is stored as is, so it stays within the bar's range of 12 to 36.
        int progress = seekBar.getProgress();
        WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
        style.setBatteryInfoFontSize(progress);
        // Saved before sendRemoteViewUpdate, so the saved style already holds the new size when
        // the update is requested.
        style.update(style.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
