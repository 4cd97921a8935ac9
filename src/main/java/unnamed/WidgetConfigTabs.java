package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Supplies three config tabs for a widget: background (背景), font (字体) and an untitled one. Child
 * views show in the order they are added to each group.
 */
public class WidgetConfigTabs implements SettingsProvider {
    @Override
    public ConfigItem[] createTabs(Context context, AppWidget widget) {
        return new ConfigItem[]{
                ConfigItem.createTab(context, 0, "背景", new ConfigItem.TabPopulator() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        group.addView(new BubbleColorPicker(ctx)
                                .withTitle("选取背景颜色"));
                        group.addView(new BubbleAlphaSeekBar(ctx)
                                .withTitle("背景颜色透明度"));
                        // Runs after the colour picker and alpha bar are added, so its items
                        // appear below those two controls.
                        ColorPickerHelper.appendBackgroundItems(ctx, group, ctx);
                    }
                }),
                ConfigItem.createTab(context, 1, "字体", new ConfigItem.TabPopulator() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        group.addView(new BaseItemView(ctx)
                                .build());
                        group.addView(new FontColorOption(ctx)
                                .withTitle("选取字体颜色"));
                        group.addView(new FontOpacityView(ctx)
                                .withTitle("字体颜色透明度"));
                        group.addView(new FontTypeToggle(ctx)
                                .build());
                        group.addView(new FontSizeView(ctx)
                                .build());
                    }
                }),
                ConfigItem.createUntitledTab(context, 27, new ConfigItem.TabPopulator() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        ColorPickerHelper.appendItems(ctx, group, ctx);
                    }
                }),
        };
    }
}
