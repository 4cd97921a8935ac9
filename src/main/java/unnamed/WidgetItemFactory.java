/*
 * Supplies the widget's settings as five pages, each pairing a SettingItem with a renderer that
 * fills a container with option views. getPages builds the pages in a fixed order. Each renderer's
 * render call appends new views to the given parent, and every view is constructed with the same
 * ItemHost. The renderers hold no state, so each render call builds its views afresh.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * 配置项工厂
 */
public class WidgetItemFactory implements SettingsProvider {

    // 对每个字节异或固定掩码后重新拼合
    private static int unmaskInt(int r) {
        int[] data = new int[4];
        data[3] = r >> 24 & 0xff;
        data[2] = r >> 16 & 0xff;
        data[1] = r >> 8 & 0xff;
        data[0] = r & 0xff;
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0xf191986f;
        }
        // The same byte-wise XOR is used in every nested class below, each with its own constant;
        // only the constant's low byte affects the result.
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    /**
     * 以区域分组所有配置项
     */
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        // The array position sets the page order; the leading number and optional title go to
        // SettingItem.create unchanged.
        SettingItem[] item = new SettingItem[5];
        // The first and last pages use the overload without a title string, passing only the
        // number and the renderer.
        item[0] = SettingItem.create(context, 29, new BubbleSectionBuilder());
        item[1] = SettingItem.create(context, 1, "字体", new FontSectionBuilder());
        item[2] = SettingItem.create(context, 8, "头像", new AvatarSectionBuilder());
        item[3] = SettingItem.create(context, 3, "排版", new LayoutSectionBuilder());
        item[4] = SettingItem.create(context, 16, new LaunchSectionBuilder());
        return item;
    }

    // 气泡配置项构造器
    private static class BubbleSectionBuilder implements SettingItem.ContentRenderer {
        private static int unmaskInt(int r) {
            int[] data = new int[4];
            data[3] = r >> 24 & 0xff;
            data[2] = r >> 16 & 0xff;
            data[1] = r >> 8 & 0xff;
            data[0] = r & 0xff;
            for (int i = 0; i < data.length; i++) {
                data[i] ^= 0xbd4bd9eb;
            }
            return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
        }

        @Override
        public void render(ViewGroup parent, SettingItem.ItemHost configContext) {
            // addView appends, so the colour picker comes before the alpha control and the radius
            // group last in the parent's child order.
            parent.addView(new BubbleColorPicker(configContext).inflateView());
            parent.addView(new BubbleAlphaSeekBar(configContext).inflateViewWithChipText("气泡颜色透明度调节"));
            parent.addView(new BubbleRadiusGroup(configContext).inflateView());
        }
    }

    // 字体配置项构造器
    private static class FontSectionBuilder implements SettingItem.ContentRenderer {
        private static int unmaskInt(int r) {
            int[] data = new int[4];
            data[3] = r >> 24 & 0xff;
            data[2] = r >> 16 & 0xff;
            data[1] = r >> 8 & 0xff;
            data[0] = r & 0xff;
            for (int i = 0; i < data.length; i++) {
                data[i] ^= 0x36809a18;
            }
            return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
        }

        @Override
        public void render(ViewGroup v, SettingItem.ItemHost ctx) {
            // The four font controls are appended in this order, and each gets the same host as
            // the other sections.
            v.addView(new FontColorOption(ctx).inflateViewWithChipText("选取字体颜色"));
            v.addView(new FontOpacityView(ctx).inflateViewWithChipText("字体颜色透明度"));
            v.addView(new FontTypeToggle(ctx).inflateView());
            v.addView(new FontSizeView(ctx).inflateView());
        }
    }

    // 头像配置项构造器
    private static class AvatarSectionBuilder implements SettingItem.ContentRenderer {
        private static int unmaskInt(int r) {
            int[] data = new int[4];
            data[3] = r >> 24 & 0xff;
            data[2] = r >> 16 & 0xff;
            data[1] = r >> 8 & 0xff;
            data[0] = r & 0xff;
            for (int i = 0; i < data.length; i++) {
                data[i] ^= 0x2d93b78d;
            }
            return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
        }

        @Override
        public void render(ViewGroup s, SettingItem.ItemHost config) {
                // The avatar control goes first, then the padding control, which is inflated with
                // its caption text.
                s.addView(new AvatarView(config).inflateView());
                s.addView(new ImagePaddingSeekListener(config).inflateViewWithChipText("头像内边距大小"));
        }
    }

    // 排版配置项构造器
    private static class LayoutSectionBuilder implements SettingItem.ContentRenderer {
        private static int unmaskInt(int r) {
            int[] data = new int[4];
            data[3] = r >> 24 & 0xff;
            data[2] = r >> 16 & 0xff;
            data[1] = r >> 8 & 0xff;
            data[0] = r & 0xff;
            for (int i = 0; i < data.length; i++) {
                data[i] ^= 0xeb123746;
            }
            return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
        }

        @Override
        public void render(ViewGroup container, SettingItem.ItemHost context) {
                // Only two controls are added, direction first and gravity second, and their child
                // order follows these calls.
                container.addView(new DirectionPicker(context).inflateView());
                container.addView(new GravityToggleListener2(context).inflateView());
        }
    }

    // 点击跳转配置项构造器
    private static class LaunchSectionBuilder implements SettingItem.ContentRenderer {
        private static int unmaskInt(int r) {
            int[] data = new int[4];
            data[3] = r >> 24 & 0xff;
            data[2] = r >> 16 & 0xff;
            data[1] = r >> 8 & 0xff;
            data[0] = r & 0xff;
            for (int i = 0; i < data.length; i++) {
                data[i] ^= 0x1c705b10;
            }
            // With this constant too, the & 0xff masks leave only its low byte acting on each
            // byte.
            return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
        }

        @Override
        public void render(ViewGroup group, SettingItem.ItemHost context) {
                // The launch page adds a single control, so this renderer contributes exactly one
                // child to the group.
                group.addView(new AppJumpPickerItem(context).inflateViewWithChipText("点击头像跳转APP"));
        }
    }


}
