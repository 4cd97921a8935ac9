/*
 * Defines the settings tabs for a timer-style widget as four SettingItem pages, each with a
 * renderer that fills the page's container with option views when it is called. The pages cover
 * background, font, timer controls and a page of default settings. Each option view receives the
 * ItemHost handed to render rather than the outer Context, and the widget argument is not read
 * here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class StyleSettingsPages implements SettingsProvider  {
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new BubbleColorPicker(context).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("背景颜色透明度"));
                        // The same host is passed as the helper's first and third arguments; its
                        // colour settings are added after the two bubble controls.
                        ColorPickerHelper.addColorSettings(context, parent, context);
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new FontColorOption(context).inflateViewWithChipText("选取字体颜色"));
                        parent.addView(new FontOpacityView(context).inflateViewWithChipText("字体颜色透明度"));
                        // addView appends, so these options sit in the container in the order they
                        // are added here.
                        parent.addView(new FontSizeSeekBarPanel(context).inflateViewWithChipText("计时器字体大小"));
                        parent.addView(new ChronometerTextSizeSetting(context).inflateViewWithChipText("计时器短语字体大小"));
                    }
                }),
                SettingItem.create(context, 6, "计时", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new TimerItem(context).inflateView());
                        parent.addView(new ButtonColorPicker(context).inflateViewWithChipText("选取控制按钮颜色"));
                    }
                }),

                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        ColorPickerHelper.addDefaultSettings(context, parent, context);
                    }
                }),
        };
    }
}
