/*
 * Builds the six settings pages of one widget design screen, in array order. Each SettingItem
 * holds an anonymous renderer that, when the host calls it with a container, appends its editor
 * views in call order. The first five pages stack bubble, font, avatar, layout and counter
 * controls. The last inflates a masked layout id and sets its tip text from the type of the shared
 * WidgetDesignActivity.currentWidget, which must therefore be set before that page is rendered.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetPanelProvider implements SettingsProvider {

    // Resource ids are stored masked: every byte is XOR-ed with the key, keeping the low eight bits.
    private static int decodeResourceId(int value) {
        // Breaks the value into four bytes, least significant first, each in 0..255.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // XOR with the full key, but the later 0xff mask leaves only the key's low byte in effect.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x7839394d;
        }
        // Bytes go back in the same positions, so the result is the input with each byte masked.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {

        // Nothing renders here; each renderer runs only when the host later fills that page's
        // container.
        return new SettingItem[]{
                SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // The color picker is added before the alpha slider, so it sits above it
                        // on the page.
                        vg.addView(new BubbleColorPicker(hostContext).inflateView());
                        vg.addView(new BubbleAlphaSeekBar(hostContext).inflateViewWithChipText("气泡颜色透明度调节"));
                    }
                }),

                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        vg.addView(new FontColorOption(hostContext).inflateViewWithChipText("选取字体颜色"));
                        vg.addView(new FontOpacityView(hostContext).inflateViewWithChipText("字体颜色透明度"));
                        // Font toggle and size views follow the color controls in the order added.
                        vg.addView(new FontTypeToggle(hostContext).inflateView());
                        vg.addView(new FontSizeView(hostContext).inflateView());
                    }
                }),


                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // This page holds a single avatar view, with no padding control.
                        vg.addView(new AvatarView(hostContext).inflateView());
                    }
                }),

                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // The direction and gravity controls stack in this order on the layout
                        // page.
                        vg.addView(new DirectionPicker(hostContext).inflateView());
                        vg.addView(new GravityToggleListener2(hostContext).inflateView());
                    }
                }),


                SettingItem.create(context, 13, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // The counter page stacks title, counter row and rule dialog opener in
                        // call order.
                        vg.addView(new CounterTitleSettingItem(hostContext).inflateView());
                        vg.addView(new CounterRow(hostContext).inflateView());
                        vg.addView(new WaterRuleDialogOpener(hostContext).inflateView());
                    }
                }),

                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // Inflated without a parent, so the root gets its layout params only when
                        // added to the container.
                        View inflate = View.inflate(hostContext.getContext(), decodeResourceId(843140266), null);
                        TextView viewById = inflate.findViewById(R.id.widget_tip_tv);
                        // The flags of the type matching the current widget's type id pick the tip
                        // text.
                        int subType = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
                        // Zero selects a fixed masked string id; any other flags value is used
                        // directly as a string resource id through setText(int).
                        if (subType == 0) {
                            viewById.setText(decodeResourceId(845106551));
                        } else {
                            viewById.setText(subType);
                        }
                        vg.addView(inflate);

                    }
                }),

        };
    }
}
