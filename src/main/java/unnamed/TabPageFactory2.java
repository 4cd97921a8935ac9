/*
 * Supplies six setting pages for a widget's design screen in the same way as TabPageFactory. Each
 * SettingItem gets an id, an optional title and a renderer that adds controls to its group in
 * order, all sharing that page's host. The bubble, avatar and layout pages match TabPageFactory's;
 * the font page gains one control.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Page order follows the array and control order follows populate. Here the font page also holds
 * FontTypeToggle, one page holds HitokotoTypePage and BaseItemView, and the last page
 * uses AppJumpPickerItem.
 */
public class TabPageFactory2 implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        return new SettingItem[]{
                SettingItem.create(context, 29, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        // As in TabPageFactory, the picker and the alpha seek bar share this host,
                        // so the picker's alpha event updates the bar.
                        group.addView(new BubbleColorPicker(ctx).inflateView());
                        group.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("气泡颜色透明度调节"));
                        group.addView(new BubbleRadiusGroup(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        group.addView(new FontColorOption(ctx).inflateViewWithChipText("选取字体颜色"));
                        group.addView(new FontOpacityView(ctx).inflateViewWithChipText("字体颜色透明度"));
                        // Inserted between opacity and size, so it shows third on the font page.
                        group.addView(new FontTypeToggle(ctx).inflateView());
                        group.addView(new FontSizeView(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        group.addView(new AvatarView(ctx).inflateView());
                        group.addView(new ImagePaddingSeekListener(ctx).inflateViewWithChipText("头像内边距大小"));
                    }
                }),
                SettingItem.create(context, 14, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        group.addView(new HitokotoTypePage(ctx).inflateView());
                        group.addView(new BaseItemView(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        // The layout page matches TabPageFactory's: the direction picker, then the
                        // gravity toggles.
                        group.addView(new DirectionPicker(ctx).inflateView());
                        group.addView(new GravityToggleListener2(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        group.addView(new AppJumpPickerItem(ctx).inflateViewWithChipText("点击头像跳转APP"));
                    }
                })
        };
    }
}
