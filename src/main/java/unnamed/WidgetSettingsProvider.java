/*
 * Builds the settings pages for the hot-list widget as four SettingItem entries. Each entry's
 * ContentRenderer adds controls to the container it is given. The pages cover background color,
 * font color, opacity and hot-list text size, a hot-type selector, and hot-list preset colors. The
 * selector edits the hot type that HotWidgetProvider.createView switches on to pick its source
 * list.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget item) {
        SettingItem[] configItems = new SettingItem[] {

                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
                        container.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));

                        // The general preset colors are appended after the picker and slider; the
                        // fourth page uses addHotColorItems instead.
                        ColorPickerHelper.addColorItems(ctx, container, ctx);
                    }
                }),

                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new FontColorOption(ctx).inflateViewWithChipText("选取字体颜色"));
                        container.addView(new FontOpacityView(ctx).inflateViewWithChipText("字体颜色透明度"));
                        // This size control is specific to hot-list text, unlike the
                        // FontSizeSlider2 used by the hour widget.
                        container.addView(new HotTitleFontSizeSetting(ctx).inflateViewWithChipText("热搜字体大小"));
                    }
                }),

                SettingItem.create(context, 30, "设置", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        // This is the only control on its page, and it has no chip text.
                        container.addView(new WidgetHotTypeController(ctx).inflateView());
                    }
                }),

                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        ColorPickerHelper.addHotColorItems(ctx, container, ctx);
                    }
                })
        };
        return configItems;
    }
}
