/*
 * Builds five setting pages for a widget's background, font and tap-target options. Each page is a
 * SettingItem made from an integer id, an optional tab title and a ContentRenderer. A renderer
 * adds its controls only when it is called with a root ViewGroup and an ItemHost. Every control is
 * built from that same host, so they all read and write settings through it. The AppWidget
 * argument is not used in this method.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class BackgroundPanelSet implements SettingsProvider {
    /**
     * Page ids passed to SettingItem.create. The values 0 and 1 also key the colour and font pages
     * in the other panel sets, and 27 is used there too for a page that calls addExtraPicker.
     */
    private static final int BG_COLOR = 0;
    private static final int FONT_COLOR = 1;
    private static final int BG_IMAGE = 22;
    private static final int BG_DATE = 27;
    private static final int BG_TIME = 16;

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        // Pages are returned in array order. The first two pass a title ("背景" background, "字体"
        // font) and the last three use the create overload without one.
        return new SettingItem[]{
                SettingItem.create(context, BG_COLOR, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        // Colour picker, then alpha slider, then the helper's bubble extras are
                        // appended to root in this order.
                        root.addView(new BubbleColorPicker(cs).inflateViewWithChipText("选取背景颜色"));
                        root.addView(new BubbleAlphaSeekBar(cs).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addBubblePickers(cs, root, cs);
                    }
                }),
                SettingItem.create(context, FONT_COLOR, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        ColorPickerHelper.addFontPicker(cs, "选取字体颜色", root, cs, "字体颜色透明度");
                    }
                }),
                SettingItem.create(context, BG_IMAGE, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        root.addView(new ClickSkipSettingItem(cs).inflateView());
                    }
                }),
                SettingItem.create(context, BG_DATE, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        // The page with id 27 shows only the helper's extra picker.
                        ColorPickerHelper.addExtraPicker(cs, root, cs);
                    }
                }),

                SettingItem.create(context, BG_TIME, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost cs) {
                        // The page with id 16 holds two app pickers. Their chip labels say one is
                        // for taps on the time area and one is for taps on the date area.
                        root.addView(new ClickTimeSkipSettingItem(cs)
                                .inflateViewWithChipText("选取点击时间区域跳转的APP"));
                        root.addView(new ClickDateSkipSettingItem(cs)
                                .inflateViewWithChipText("选取点击日期区域跳转的APP"));
                    }
                }),
        };

    }

    private static int xorIntBackground(int value) {
        int[] bytes = {value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        int key = 0x4224657f;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // only the low byte of each XORed entry is kept
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }

}
