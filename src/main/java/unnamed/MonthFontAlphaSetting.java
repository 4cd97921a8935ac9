/*
 * Seek bar setting, up to 255, that edits the alpha of the month text colour of the widget being
 * designed and stores it in the current WidgetStyle. When the stored colour fails
 * ColorHelper.isValidColor, the widget's font colour, or DialogWidgetViews.fallbackColor when that
 * is empty, is used with alpha 51 instead. The setting registers itself with the host's listeners,
 * so a "bg_month_color" event, such as the one MonthFontColorSetting sends after a pick, moves the
 * bar to the new colour's alpha.
 */
package unnamed;

import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.warkiz.widget.IndicatorSeekBar;

public class MonthFontAlphaSetting extends SeekBarBinder {

    /**
     * configContext must be a SettingItem.HostBinding, or the cast fails.
     */
    public MonthFontAlphaSetting(SettingItem.ItemHost configContext) {
        super(configContext);
        //监听
        SettingItem.HostBinding bindHost = ((SettingItem.HostBinding) configContext);
        bindHost.listeners.add(this);
    }

    @Override
    public void onEvent(String event, Object data) {
        // data is taken as a colour string; its alpha byte becomes the bar's progress.
        if (event.equals("bg_month_color"))
            seekBar.setProgress(ColorHelper.parseAlphaByte(data.toString()));
    }

    @Override
    public int getTopPadding() {
        // Returns the alpha byte of the month colour, using the same fallback as onSeekChanged so
        // both read the same base colour.
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        String bgMonthFontColor = widgetStyle.getBgMonthFontColor();

        // 当设置的颜色不合适时，采用默认颜色应用透明度
        if (!ColorHelper.isValidColor(widgetStyle.getBgMonthFontColor())) {
            String fontColor = widgetStyle.getFontColor();
            if (TextUtils.isEmpty(fontColor)) {
                fontColor = DialogWidgetViews.fallbackColor;
            }
            bgMonthFontColor = ColorHelper.applyAlphaToHex(fontColor, 51);
        }

        return ColorHelper.parseAlphaByte(bgMonthFontColor);
    }

    @Override
    public void onSeekChanged(IndicatorSeekBar seekBar) {
        int progress = seekBar.getProgress();
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        String bgMonthFontColor = widgetStyle.getBgMonthFontColor();

        // 当设置的颜色不合适时，采用默认颜色应用透明度
        if (!ColorHelper.isValidColor(widgetStyle.getBgMonthFontColor())) {
            String fontColor = widgetStyle.getFontColor();
            if (TextUtils.isEmpty(fontColor)) {
                fontColor = DialogWidgetViews.fallbackColor;
            }
            bgMonthFontColor = ColorHelper.applyAlphaToHex(fontColor, 51);
        }

        // The fallback is built first so that moving the bar on an invalid colour still gives a
        // full colour; progress is then applied as its alpha, for example progress 128 for alpha
        // 128.
        bgMonthFontColor = ColorHelper.applyAlphaToHex(bgMonthFontColor, progress);
        widgetStyle.setBgMonthFontColor(bgMonthFontColor);
        // The style is saved under its id before the widget views are refreshed.
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
    }

    @Override
    public boolean isChipIconHidden() {
        return false;
    }

    @Override
    public int getMaxValue() {
        return 255;
    }
}
