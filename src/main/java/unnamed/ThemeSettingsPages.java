/*
 * Builds four settings pages for a panel-style widget; each SettingItem carries a renderer that
 * adds its option views to the given container. The background page adds a corner radius choice,
 * the font page adds separate normal and bold size settings, and two untitled pages hold a
 * background image with a board colour, and extra settings.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ThemeSettingsPages implements SettingsProvider  {
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new BubbleColorPicker(context).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("背景颜色透明度"));
                        // RoundRadiusOption reads and saves WidgetDesignActivity.currentWidget,
                        // not the widget argument of getPages.
                        parent.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new FontColorOption(context).inflateViewWithChipText("选取字体颜色"));
                        parent.addView(new FontOpacityView(context).inflateViewWithChipText("字体颜色透明度"));
                        parent.addView(new NormalFontSizeSetting(context).inflateViewWithChipText("面板常规字体大小"));
                        parent.addView(new BoldFontSizeSetting(context).inflateViewWithChipText("面板粗体字体大小"));
                    }
                }),

                SettingItem.create(context, 31, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new BackgroundImagePage(context).inflateView());
                        parent.addView(new BoardColorPicker(context).inflateViewWithChipText("选取板块颜色"));
                    }
                }),
                SettingItem.create(context, 32, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new ExtraSettingItem(context).inflateView());
                    }
                }),

        };
    }
}
