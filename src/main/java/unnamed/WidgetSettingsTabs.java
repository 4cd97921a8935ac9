/*
 * Supplies the widget design screen with five setting pages, each built by SettingItem.create from
 * the context, an int, an optional title and a renderer. Renderers run later with a container and
 * a host and add option views in the order written. They read the widget being edited from
 * WidgetDesignActivity.currentWidget at render time, not when the pages are built.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsTabs implements SettingsProvider {

    // Undoes the per-byte XOR mask on a packed int.
    private static int unmask(int value) {
        // Splits the int into four bytes, least significant at index 0, so each byte is masked on
        // its own.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int i = 0; i < bytes.length; i++) {
            // The final & 0xff keeps only the low eight bits of each XOR, so every byte is XORed
            // with the constant's low byte; applying unmask twice gives back the input.
            bytes[i] ^= 0x65989358;
        }
        // Reassembles the bytes in their original positions.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        // Pages are returned in array order; some pass a title string and others only the int.
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
                        container.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addColorPreview(ctx, container, ctx);
                    }
                }),
                SettingItem.create(context, 12, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new FontColorOption(ctx).inflateViewWithChipText("选取图标颜色"));
                        container.addView(new FontOpacityView(ctx).inflateViewWithChipText("图标颜色透明度"));
                        container.addView(new QuickStartPaddingSlider(ctx).inflateViewWithChipText("图标内边距大小"));
                        container.addView(new FontSizeView(ctx).inflateViewWithChipText("图标字体大小"));
                    }
                }),
                SettingItem.create(context, 18, "功能", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        container.addView(new QuickStartPanel(ctx).inflateView());
                        container.addView(new QuickStartColumnHolder(ctx).inflateView());
                        container.addView(new QuickStartSwitches(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        ColorPickerHelper.addColorInfo(ctx, container, ctx);
                    }
                }),
                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost ctx) {
                        // The layout id comes from unmask when the page renders; the layout must
                        // contain R.id.widget_tip_tv, or setText below fails on null.
                        View hintView = View.inflate(ctx.getContext(), unmask(659839423), null);
                        TextView hintText = (TextView) hintView.findViewById(R.id.widget_tip_tv);
                        // The widget type's flags field is used as a string resource id: 0 falls
                        // back to the unmasked resource id, and any nonzero value goes straight to
                        // setText(int).
                        int hintResId = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
                        hintText.setText(hintResId == 0 ? unmask(659183714) : hintResId);
                        container.addView(hintView);
                    }
                })
        };
    }
}
