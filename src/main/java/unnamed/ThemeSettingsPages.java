package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Returns four pages with ids 0, 1, 31 and 32, in array order; pages 31 and 32 have no title.
 */
public class ThemeSettingsPages implements SettingsProvider  {
    @Override
    public ConfigItem[] createSettings(Context context, AppWidget widget) {
        return new ConfigItem[]{
                ConfigItem.create(context, 0, "背景", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        parent.addView(new BubbleColorPicker(context).inflateViewWithTitle("选取背景颜色"));
                        parent.addView(new BackgroundOpacityItem(context).inflateViewWithTitle("背景颜色透明度"));
                        // RoundRadiusOption is inflated without a title; each choice in it saves
                        // and refreshes as soon as it is checked.
                        parent.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),
                ConfigItem.create(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        parent.addView(new FontColorOption(context).inflateViewWithTitle("选取字体颜色"));
                        parent.addView(new FontOpacityView(context).inflateViewWithTitle("字体颜色透明度"));
                        parent.addView(new NormalFontSizeSetting(context).inflateViewWithTitle("面板常规字体大小"));
                        parent.addView(new BoldFontSizeSetting(context).inflateViewWithTitle("面板粗体字体大小"));
                    }
                }),

                ConfigItem.createUntitled(context, 31, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        // The board background option is added above the board colour picker.
                        parent.addView(new BoardBackgroundOption(context).inflateView());
                        parent.addView(new BoardColorPicker(context).inflateViewWithTitle("选取板块颜色"));
                    }
                }),
                ConfigItem.createUntitled(context, 32, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        // The last page holds only the extra settings row.
                        parent.addView(new ExtraSettingItem(context).inflateView());
                    }
                }),

        };
    }
}
