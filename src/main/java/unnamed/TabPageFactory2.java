package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Page order follows the array and control order follows populate. Here the font page also holds
 * FontTypeToggle, one page holds HitokotoTypePage and ChatContentSettingItem, and the last page
 * uses AppJumpPickerItem.
 */
public class TabPageFactory2 implements SettingsProvider {
    @Override
    public ConfigItem[] createPages(Context context, AppWidget appWidget) {
        return new ConfigItem[]{
                ConfigItem.create(context, 29, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        // BubbleAlphaSeekBar registers on this ctx and follows the alpha sent by
                        // BubbleColorPicker, so both controls must share ctx.
                        group.addView(new BubbleColorPicker(ctx).inflateView());
                        group.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithTitle("气泡颜色透明度调节"));
                        group.addView(new BubbleRadiusGroup(ctx).inflateView());
                    }
                }),
                ConfigItem.createTitled(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        group.addView(new FontColorOption(ctx).inflateViewWithTitle("选取字体颜色"));
                        group.addView(new FontOpacityView(ctx).inflateViewWithTitle("字体颜色透明度"));
                        group.addView(new FontTypeToggle(ctx).inflateView());
                        group.addView(new FontSizeView(ctx).inflateView());
                    }
                }),
                ConfigItem.createTitled(context, 8, "头像", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        group.addView(new AvatarView(ctx).inflateView());
                        group.addView(new ImagePaddingSeekListener(ctx).inflateViewWithTitle("头像内边距大小"));
                    }
                }),
                ConfigItem.create(context, 14, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        group.addView(new HitokotoTypePage(ctx).inflateView());
                        group.addView(new ChatContentSettingItem(ctx).inflateView());
                    }
                }),
                ConfigItem.createTitled(context, 3, "排版", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        group.addView(new DirectionPicker(ctx).inflateView());
                        group.addView(new GravityToggleListener2(ctx).inflateView());
                    }
                }),
                ConfigItem.create(context, 16, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext ctx) {
                        group.addView(new AppJumpPickerItem(ctx).inflateViewWithTitle("点击头像跳转APP"));
                    }
                })
        };
    }
}
