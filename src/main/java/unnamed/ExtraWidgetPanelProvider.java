/*
 * Builds the five settings pages of one widget design screen, in array order. Each SettingItem
 * gets an anonymous renderer that, when called with a container and host, appends its editor views
 * to that container in call order. Every page but the last only stacks setting views. The last
 * page inflates a masked layout id and fills its tip text from the type of the shared
 * WidgetDesignActivity.currentWidget, so that field must be set before that page renders.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ExtraWidgetPanelProvider implements SettingsProvider {

    // Resource ids are stored masked: every byte is XOR-ed with the key, keeping the low eight bits.
    private static int decodeResourceId(int value) {
        // Splits the int into its four bytes, low byte first, each already limited to 0..255.
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        // Each byte is XOR-ed with the whole key, but the mask on the next line keeps only the low
        // byte of that result.
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x53b7d186;
        }
        // Reassembles the bytes in the same order, so any byte the key does not change keeps its
        // position.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {

        // Pages are built fresh on each call; the renderers only run later, when the host asks a
        // page to draw into its container.
        return new SettingItem[]{
                SettingItem.create(context, 29, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // Views stack in call order, so reordering these lines reorders the
                        // controls on the page.
                        vg.addView(new BubbleColorItem(hostContext).inflateView());
                        // The chip text variant passes the label shown beside the control, which
                        // is why each alpha slider is told which bubble side it edits.
                        vg.addView(new BubbleColorPreference(hostContext).inflateViewWithChipText("左侧气泡颜色透明度"));
                        vg.addView(new BubbleColorSlider(hostContext).inflateViewWithChipText("右侧气泡颜色透明度"));
                        vg.addView(new BubbleRadiusGroup(hostContext).inflateView());
                    }
                }),

                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        vg.addView(new FontFamilyView(hostContext).inflateView());
                        vg.addView(new LeftChatFontColorItem(hostContext).inflateViewWithChipText("左侧字体颜色透明度"));
                        vg.addView(new ChatFontColorBar(hostContext).inflateViewWithChipText("右侧字体颜色透明度"));
                        vg.addView(new FontTypeToggle(hostContext).inflateView());
                        vg.addView(new FontSizeView(hostContext).inflateView());
                    }
                }),


                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // The avatar picker and the padding slider share one page, so the padding
                        // control always appears below the picker.
                        vg.addView(new AvatarPickerFragment(hostContext).inflateView());
                        vg.addView(new ImagePaddingSeekListener(hostContext).inflateViewWithChipText("头像内边距大小"));
                    }
                }),


                SettingItem.create(context, 11, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        vg.addView(new FindFriendClickListener(hostContext).inflateView());
                        vg.addView(new NickNameEditListener(hostContext).inflateView());

                        vg.addView(new ShadowView(hostContext).inflateView());
                    }
                }),

                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup vg, SettingItem.ItemHost hostContext) {
                        // Inflated with a null parent, so the root's layout params only come from
                        // the container when addView runs.
                        View inflate = View.inflate(hostContext.getContext(), decodeResourceId(-108361887), null);
                        TextView viewById = inflate.findViewById(R.id.widget_tip_tv);
                        // Looks up the type entry matching the current widget's type id and reads
                        // its flags field.
                        int subType = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
                        // A zero flags value falls back to a fixed masked string id; any other
                        // value is passed to setText(int) as a string resource id.
                        if (subType == 0) {
                            viewById.setText(decodeResourceId(-107706692));
                        } else {
                            viewById.setText(subType);
                        }
                        vg.addView(inflate);

                    }
                }),

        };
    }
}
