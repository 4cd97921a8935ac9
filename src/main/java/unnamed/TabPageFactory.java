/*
 * Supplies the six setting pages of a widget's design screen. Each page is a SettingItem made from
 * the context, a numeric id, an optional title and a renderer. When a renderer runs, it adds its
 * controls to the given group in order, each built with that page's host. Controls on one page
 * share that host, which is how BubbleColorPicker's alpha event reaches BubbleAlphaSeekBar.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class TabPageFactory implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        return new SettingItem[]{
                SettingItem.create(context, 29, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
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
                        // The font page holds color, opacity and size controls; unlike
                        // TabPageFactory2, it has no FontTypeToggle.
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
                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        group.addView(new DirectionPicker(ctx).inflateView());
                        group.addView(new GravityToggleListener2(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 22, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        group.addView(new BaseItemView(ctx).inflateView());
                        group.addView(new ClickSkipSettingItem(ctx).inflateView());
                        group.addView(new ClockFormatFragment(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                        // The last page holds a single item.
                        group.addView(new ClickDateSkipSettingItem(ctx).inflateViewWithChipText("选取点击跳转的APP"));
                    }
                })
        };
    }
}
