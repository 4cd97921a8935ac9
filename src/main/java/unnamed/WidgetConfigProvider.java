/*
 * Builds the setting pages for a widget's configuration screen. Each page is a SettingItem made
 * from the context, a number, an optional title string and a renderer callback. When a renderer
 * runs, it builds its option views from the host it is given and adds them to the supplied group
 * in a fixed order.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetConfigProvider implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, final AppWidget widget) {
        return new SettingItem[] {
                SettingItem.create(context, 29, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        // Each option view is built from the same host the renderer receives.
                        // Views are appended in call order, so the group's child order matches
                        // these lines.
                        group.addView(new BubbleColorPicker(configContext).inflateView());
                        // inflateViewWithChipText supplies a label string for the view, while
                        // plain inflateView takes none.
                        group.addView(new BubbleAlphaSeekBar(configContext).inflateViewWithChipText("气泡颜色透明度调节"));
                        group.addView(new BubbleRadiusGroup(configContext).inflateView());
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        group.addView(new FontColorOption(configContext).inflateViewWithChipText("选取字体颜色"));
                        group.addView(new FontOpacityView(configContext).inflateViewWithChipText("字体颜色透明度"));
                        group.addView(new FontSizeView(configContext).inflateView());
                        group.addView(new FontTypeToggle(configContext).inflateView());
                    }
                }),
                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        group.addView(new AvatarView(configContext).inflateView());
                        group.addView(new ImagePaddingSeekListener(configContext).inflateViewWithChipText("头像内边距大小"));
                    }
                }),
                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        group.addView(new DirectionPicker(configContext).inflateView());
                        group.addView(new GravityToggleListener2(configContext).inflateView());
                    }
                }),
                SettingItem.create(context, 5, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        // Three views are added here, with no chip labels.
                        group.addView(new ControlPanel(configContext).inflateView());
                        group.addView(new ContentPanel(configContext).inflateView());
                        group.addView(new WeatherAreaItem(configContext).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        // This page holds a single labelled option view.
                        group.addView(new WeatherAppItem(configContext).inflateViewWithChipText("选取点击头像区域跳转的APP"));
                    }
                }),
        };
    }
}
