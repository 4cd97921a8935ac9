/*
 * Supplies two setting pages, background colour and font colour. Each page is built from an id and
 * a ContentRenderer, and the font page also gets a title. The renderers add controls only when
 * called with a container and an ItemHost, and every control uses that host. Unlike the font page,
 * the background page is created here without a title.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ColorAndFontPanels implements SettingsProvider {

    private static final int BG_COLOR = 0;
    private static final int FONT_COLOR = 1;

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        return new SettingItem[]{
                SettingItem.create(context, BG_COLOR, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        // Appended in order: colour picker, then alpha slider, then the helper's
                        // bubble extras.
                        root.addView(new BubbleColorPicker(cs).inflateViewWithChipText("选取背景颜色"));
                        root.addView(new BubbleAlphaSeekBar(cs).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addBubblePickers(cs, root, cs);
                    }
                }),
                SettingItem.create(context, FONT_COLOR, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        // Both chip labels, colour and transparency, go to the helper in one call.
                        ColorPickerHelper.addFontPicker(cs, "选取字体颜色", root, cs, "字体颜色透明度");
                    }
                })
        };
    }

    private static int xorIntPanels(int value) {
        int[] bytes = {value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        int key = 0x507ca090;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // only the low byte of each XORed entry is kept
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }

}
