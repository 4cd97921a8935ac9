/*
 * Supplies the settings pages for a widget. getPages returns a new array of six SettingItem
 * entries, each made by SettingItem.create from the context, an int, a title in three cases, and
 * an anonymous ContentRenderer. A renderer's render builds option views from the ItemHost and
 * appends them to the given ViewGroup, so child order follows the order of the addView calls. The
 * AppWidget argument is not read here.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsFactory implements SettingsProvider {
    /**
     * Splits the int into four bytes, XORs each with the key and reassembles them. Each byte is
     * masked to 8 bits, so only the key's low byte changes the result.
     */
    private static int unmaskInt(int masked) {
        int[] parts = new int[4];
        parts[3] = (masked >> 24) & 0xFF;
        parts[2] = (masked >> 16) & 0xFF;
        parts[1] = (masked >> 8) & 0xFF;
        parts[0] = masked & 0xFF;
        
        int key = 0xE18F4B0D;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }

    @Override
    public SettingItem[] getPages(Context context, AppWidget target) {
        // Every call creates a new array and new renderer objects. The int given to each create
        // call is forwarded as is.
        return new SettingItem[] {
                SettingItem.create(context, 29, new SettingItem.ContentRenderer() {
                    // Same byte-wise XOR scheme as unmaskInt, with this renderer's own key.
                    private static int unmaskBubbleKey(int masked) {
                        int[] parts = new int[4];
                        parts[3] = (masked >> 24) & 0xFF;
                        parts[2] = (masked >> 16) & 0xFF;
                        parts[1] = (masked >> 8) & 0xFF;
                        parts[0] = masked & 0xFF;

                        int key = 0x0A0BEF18;
                        for (int i = 0; i < parts.length; i++) {
                            parts[i] = parts[i] ^ key;
                        }

                        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
                    }

                    // render gets the container to fill and the ItemHost that each option view
                    // here is built from. It appends without clearing target, so calling it twice
                    // on one container would add the views twice.
                    @Override
                    public void render(ViewGroup target, SettingItem.ItemHost context) {
                        // The color picker is appended first and the radius group last among this
                        // page's children.
                        target.addView(new BubbleColorPicker(context).inflateView());
                        target.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("气泡颜色透明度调节"));
                        target.addView(new BubbleRadiusGroup(context).inflateView());
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    // Same XOR scheme with its own key; only the key's low byte matters.
                    private static int unmaskFontKey(int masked) {
                        int[] parts = new int[4];
                        parts[3] = (masked >> 24) & 0xFF;
                        parts[2] = (masked >> 16) & 0xFF;
                        parts[1] = (masked >> 8) & 0xFF;
                        parts[0] = masked & 0xFF;

                        int key = 0x097C8B3E;
                        for (int i = 0; i < parts.length; i++) {
                            parts[i] = parts[i] ^ key;
                        }

                        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup target, SettingItem.ItemHost context) {
                        // The font page adds four views in order: color and opacity controls
                        // labelled through inflateViewWithChipText, then the type toggle and the
                        // size view.
                        target.addView(new FontColorOption(context).inflateViewWithChipText("选取字体颜色"));
                        target.addView(new FontOpacityView(context).inflateViewWithChipText("字体颜色透明度"));
                        target.addView(new FontTypeToggle(context).inflateView());
                        target.addView(new FontSizeView(context).inflateView());
                    }
                }),
                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
                    // Same XOR scheme with its own key; only the key's low byte matters.
                    private static int unmaskAvatarKey(int masked) {
                        int[] parts = new int[4];
                        parts[3] = (masked >> 24) & 0xFF;
                        parts[2] = (masked >> 16) & 0xFF;
                        parts[1] = (masked >> 8) & 0xFF;
                        parts[0] = masked & 0xFF;

                        int key = 0x70B42376;
                        for (int i = 0; i < parts.length; i++) {
                            parts[i] = parts[i] ^ key;
                        }

                        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup target, SettingItem.ItemHost context) {
                        // The avatar view is appended before the padding seek bar, so it is the
                        // first child this renderer adds.
                        target.addView(new AvatarView(context).inflateView());
                        target.addView(new ImagePaddingSeekListener(context).inflateViewWithChipText("头像内边距大小"));
                    }
                }),
                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
                    // Same XOR scheme with its own key; only the key's low byte matters.
                    private static int unmaskLayoutKey(int masked) {
                        int[] parts = new int[4];
                        parts[3] = (masked >> 24) & 0xFF;
                        parts[2] = (masked >> 16) & 0xFF;
                        parts[1] = (masked >> 8) & 0xFF;
                        parts[0] = masked & 0xFF;

                        int key = 0x4B20F261;
                        for (int i = 0; i < parts.length; i++) {
                            parts[i] = parts[i] ^ key;
                        }

                        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup target, SettingItem.ItemHost context) {
                        // The direction picker comes first, then GravityToggleListener2; neither
                        // is given a chip label.
                        target.addView(new DirectionPicker(context).inflateView());
                        target.addView(new GravityToggleListener2(context).inflateView());
                    }
                }),
                SettingItem.create(context, 6, new SettingItem.ContentRenderer() {
                    // Same XOR scheme with its own key; only the key's low byte matters.
                    private static int unmaskDateTimeKey(int masked) {
                        int[] parts = new int[4];
                        parts[3] = (masked >> 24) & 0xFF;
                        parts[2] = (masked >> 16) & 0xFF;
                        parts[1] = (masked >> 8) & 0xFF;
                        parts[0] = masked & 0xFF;

                        int key = 0x32E40531;
                        for (int i = 0; i < parts.length; i++) {
                            parts[i] = parts[i] ^ key;
                        }

                        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup target, SettingItem.ItemHost context) {
                        // The date picker item is added before the time picker item; neither takes
                        // a chip label.
                        target.addView(new DatePickerItem(context).inflateView());
                        target.addView(new TimePickerItem(context).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    // Same XOR scheme with its own key; only the key's low byte matters.
                    private static int unmaskJumpKey(int masked) {
                        int[] parts = new int[4];
                        parts[3] = (masked >> 24) & 0xFF;
                        parts[2] = (masked >> 16) & 0xFF;
                        parts[1] = (masked >> 8) & 0xFF;
                        parts[0] = masked & 0xFF;

                        int key = 0x14AEC766;
                        for (int i = 0; i < parts.length; i++) {
                            parts[i] = parts[i] ^ key;
                        }

                        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup target, SettingItem.ItemHost context) {
                        // This page adds a single view, labelled through inflateViewWithChipText.
                        target.addView(new AppJumpPickerItem(context).inflateViewWithChipText("点击头像跳转APP"));
                    }
                })
        };
    }

}
