/*
 * Builds the settings pages for an hour widget as three SettingItem entries. Each entry's
 * ContentRenderer adds controls, in call order, to the container it is given. The pages cover
 * background color and opacity, then padding and hour-text color, opacity and size, then the app
 * opened on tap. The structure matches the clock widget's settings, except that the second page
 * replaces the clock style grid with font controls.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class HourWidgetSettingsProvider implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget item) {
        SettingItem[] configItems = new SettingItem[] {
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
                        container.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));

                        // The preset color entries are appended below the picker and opacity
                        // slider; ctx fills both parameter slots.
                        ColorPickerHelper.addColorItems(ctx, container, ctx);
                    }
                }),

                SettingItem.create(context, 22, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        // Passes 0 where the clock widget's settings pass 8; the page has no style
                        // grid before the slider.
                        container.addView(new ClockPaddingSlider(ctx, 0).inflateViewWithChipText("时钟内边距大小"));

                        // The font color and opacity controls go directly below the padding
                        // slider, ahead of the size slider.
                        container.addView(new FontColorOption(ctx).inflateViewWithChipText("选取小时字体颜色"));
                        container.addView(new FontOpacityView(ctx).inflateViewWithChipText("小时字体颜色透明度"));

                        container.addView(new FontSizeSlider2(ctx).inflateViewWithChipText("小时字体大小"));
                    }
                }),

                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        // Only the tap-target app picker appears on this page.
                        container.addView(new AppJumpPickerItem(ctx).inflateViewWithChipText("选取点击小部件跳转的APP"));
                    }
                })
        };
        return configItems;
    }
}
