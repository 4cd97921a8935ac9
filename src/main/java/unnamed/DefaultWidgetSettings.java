/*
 * Supplies three settings pages (background, font and size) built from the same shared pickers and
 * ColorPickerHelper sections as the counter and font providers, with no widget-specific page.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class DefaultWidgetSettings implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, final AppWidget appWidget) {
        // Unlike the other providers, this background page is created without the title string,
        // through the overload that takes only a number and a renderer.
        SettingItem configItem1 = SettingItem.create(context, 0,
                new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost viewConfig) {
                        root.addView(new BubbleColorPicker(viewConfig).inflateViewWithChipText("选取背景颜色"));
                        root.addView(new BubbleAlphaSeekBar(viewConfig).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addColorSection(viewConfig, root, viewConfig);
                    }
                });

        SettingItem configItem2 = SettingItem.create(context, 1, "字体",
                new SettingItem.ContentRenderer(){
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost viewConfig) {
                        // One helper call builds the whole font section: a color picker and an
                        // alpha control, each with its own label.
                        ColorPickerHelper.addColorSectionWithAlpha(viewConfig, "选取字体颜色", root, viewConfig, "字体颜色透明度");
                    }
                });

        SettingItem configItem3 = SettingItem.create(context, 27,
                new SettingItem.ContentRenderer(){
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost viewConfig) {

                        ColorPickerHelper.addSizeSection(viewConfig,root,viewConfig);
                    }
                });

        // Array order is the order of pages returned, matching the three pages built above.
        SettingItem[] configItems = new SettingItem[]{configItem1,configItem2,configItem3};
        return configItems;
    }
}
