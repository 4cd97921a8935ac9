/*
 * Supplies the widget's setting pages in a fixed order: background, font, app grid, and a page
 * with only a colour picker. Each page is given to SettingItem.create as a lambda that receives
 * the page's container and host. The lambda adds option views, each built with that host, in the
 * order they appear on screen.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * 小组件整体的设置项
 */
public class WidgetOptionsProvider implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        // The first two pages also pass a title string. The last two use the overload without one.
        return new SettingItem[]{
                SettingItem.create(context, 0,
                        "背景", (ViewGroup group, SettingItem.ItemHost hostHolder) -> {
                            group.addView(
                                    new BubbleColorPicker(hostHolder).inflateViewWithChipText("选取背景颜色"));
                            group.addView(
                                    new BubbleAlphaSeekBar(hostHolder).inflateViewWithChipText("背景颜色透明度"));
                            // The host is passed twice, both as the host and as the third
                            // argument.
                            ColorPickerHelper.addColorPicker(hostHolder, group, hostHolder);
                        }),

                SettingItem.create(context,
                        1, "字体", (ViewGroup group, SettingItem.ItemHost hostHolder) -> {
                            group.addView(
                                    new FontColorOption(hostHolder).inflateViewWithChipText("选取字体颜色"));
                            group.addView(
                                    new FontOpacityView(hostHolder).inflateViewWithChipText("字体颜色透明度"));
                            // The size control is added with plain inflateView, without the chip
                            // label that the two views above it use.
                            group.addView(new FontSizeView(hostHolder).inflateView());
                        }),

                SettingItem.create(context,
                        10, (ViewGroup group, SettingItem.ItemHost hostHolder) -> {
                            // The app grid page adds seven controls in this order: columns, title
                            // toggle, list type, filter, sort, icon size and icon pack.
                            group.addView(new AppBoxColumnsOption(hostHolder).inflateView());
                            group.addView(new AppBoxTitleToggle(hostHolder).inflateView());
                            group.addView(new AppListTypeSection(hostHolder).inflateView());

                            group.addView(new AppFilterRow(hostHolder).inflateView());
                            group.addView(new SortAppsButton(hostHolder).inflateView());

                            // Only the icon size bar on this page gets a chip label. The other
                            // controls use plain inflateView.
                            group.addView(new AppBoxIconSizeBar(hostHolder).inflateViewWithChipText("图标大小"));
                            group.addView(new IconPackSection(hostHolder).inflateView());
                        }),

                SettingItem.create(context,
                        27,
                        (ViewGroup group, SettingItem.ItemHost hostHolder) -> {
                            // Like the background page, the host is passed both as the host and as
                            // the third argument.
                            ColorPickerHelper.addColorPickerOnly(hostHolder, group, hostHolder);
                        })
        };
    }
}
