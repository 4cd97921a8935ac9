/*
 * Supplies two settings tabs. The background tab has color, alpha and extra background pickers,
 * and the font tab is built from four separate views for color, opacity, type and size. Each tab's
 * ContentRenderer appends its views to the container in order and passes the same host to each.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class SimpleWidgetSettingTabs implements SettingsProvider {
    @Override
    public SettingItem[] getPages(final Context context, final AppWidget appWidget) {
        return new SettingItem[] {

                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(final ViewGroup container, final SettingItem.ItemHost host) {
                        container.addView(
                                new BubbleColorPicker(host).inflateViewWithChipText("选取背景颜色")
                        );
                        container.addView(
                                new BubbleAlphaSeekBar(host).inflateViewWithChipText("背景颜色透明度")
                        );

                        ColorPickerHelper.addBackgroundPickers(host, container, host);

                    }
                }),

                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {

                        // Unlike the font tab that MainWidgetSettingTabs builds through
                        // ColorPickerHelper.addColorAndAlphaPickers, this tab stacks individual
                        // views, adding type and size controls after color and opacity.
                        container.addView(
                                new FontColorOption(host).inflateViewWithChipText("选取字体颜色")
                        );

                        container.addView(
                                new FontOpacityView(host).inflateViewWithChipText("字体颜色透明度")
                        );

                        container.addView(
                                new FontTypeToggle(host).inflateView()
                        );

                        container.addView(
                                new FontSizeView(host).inflateView()
                        );
                    }
                })
        };
    }
}
