package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * There are three panels: background, hour text and click target. The second and third entries
 * pass no title.
 */
public class HourWidgetSettingsProvider implements SettingsProvider {
    @Override
    public ConfigItem[] createSettings(Context context, AppWidget item) {
        ConfigItem[] configItems = new ConfigItem[] {
                ConfigItem.create(context, 0, "背景", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup container, ConfigItem.ConfigContext ctx) {
                        container.addView(new BubbleColorPicker(ctx).createItem("选取背景颜色"));
                        container.addView(new BubbleAlphaSeekBar(ctx).createItem("背景颜色透明度"));

                        ColorPickerHelper.addColorItems(ctx, container, ctx);
                    }
                }),

                ConfigItem.create(context, 22, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup container, ConfigItem.ConfigContext ctx) {
                        // The padding slider is created with 0 here, whereas the clock settings
                        // pass 8.
                        container.addView(new ClockPaddingSlider(ctx, 0).createItem("时钟内边距大小"));

                        container.addView(new FontColorOption(ctx).createItem("选取小时字体颜色"));
                        container.addView(new FontOpacityView(ctx).createItem("小时字体颜色透明度"));

                        container.addView(new FontSizeSlider2(ctx).createItem("小时字体大小"));
                    }
                }),

                ConfigItem.create(context, 16, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup container, ConfigItem.ConfigContext ctx) {
                        container.addView(new AppJumpPickerItem(ctx).createItem("选取点击小部件跳转的APP"));
                    }
                })
        };
        return configItems;
    }
}
