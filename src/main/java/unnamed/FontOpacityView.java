/*
 * A 0–255 slider for the alpha of the style's font colour. It starts at the stored colour's alpha
 * byte. On each change it passes the new progress as that colour's alpha, saves the style and
 * redraws. It also moves when the host dispatches the font_color_alpha event.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

/** The alpha byte of the font colour; follows "font_color_alpha" that FontColorOption sends. */
public class FontOpacityView extends SeekBarBinder {

    public FontOpacityView(SettingItem.ItemHost ctx) {
        super(ctx);
        ((SettingItem.HostBinding) ctx).listeners.add(this);
    }

    @Override
    public void onEvent(String event, Object data) {
        if (event.equals("font_color_alpha")) {
            // The event data is unboxed as an int, so an alpha of 128 puts the bar at about half
            // of 255.
            seekBar.setProgress((int) data);
        }
    }

    @Override
    public int getMaxValue() {
        return 255;
    }

    @Override
    public int getTopPadding() {
        // Despite the method name, the starting position is the stored font colour's alpha byte,
        // not a padding.
        return ColorHelper.parseAlphaByte(WidgetDesignActivity.currentWidget.getWidgetStyle().getFontColor());
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        // If the permission check fails, nothing is stored or redrawn, even though the bar has
        // moved.
        if (PermissionChecker.check(getHostContext())) {
            WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
            style.setFontColor(ColorHelper.applyAlphaToHex(style.getFontColor(), seekBar.getProgress()));
            style.update(style.getId());
            sendRemoteViewUpdate();
        }
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }
}
