/*
 * Supplies the settings pages for the widget designer. getPages returns five SettingItem pages,
 * each with a renderer that fills the page's container with option views when called. The first
 * two pages are titled background and font and hold color and transparency controls. The others
 * add a BaseItemView and ExpressSortClickItem pair, the common options, and a tip text chosen by
 * the current widget's type. Several ColorPickerHelper calls receive the same holder in two
 * argument positions.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetStyleOptionsProvider implements SettingsProvider {
    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd6fe39d9;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Pages come back in array order with ids 0, 1, 9, 27 and 15; only the first two pass a title
     * string, the rest use the create overload without one.
     */
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    // XORs every byte of the value with the low byte of the key.
                    private static int unmaskInt(int value) {
                        int[] bytes = new int[4];
                        bytes[3] = value >> 24 & 0xff;
                        bytes[2] = value >> 16 & 0xff;
                        bytes[1] = value >> 8 & 0xff;
                        bytes[0] = value & 0xff;
                        for (int index = 0; index < bytes.length; index++) {
                            bytes[index] ^= 0x8eee522c;
                        }
                        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup innerContainer, SettingItem.ItemHost holder) {
                        // The color picker and its transparency seek bar are added first, then
                        // ColorPickerHelper appends the remaining background options, so the
                        // container's child order follows the call order.
                        innerContainer.addView(new BubbleColorPicker(holder).inflateViewWithChipText("选取背景颜色"));
                        innerContainer.addView(new BubbleAlphaSeekBar(holder).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addBackgroundOptions(holder, innerContainer, holder);
                    }
                }),

                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    // XORs every byte of the value with the low byte of the key.
                    private static int unmaskInt(int value) {
                        int[] bytes = new int[4];
                        bytes[3] = value >> 24 & 0xff;
                        bytes[2] = value >> 16 & 0xff;
                        bytes[1] = value >> 8 & 0xff;
                        bytes[0] = value & 0xff;
                        for (int index = 0; index < bytes.length; index++) {
                            bytes[index] ^= 0x8cf033f2;
                        }
                        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup innerContainer, SettingItem.ItemHost holder) {
                        // A single helper call builds the whole font page, given the labels for
                        // the color chooser ("pick font color") and the transparency control
                        // ("font color transparency").
                        ColorPickerHelper.addTextColorOptions(holder, "选取字体颜色", innerContainer, holder, "字体颜色透明度");
                    }
                }),

                SettingItem.create(context, 9, new SettingItem.ContentRenderer() {
                    // XORs every byte of the value with the low byte of the key.
                    private static int unmaskInt(int value) {
                        int[] bytes = new int[4];
                        bytes[3] = value >> 24 & 0xff;
                        bytes[2] = value >> 16 & 0xff;
                        bytes[1] = value >> 8 & 0xff;
                        bytes[0] = value & 0xff;
                        for (int index = 0; index < bytes.length; index++) {
                            bytes[index] ^= 0x4aca3241;
                        }
                        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup innerContainer, SettingItem.ItemHost holder) {
                        // Two rows, a BaseItemView and an ExpressSortClickItem, are each inflated
                        // with the same holder and added in this order.
                        innerContainer.addView(new BaseItemView(holder).inflateView());
                        innerContainer.addView(new ExpressSortClickItem(holder).inflateView());
                    }
                }),
                
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    // XORs every byte of the value with the low byte of the key.
                    private static int unmaskInt(int value) {
                        int[] bytes = new int[4];
                        bytes[3] = value >> 24 & 0xff;
                        bytes[2] = value >> 16 & 0xff;
                        bytes[1] = value >> 8 & 0xff;
                        bytes[0] = value & 0xff;
                        for (int index = 0; index < bytes.length; index++) {
                            bytes[index] ^= 0x928f794b;
                        }
                        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup innerContainer, SettingItem.ItemHost holder) {
                        // This page's content comes wholly from
                        // ColorPickerHelper.addCommonOptions, which is given the holder twice, as
                        // on the background page.
                        ColorPickerHelper.addCommonOptions(holder, innerContainer, holder);
                    }
                }),

                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    // XORs every byte of the value with the low byte of the key.
                    private static int unmaskInt(int value) {
                        int[] bytes = new int[4];
                        bytes[3] = value >> 24 & 0xff;
                        bytes[2] = value >> 16 & 0xff;
                        bytes[1] = value >> 8 & 0xff;
                        bytes[0] = value & 0xff;
                        for (int index = 0; index < bytes.length; index++) {
                            bytes[index] ^= 0xc1e6c60c;
                        }
                        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup innerContainer, SettingItem.ItemHost holder) {
                        // The layout id is computed by unmaskInt when the page renders, and the
                        // context is read through a HostBinding cast, so this page needs its
                        // holder to be that type or the cast throws. Inflating with a null parent
                        // returns the layout's own root, which is added to the container below.
                        View detail = View.inflate(((SettingItem.HostBinding) holder).settingItem.context, unmaskInt(1929383403), null);
                        // The inflated layout must contain a view with id widget_tip_tv, or
                        // findViewById returns null and the setText call below throws.
                        TextView textView = detail.findViewById(R.id.widget_tip_tv);
                        // WidgetType.fromTypeId maps the shared current widget's type id to its
                        // WidgetType, whose flags field picks the text next.
                        WidgetType type = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType());
                        // Both branches yield an int, so setText(int) treats the value as a string
                        // resource id. A flags value of 0 falls back to an id from unmaskInt, and
                        // any other flags value is used directly as the resource.
                        textView.setText(type.flags == 0 ? unmaskInt(1931349046) : type.flags);
                        innerContainer.addView(detail);
                    }
                })
        };
    }
}
