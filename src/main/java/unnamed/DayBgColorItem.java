/*
 * Reads and writes the background color for the current day on the widget being designed, as one
 * color setting item. getColor takes the value from the style of the shared
 * WidgetDesignActivity.currentWidget and falls back to a fixed translucent white when
 * ColorHelper.isValidColor rejects it. onColorPicked writes the chosen color back onto that same
 * style, calls update with the style's id, requests a remote view update and finally dispatches a
 * "current_day_bg_color" event carrying the color to the host.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;

public class DayBgColorItem extends AbstractColorItem{

    /**
     * 通过上下文创建对应的配置数据
     * @param context 配置工具提供的上下文
     */
    public DayBgColorItem(SettingItem.ItemHost context) {
        super(context);
    }

    // 解码每个字节都经过异或掩码处理的整数
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // All four bytes are XORed with the same mask; because each is cut back to 8 bits when the
        // int is rebuilt, only the mask's low byte changes the result.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x796a1891;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public String getColor() {
        String dayBgColor = WidgetDesignActivity.currentWidget.getWidgetStyle().getCurrentDayBgColor();
        // 坏颜色用白色半透明代替
        if (!ColorHelper.isValidColor(dayBgColor)) {
            dayBgColor = "#33FFFFFF";
        }
        return dayBgColor;
    }

    @Override
    public void onColorPicked(String color) {
        AppWidget currentWidget = WidgetDesignActivity.currentWidget;
        WidgetStyle widgetStyle = currentWidget.getWidgetStyle();
        // The new color is stored unchecked. Readers go through getColor, which replaces
        // invalid values.
        widgetStyle.setCurrentDayBgColor(color);
        // The style is updated before the remote view update is requested, and the host event is
        // sent last of all.
        widgetStyle.update(widgetStyle.getId());
        sendRemoteViewUpdate();
        ((SettingItem.HostBinding) hostHolder).dispatchEvent("current_day_bg_color", color);
    }

}
