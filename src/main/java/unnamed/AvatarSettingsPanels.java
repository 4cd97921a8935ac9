/*
 * Builds the five settings pages for the avatar widget. Each page is a SettingItem made from a
 * numeric key and a renderer that fills a parent ViewGroup with option views when the page is
 * shown. The pages cover background, font, the avatar image, a type page and the app opened by
 * tapping the avatar. The widget argument is not read here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

// 头像设置面板
public class AvatarSettingsPanels implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        // The array order is the page order handed back to the caller. The first three pages pass
        // a title string to SettingItem.create, and the last two use the overload that takes only
        // the key and the renderer.
        return new SettingItem[]{
                // 背景色和透明度
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // Inside render, the ItemHost parameter is named context and shadows the
                        // outer Context, so every option constructor in these renderers receives
                        // the ItemHost rather than the Android Context.
                        parent.addView(new BubbleColorPicker(context).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("背景颜色透明度"));
                        parent.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),
                // 字体选取 和透明度
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new FontColorOption(context).inflateViewWithChipText("选取字体颜色"));
                        parent.addView(new FontOpacityView(context).inflateViewWithChipText("字体颜色透明度"));
                        parent.addView(new FontTypeToggle(context).inflateView());
                        parent.addView(new FontSizeView(context).inflateView());
                    }
                }),
                // 头像控件
                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // Views are added in this order, so the avatar picker comes before the
                        // padding slider and the preview item among the parent's children.
                        parent.addView(new AvatarView(context).inflateView());
                        // 头像内边距大小
                        parent.addView(new ImagePaddingSeekListener(context).inflateViewWithChipText("头像内边距大小"));
                        parent.addView(new AvatarPreviewItem(context).inflateView());
                    }
                }),
                // 类型和一言设置
                SettingItem.create(context, 14, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new HitokotoTypePage(context).inflateView());
                        parent.addView(new BaseItemView(context).inflateView());
                    }
                }),
                // 点击头像跳转
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new AppJumpPickerItem(context).inflateViewWithChipText("点击头像跳转APP"));
                    }
                }),
        };
    }
}
