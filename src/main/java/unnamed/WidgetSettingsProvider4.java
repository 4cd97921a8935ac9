/*
 * Builds four settings pages for the widget designer in the order background, font, notifications
 * and tip. Each page gets a renderer that fills its ViewGroup with rows when the page is shown.
 * The ids passed to SettingItem.create are 0, 1, 17 and 15, and the last two pages use the
 * overload that takes no title.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider4 implements SettingsProvider {

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        // Section 0: Background
        SettingItem item0 = SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                group.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
                group.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));
                ColorPickerHelper.addOptions(ctx, group, ctx);
            }
        });

        // Section 1: 字体
        SettingItem item1 = SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                ColorPickerHelper.addColorWithAlpha(ctx, "选取字体颜色", group, ctx, "字体颜色透明度");
            }
        });

        // Section 17: 通知
        SettingItem item17 = SettingItem.create(context, 17, new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                group.addView(new NotifyIconRow(ctx).inflateView());
                group.addView(new AppFilterRow(ctx).inflateViewWithChipText("显示指定APP的通知"));
                group.addView(new IconNodeColorRow(ctx).inflateViewWithChipText("快速选取通知图标节点颜色"));
                group.addView(new IconNodeAlphaRow(ctx).inflateViewWithChipText("从颜色库中选取通知图标节点颜色"));
            }
        });

        // Section 15: 提示
        SettingItem item15 = SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
            // 资源 id 以异或掩码保存，此处还原
            private static int decodeId(int value) {
                // The int is split into four bytes, lowest byte first. Each byte is XORed with the
                // mask, and because reassembly keeps only 8 bits per byte, only the mask's low
                // byte affects the result. The bytes go back into the same positions, so applying
                // the method twice returns the original input.
                int[] bytes = new int[4];
                bytes[3] = value >> 24 & 0xff;
                bytes[2] = value >> 16 & 0xff;
                bytes[1] = value >> 8 & 0xff;
                bytes[0] = value & 0xff;
                for (int index = 0; index < bytes.length; index++) {
                    bytes[index] ^= 0x44d84554;
                }
                return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
            }

            @Override
            public void render(ViewGroup group, SettingItem.ItemHost ctx) {
                // This cast assumes the host given to this renderer is a HostBinding, and the
                // layout is inflated with that binding's SettingItem context.
                SettingItem.HostBinding host = (SettingItem.HostBinding) ctx;
                View inflated = View.inflate(host.settingItem.context, decodeId(727209395), null);
                TextView tvTip = inflated.findViewById(R.id.widget_tip_tv);
                // The tip depends on the type of the widget open in the designer. The type's flags
                // value is passed to setText as a string resource id, and a value of 0 falls back
                // to a fixed resource.
                int widgetType = WidgetDesignActivity.currentWidget.getAppWidgetType();
                int tipRes = WidgetType.fromTypeId(widgetType).flags;
                tvTip.setText(tipRes == 0 ? decodeId(726029422) : tipRes);
                group.addView(inflated);
            }
        });

        return new SettingItem[]{item0, item1, item17, item15};
    }
}
