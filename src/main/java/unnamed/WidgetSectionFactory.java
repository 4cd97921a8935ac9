/*
 * Builds the ordered set of setting pages used when designing a widget. getPages returns five
 * SettingItem entries, each made from the context, an int argument, an optional title and a
 * ContentRenderer. When a page's render is called with a ViewGroup and an ItemHost, it fills that
 * container with option views. The renderers keep no shared state. The last renderer reads the
 * static WidgetDesignActivity.currentWidget, so that field must be set before its page renders.
 * Array order is the order in which the caller receives the pages.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSectionFactory implements SettingsProvider {
    // XORs each byte of the value with the low byte of the key
    private static int unmask(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x78eaabe8;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        // Pages that pass a String get it as their title; the others use the overload that takes
        // only the context, the number and the renderer.
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    // XORs each byte of the value with the low byte of the key
                    private static int unmask(int i) {
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            is[i1] ^= 0x6c34ffe6;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        container.addView(new BubbleColorPicker(context).inflateViewWithChipText("选取背景颜色"));
                        container.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("背景颜色透明度"));
                        // The same host is passed as both the first and the third argument.
                        ColorPickerHelper.addBackgroundColorItems(context, container, context);
                    }
                }),
                SettingItem.create(context, 12, new SettingItem.ContentRenderer() {
                    // XORs each byte of the value with the low byte of the key
                    private static int unmask(int i) {
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            is[i1] ^= 0x37151bec;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // Each option builds its view through inflateViewWithChipText with the
                        // given chip label before the view is added.
                        container.addView(new FontColorOption(context).inflateViewWithChipText("选取图标颜色"));
                        container.addView(new FontOpacityView(context).inflateViewWithChipText("图标颜色透明度"));
                        container.addView(new IconPaddingSlider(context).inflateViewWithChipText("图标内边距大小"));
                    }
                }),
                SettingItem.create(context, 18, "功能", new SettingItem.ContentRenderer() {
                    // XORs each byte of the value with the low byte of the key
                    private static int unmask(int i) {
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            is[i1] ^= 0x94962449;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // These three panels use inflateView with no chip text, while the padding
                        // bar below gets a label.
                        container.addView(new QuickStartPanel(context).inflateView());
                        container.addView(new QuickShortcutPanel(context).inflateView());
                        container.addView(new QuickIconToggleListener(context).inflateView());
                        container.addView(new QuickTopPaddingBar(context).inflateViewWithChipText("顶部内边距"));
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    // XORs each byte of the value with the low byte of the key
                    private static int unmask(int i) {
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            is[i1] ^= 0xefcc7caf;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // This page holds only the font colour items that ColorPickerHelper adds,
                        // with the host again passed in both positions.
                        ColorPickerHelper.addFontColorItems(context, container, context);
                    }
                }),
                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    // XORs each byte of the value with the low byte of the key
                    private static int unmask(int i) {
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            is[i1] ^= 0x6c5f67f4;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost context) {
                        // The inflater comes from the host's context, so the inflated view uses
                        // that context's theme and resources.
                        LayoutInflater inflater = LayoutInflater.from(context.getContext());
                        // The layout id is computed by unmask at run time. With a null parent, the
                        // root's layout_ attributes are not applied, and addView later gives the
                        // view the container's default params.
                        View descView = inflater.inflate(unmask(-1946618605), null);

                        // Assumes the inflated layout contains widget_tip_tv; if it does not,
                        // descTextView is null and setText throws.
                        TextView descTextView = descView.findViewById(R.id.widget_tip_tv);
                        // Reads the static currentWidget, so this renderer must run while a widget
                        // is loaded; fromTypeId maps its app widget type to a WidgetType.
                        WidgetType type = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType());
                        // Both branches are ints, so setText takes a string resource id: a nonzero
                        // flags value is used as that id, and zero falls back to the id that
                        // unmask produces.
                        descTextView.setText(type.flags == 0 ? unmask(-1947798322) : type.flags);
                        container.addView(descView);
                    }
                }),
        };
    }
}
