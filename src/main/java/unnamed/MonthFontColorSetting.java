/*
 * Colour-picker setting for the month text of the widget being designed, reading and writing the
 * month font colour of the current WidgetStyle.
 */
package unnamed;

import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class MonthFontColorSetting extends AbstractColorItem {

    public MonthFontColorSetting(SettingItem.ItemHost configContext) {
        super(configContext);
    }

    @Override
    public String getColor() {
        // An invalid stored colour is shown as the font colour, or DialogWidgetViews.fallbackColor
        // when that is empty, with alpha 51.
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        String bgMonthFontColor = widgetStyle.getBgMonthFontColor();

        // 当设置的颜色不合适时，采用默认颜色应用透明度
        if (!ColorHelper.isValidColor(bgMonthFontColor)) {
            String fontColor = widgetStyle.getFontColor();
            if (TextUtils.isEmpty(fontColor)) {
                fontColor = DialogWidgetViews.fallbackColor;
            }
            bgMonthFontColor = ColorHelper.applyAlphaToHex(fontColor, 51);
        }

        return bgMonthFontColor;
    }

    @Override
    public void onColorPicked(String color) {
        WidgetStyle widgetStyle = WidgetDesignActivity.currentWidget.getWidgetStyle();
        widgetStyle.setBgMonthFontColor(color);
        widgetStyle.update(widgetStyle.getId());
        // After saving and refreshing, the colour is sent as a "bg_month_color" event so listeners
        // such as MonthFontAlphaSetting follow it; hostHolder must be a SettingItem.HostBinding.
        sendRemoteViewUpdate();
        ((SettingItem.HostBinding) hostHolder).dispatchEvent("bg_month_color", color);
    }
}
