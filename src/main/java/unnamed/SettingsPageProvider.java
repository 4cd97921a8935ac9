/*
 * Builds the settings pages for a widget as four SettingItem entries. Each entry pairs an id with
 * a renderer that fills a ViewGroup with controls when asked. The pages cover background color and
 * opacity, font color and opacity, music-related rows, and extra options from ColorPickerHelper.
 * Every renderer receives an ItemHost and passes it on to the controls and helpers it uses.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class SettingsPageProvider implements SettingsProvider {
    private static int unmaskInt(int value) {
        int[] unmasked = new int[4];
        unmasked[3] = (value >> 24) & 0xFF;
        unmasked[2] = (value >> 16) & 0xFF;
        unmasked[1] = (value >> 8) & 0xFF;
        unmasked[0] = (value) & 0xFF;
        int key = 0x3e39eafc;
        for (int i = 0; i < unmasked.length; i++) {
            unmasked[i] ^= key;
        }
        return (unmasked[0] & 0xFF)
                | (unmasked[1] & 0xFF) << 8
                | (unmasked[2] & 0xFF) << 16
                | (unmasked[3] & 0xFF) << 24;
    }

    @Override
    public SettingItem[] getPages(Context context, final AppWidget widget) {
        // The array order sets the page order, with ids 0, 1, 26 and 27. The first two pages pass
        // a title string, while the last two use a create overload without one.
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    // XORs each byte with the key's lowest byte and rebuilds the int.
                    private static int unmaskInt(int value) {
                        int[] unmasked = new int[4];
                        unmasked[3] = (value >> 24) & 0xFF;
                        unmasked[2] = (value >> 16) & 0xFF;
                        unmasked[1] = (value >> 8) & 0xFF;
                        unmasked[0] = (value) & 0xFF;
                        int key = 0xf90c3587;
                        for (int i = 0; i < unmasked.length; i++) {
                            unmasked[i] ^= key;
                        }
                        return (unmasked[0] & 0xFF)
                                | (unmasked[1] & 0xFF) << 8
                                | (unmasked[2] & 0xFF) << 16
                                | (unmasked[3] & 0xFF) << 24;
                    }

                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost ctx) {
                        // Views appear in call order: the color picker sits above the transparency
                        // slider, followed by whatever addBackgroundOptions appends.
                        parent.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));
                        // The same ItemHost goes in both the first and the third argument
                        // positions, matching the helper's parameter list.
                        ColorPickerHelper.addBackgroundOptions(ctx, parent, ctx);
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    private static int unmaskInt(int value) {
                        int[] unmasked = new int[4];
                        unmasked[3] = (value >> 24) & 0xFF;
                        unmasked[2] = (value >> 16) & 0xFF;
                        unmasked[1] = (value >> 8) & 0xFF;
                        unmasked[0] = (value) & 0xFF;
                        int key = 0xb4429ba2;
                        for (int i = 0; i < unmasked.length; i++) {
                            unmasked[i] ^= key;
                        }
                        return (unmasked[0] & 0xFF)
                                | (unmasked[1] & 0xFF) << 8
                                | (unmasked[2] & 0xFF) << 16
                                | (unmasked[3] & 0xFF) << 24;
                    }

                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost ctx) {
                        // A single helper call receives both labels, the one for choosing the font
                        // color and the one for its transparency, together with the parent and the
                        // ItemHost.
                        ColorPickerHelper.addColorOptions(ctx, "选取字体颜色", parent, ctx, "字体颜色透明度");
                    }
                }),
                SettingItem.create(context, 26, new SettingItem.ContentRenderer() {
                    private static int unmaskInt(int value) {
                        int[] unmasked = new int[4];
                        unmasked[3] = (value >> 24) & 0xFF;
                        unmasked[2] = (value >> 16) & 0xFF;
                        unmasked[1] = (value >> 8) & 0xFF;
                        unmasked[0] = (value) & 0xFF;
                        int key = 0x9c41342e;
                        for (int i = 0; i < unmasked.length; i++) {
                            unmasked[i] ^= key;
                        }
                        return (unmasked[0] & 0xFF)
                                | (unmasked[1] & 0xFF) << 8
                                | (unmasked[2] & 0xFF) << 16
                                | (unmasked[3] & 0xFF) << 24;
                    }

                    @Override
                    public void render(ViewGroup pp, SettingItem.ItemHost ctx) {
                        // Adds three rows in fixed order: a music row, a picker labelled for
                        // choosing a music app, and an album toggle section; only the picker gets
                        // a chip label.
                        pp.addView(new MusicRow(ctx).inflateView());
                        pp.addView(new MusicPickerRow(ctx).inflateViewWithChipText("选取音乐APP"));
                        pp.addView(new AlbumToggleSection(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    private static int unmaskInt(int value) {
                        int[] unmasked = new int[4];
                        unmasked[3] = (value >> 24) & 0xFF;
                        unmasked[2] = (value >> 16) & 0xFF;
                        unmasked[1] = (value >> 8) & 0xFF;
                        unmasked[0] = (value) & 0xFF;
                        int key = 0x3b715b07;
                        for (int i = 0; i < unmasked.length; i++) {
                            unmasked[i] ^= key;
                        }
                        return (unmasked[0] & 0xFF)
                                | (unmasked[1] & 0xFF) << 8
                                | (unmasked[2] & 0xFF) << 16
                                | (unmasked[3] & 0xFF) << 24;
                    }

                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost ctx) {
                        // All controls on this page come from ColorPickerHelper.addExtraOptions,
                        // which receives the ItemHost twice just like the background page.
                        ColorPickerHelper.addExtraOptions(ctx, parent, ctx);
                    }
                }),
        };
    }

}
