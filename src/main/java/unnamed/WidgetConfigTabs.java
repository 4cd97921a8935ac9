/*
 * Supplies the widget's settings as three SettingItem pages: background, font, and one built
 * through the create overload without a title. Each page's ContentRenderer adds its controls only
 * when render is called, appending them to the given group in the order written.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetConfigTabs implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        // The background page adds a color picker and an alpha seek bar, then lets
                        // ColorPickerHelper append further items. ctx is passed both as the host
                        // and as the third argument.
                        group.addView(new BubbleColorPicker(ctx)
                                .inflateViewWithChipText("选取背景颜色"));
                        group.addView(new BubbleAlphaSeekBar(ctx)
                                .inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.appendBackgroundItems(ctx, group, ctx);
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        // The font page stacks five views; BaseItemView and the last two inflate
                        // without a chip label.
                        group.addView(new BaseItemView(ctx)
                                .inflateView());
                        group.addView(new FontColorOption(ctx)
                                .inflateViewWithChipText("选取字体颜色"));
                        group.addView(new FontOpacityView(ctx)
                                .inflateViewWithChipText("字体颜色透明度"));
                        group.addView(new FontTypeToggle(ctx)
                                .inflateView());
                        group.addView(new FontSizeView(ctx)
                                .inflateView());
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        // This page's content comes entirely from ColorPickerHelper.appendItems.
                        ColorPickerHelper.appendItems(ctx, group, ctx);
                    }
                }),
        };
    }
}
