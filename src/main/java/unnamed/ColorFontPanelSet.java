/*
 * Returns three setting pages: background colour, font colour and a third page with id 27. Each
 * renderer adds its controls only when called with a container and an ItemHost, and every control
 * is built from that host. The first and third pages use the create overload without a title. The
 * AppWidget argument is not read.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ColorFontPanelSet implements SettingsProvider {

    /**
     * Ids 0 and 1 are the same values the other panel sets use for their colour and font pages.
     */
    private static final int SET_COLOR = 0;
    private static final int SET_FONT = 1;
    private static final int SET_IMAGE = 27;

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        return new SettingItem[]{
                SettingItem.create(context, SET_COLOR, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        // Colour picker, alpha slider, then the helper's bubble extras, appended
                        // to root in that order.
                        root.addView(new BubbleColorPicker(cs).inflateViewWithChipText("选取背景颜色"));
                        root.addView(new BubbleAlphaSeekBar(cs).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addBubblePickers(cs, root, cs);
                    }
                }),
                SettingItem.create(context, SET_FONT, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        ColorPickerHelper.addFontPicker(cs, "选取字体颜色", root, cs, "字体颜色透明度");
                    }
                }),
                SettingItem.create(context, SET_IMAGE, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        // The page with id 27 contains only the helper's extra picker, the same
                        // control that other panel sets put on their id-27 page.
                        ColorPickerHelper.addExtraPicker(cs, root, cs);
                    }
                })
        };

    }

    private static int xorIntPanelSet(int value) {
        int[] bytes = {value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        int key = 0xce290343;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // only the low byte of each XORed entry is kept
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }

}
