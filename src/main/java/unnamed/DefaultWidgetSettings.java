package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Fallback settings with only background, font and size sections.
 */
public class DefaultWidgetSettings implements SettingsProvider {
    @Override
    public ConfigItem[] getItems(Context context, final AppWidget appWidget) {
        // Uses create rather than createWithTitle, so unlike the other providers no "背景" title
        // string is passed for the background section.
        ConfigItem configItem1 = ConfigItem.create(context, 0,
                new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void render(ViewGroup root, ConfigItem.ConfigContext viewConfig) {
                        root.addView(new BubbleColorPicker(viewConfig).build("选取背景颜色"));
                        root.addView(new BubbleAlphaSeekBar(viewConfig).build("背景颜色透明度"));
                        ColorPickerHelper.addColorSection(viewConfig, root, viewConfig);
                    }
                });

        ConfigItem configItem2 = ConfigItem.createWithTitle(context, 1, "字体",
                new ConfigItem.ConfigItemBuilder(){
                    @Override
                    public void render(ViewGroup root, ConfigItem.ConfigContext viewConfig) {
                        ColorPickerHelper.addColorSectionWithAlpha(viewConfig, "选取字体颜色", root, viewConfig, "字体颜色透明度");
                    }
                });

        // Section ids 0, 1 and 27 match the background, font and size sections in the other
        // providers.
        ConfigItem configItem3 = ConfigItem.create(context, 27,
                new ConfigItem.ConfigItemBuilder(){
                    @Override
                    public void render(ViewGroup root, ConfigItem.ConfigContext viewConfig) {

                        ColorPickerHelper.addSizeSection(viewConfig,root,viewConfig);
                    }
                });

        ConfigItem[] configItems = new ConfigItem[]{configItem1,configItem2,configItem3};
        return configItems;
    }
}
