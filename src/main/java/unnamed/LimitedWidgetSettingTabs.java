/*
 * Supplies three settings tabs: a background tab, a tab holding one RandomRangeClickListener view,
 * and an opacity tab. Each SettingItem carries a ContentRenderer whose render adds controls to the
 * given container. Every control gets the same host.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class LimitedWidgetSettingTabs implements SettingsProvider {

    @Override
    public SettingItem[] getPages(final Context context, final AppWidget appWidget) {

        return new SettingItem[] {

                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {
                        container.addView(
                                new BubbleColorPicker(host).inflateViewWithChipText("选取背景颜色")
                        );
                        container.addView(
                                new BubbleAlphaSeekBar(host).inflateViewWithChipText("背景颜色透明度")
                        );

                        // These extra background pickers are added after the color and alpha rows,
                        // so they appear below them in the container.
                        ColorPickerHelper.addBackgroundPickers(host, container, host);
                    }
                }),

                SettingItem.create(context, 20, new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {
                        // RandomRangeClickListener serves here only as a view builder: inflateView
                        // returns the view that gets added.
                        container.addView(
                                new RandomRangeClickListener(host).inflateView()
                        );
                    }
                }),

                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override public void render(final ViewGroup container, final SettingItem.ItemHost host) {
                        ColorPickerHelper.addOpacityPicker(host, container, host);
                    }
                }),

        };
    }
}
