package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider implements SettingsProvider {
    /**
     * Panels appear in array order. The last entry passes no title and holds only the hot-list
     * colour items.
     */
    @Override
    public ConfigItem[] createSettings(Context context, AppWidget item) {
        ConfigItem[] configItems = new ConfigItem[] {

                ConfigItem.create(context, 0, "背景", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup container, ConfigItem.ConfigContext ctx) {
                        container.addView(new BubbleColorPicker(ctx).createItem("选取背景颜色"));
                        container.addView(new BubbleAlphaSeekBar(ctx).createItem("背景颜色透明度"));

                        // The shared colour presets come after the picker and the alpha bar, so
                        // they sit below them in the panel.
                        ColorPickerHelper.addColorItems(ctx, container, ctx);
                    }
                }),

                ConfigItem.create(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup container, ConfigItem.ConfigContext ctx) {
                        container.addView(new FontColorOption(ctx).createItem("选取字体颜色"));
                        container.addView(new FontOpacityView(ctx).createItem("字体颜色透明度"));
                        container.addView(new HotTitleFontSizeSetting(ctx).createItem("热搜字体大小"));
                    }
                }),

                ConfigItem.create(context, 30, "设置", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup container, ConfigItem.ConfigContext ctx) {
                        // This panel holds only the hot-type controller, built by buildView rather
                        // than createItem.
                        container.addView(new WidgetHotTypeController(ctx).buildView());
                    }
                }),

                ConfigItem.create(context, 27, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup container, ConfigItem.ConfigContext ctx) {
                        ColorPickerHelper.addHotColorItems(ctx, container, ctx);
                    }
                })
        };
        return configItems;
    }
}
