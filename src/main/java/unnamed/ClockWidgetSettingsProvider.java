package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * The background and app-jump panels match the hour widget. The middle panel offers clock styles
 * instead of font options.
 */
public class ClockWidgetSettingsProvider implements SettingsProvider {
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
                        container.addView(new ClockStyleGridSection(ctx).buildView());

                        // The padding slider is created with 8 here, whereas the hour widget
                        // passes 0.
                        container.addView(new ClockPaddingSlider(ctx, 8).createItem("时钟内边距大小"));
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
