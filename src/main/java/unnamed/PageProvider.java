/*
 * Supplies the settings pages for a widget as an array of five SettingItem objects. Each item is
 * built by SettingItem.create from the context, an integer, an optional title string and an
 * anonymous ContentRenderer. When the page is shown, render fills the given container with option
 * views built from the ItemHost. Each view is added in call order, so the order of the statements
 * decides the order on screen.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class PageProvider implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        // A new array, with new renderer objects, is built on every call, so nothing is shared
        // between calls.
        return new SettingItem[] {
                SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
// Each byte is XORed with this renderer's constant, and only the low 8 bits of the result are
// kept.
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x3e42f344;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // The colour picker is added before the transparency slider, so it appears
                        // above it. Only the slider gets a chip label.
                        container.addView(new BubbleColorPicker(context).inflateView());
                        container.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("气泡颜色透明度调节"));
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
// The same byte-wise XOR as the other copies, using this renderer's own constant.
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0xd58a6280;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // The five font options are stacked in this order. Only the colour and
                        // opacity rows are passed chip text.
                        container.addView(new BaseItemView(context).inflateView());
                        container.addView(new FontColorOption(context).inflateViewWithChipText("选取字体颜色"));
                        container.addView(new FontOpacityView(context).inflateViewWithChipText("字体颜色透明度"));
                        container.addView(new FontTypeToggle(context).inflateView());
                        container.addView(new FontSizeView(context).inflateView());
                    }
                }),
                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
// The same byte-wise XOR routine, keyed by this renderer's own constant.
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0xaa539f85;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // The avatar page holds a single view, created without chip text.
                        container.addView(new AvatarView(context).inflateView());
                    }
                }),
                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
// The same byte-wise XOR routine, with a constant unique to this renderer.
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x37c8e681;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // The direction picker is placed above the gravity toggle. Neither view
                        // gets a chip label.
                        container.addView(new DirectionPicker(context).inflateView());
                        container.addView(new GravityToggleListener2(context).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x9ef105ec;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // The app-jump picker is inflated with chip text, which labels it in the
                        // panel.
                        container.addView(new AppJumpPickerItem(context).inflateViewWithChipText("点击头像跳转APP"));
                    }
                })
        };
    }

/**
 * The outer class's copy XORs each byte of v with the constant's low byte and reassembles the
 * bytes in their original order.
 */
private static int maskInt(int v) {
    int[] bytes = new int[4];
bytes[3] = (v >> 24) & 255;
    bytes[2] = (v >> 16) & 255;
    bytes[1] = (v >> 8) & 255;
    bytes[0] = v & 255;
    for(int i = 0; i < bytes.length; i++) {
        bytes[i] = bytes[i] ^ 0x3792cd82;
    }
    return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
}
}
