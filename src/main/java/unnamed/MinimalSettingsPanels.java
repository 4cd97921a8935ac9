package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * This provider has only a background panel and an untitled panel with id 20. It has no font
 * panel.
 */
public class MinimalSettingsPanels implements SettingsProvider {
    @Override
    public ConfigItem[] createItems(Context context, AppWidget widget) {
        return new ConfigItem[]{
                // 背景色和透明度
                ConfigItem.create(context, 0, "背景", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        // These are the same background controls as in the other providers:
                        // colour, alpha and corner radius, appended in that order.
                        parent.addView(new BubbleColorPicker(context).inflateViewWithTitle("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(context).inflateViewWithTitle("背景颜色透明度"));
                        parent.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),

                ConfigItem.createUntitled(context, 20, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        parent.addView(new ChatSettingItem(context).inflateView());
                    }
                }),
        };
    }
}
