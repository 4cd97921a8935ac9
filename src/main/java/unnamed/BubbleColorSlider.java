/*
 * Drives a seek bar that edits the alpha byte of the current widget's bubble color. The
 * constructor registers this binder in the host's listener list, so onEvent can move the bar when
 * another part of the app announces a bubble color. Each drag rewrites the color with the new
 * alpha, saves the style and pushes a remote-view update.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

//气泡颜色透明度
public class BubbleColorSlider extends SeekBarBinder {
    public BubbleColorSlider(SettingItem.ItemHost c) {
        super(c);
        ((SettingItem.HostBinding) c).listeners.add(this);
    }

    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int i = 4;
        int[] bytes = new int[4];
        while (--i >= 0)
            bytes[i] = c >> (i * 8) & 0xff;
        // Only the low byte of the constant has any effect, because each result is masked with
        // 0xff when the bytes are joined again.
        for (i = 0; i < bytes.length; i++) bytes[i] ^= 0x4571dff8;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onEvent(String event, Object arg) {
        if (event.equals("chat_right_bubble_color")) {
            // The argument must be a boxed Integer: any other type fails the cast, and null fails
            // unboxing.
            seekBar.setProgress((int) arg);
        }
    }

    @Override
    public int getTopPadding() {
        // Returns the alpha byte parsed out of the stored bubble color.
        return ColorHelper.parseAlphaByte(WidgetDesignActivity.currentWidget.getWidgetStyle().getBubbleColor());
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // When the permission check fails, nothing is written or sent.
        if (PermissionChecker.check(getHostContext())) {
            int i = seekBar.getProgress();
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setBubbleColor(ColorHelper.applyAlphaToHex(style.getBubbleColor(), i));
            // The style is saved before the remote-view update is sent.
            style.update(style.getId());
            sendRemoteViewUpdate();
        }
    }

    @Override
    public int getMaxValue() {
        // 255 is the largest value one alpha byte can hold.
        return 255;
    }

    @Override
    public boolean isChipIconHidden() {
        return true;
    }
}
