/*
 * Builds two settings pages. The first is the background page with colour, alpha and corner-radius
 * options, and the second, under key 20, holds one random-range option view. The widget argument
 * is not read here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class MinimalSettingsPanels implements SettingsProvider {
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

                SettingItem.create(context, 20, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new RandomRangeClickListener(context).inflateView());
                    }
                }),
        };
    }
}
