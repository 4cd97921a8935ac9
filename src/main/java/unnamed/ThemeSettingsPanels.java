/*
 * Builds four settings pages, which appear in array order. They are: background, font colour and
 * alpha through ColorPickerHelper, a page under key 22 with one skip option, and a page under key
 * 16 that picks the apps opened by taps on the time and date areas.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ThemeSettingsPanels implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                // 背景色和透明度
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new BubbleColorPicker(context).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("背景颜色透明度"));
                        parent.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),
                // 字体选取 和透明度
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // The ItemHost is passed twice, because the inner parameter named context
                        // shadows the outer Context.
                        ColorPickerHelper.addColorPicker(context, "选取字体颜色",parent,context, "字体颜色透明度");
                    }
                }),
                // 时区
                SettingItem.create(context, 22, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new ClickSkipSettingItem(context).inflateView());
                    }
                }),
                // 点击时间+ 日期
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // The time-area picker is added before the date-area picker, so it comes
                        // first among the parent's children.
                        parent.addView(new ClickTimeSkipSettingItem(context).inflateViewWithChipText("选取点击时间区域跳转的APP"));
                        parent.addView(new ClickDateSkipSettingItem(context).inflateViewWithChipText("选取点击日期区域跳转的APP"));
                    }
                }),
        };
    }
}
