/*
 * Builds the settings pages for a clock widget as an array of three SettingItem entries. Each
 * entry carries a ContentRenderer whose render fills the page's container with controls. Every
 * control receives the page's ItemHost. The controls cover background color, clock style and
 * padding, and the app opened on tap.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ClockWidgetSettingsProvider implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget item) {
        SettingItem[] configItems = new SettingItem[] {
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    // Controls are added in call order, so the color picker sits above the opacity
                    // slider and the preset colors.
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
                        container.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));

                        // The preset color entries go after both controls; ctx is passed twice,
                        // once in each parameter slot.
                        ColorPickerHelper.addColorItems(ctx, container, ctx);
                    }
                }),

                SettingItem.create(context, 22, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new ClockStyleGridSection(ctx).inflateView());

                        // The second argument is 8 here, while the hour widget's settings pass 0
                        // to the same slider.
                        container.addView(new ClockPaddingSlider(ctx, 8).inflateViewWithChipText("时钟内边距大小"));
                    }
                }),

                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        // The third page holds only the tap-target app picker.
                        container.addView(new AppJumpPickerItem(ctx).inflateViewWithChipText("选取点击小部件跳转的APP"));
                    }
                })
        };
        return configItems;
    }
}
