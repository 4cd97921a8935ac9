/*
 * Builds three settings pages for a widget, each a SettingItem created with an id and a renderer
 * that fills the page's container. The renderers build controls bound to the page's host and add
 * their inflated views in order. The first page holds the avatar picker, padding and corner
 * radius. The second holds an item view and a font-size slider. The third holds colour pickers.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetPageFactory implements SettingsProvider {

    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                SettingItem.create(context, 2, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost host) {
                        AvatarPickerPanel avatarPickerPanel = new AvatarPickerPanel(host);
                        container.addView(avatarPickerPanel.inflateView());
                        PaddingSettingItem paddingItem = new PaddingSettingItem(host);
                        // The padding and font-size controls use inflateViewWithChipText to label
                        // their chips with the given text; the other controls use inflateView.
                        container.addView(paddingItem.inflateViewWithChipText("手持图片内边距大小"));
                        RoundRadiusOption radiusOption = new RoundRadiusOption(host);
                        container.addView(radiusOption.inflateView());
                    }
                }),
                SettingItem.create(context, 1, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost host) {
                        BaseItemView itemView = new BaseItemView(host);
                        container.addView(itemView.inflateView());
                        FontSizeSlider fontSizeSlider = new FontSizeSlider(host);
                        container.addView(fontSizeSlider.inflateViewWithChipText("字体大小"));
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost host) {
                        // The colour page hands all control creation to ColorPickerHelper, passing
                        // host in two argument positions.
                        ColorPickerHelper.populate(host, container, host);
                    }
                }),
        };
    }
}
