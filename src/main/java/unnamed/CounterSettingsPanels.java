/*
 * Builds four settings pages for the counter widget: background, font colour, counter title, and a
 * help text chosen by the current widget's type. The help page reads the static
 * WidgetDesignActivity.currentWidget, so that field must be set before the page renders.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

// 计数器设置面板
public class CounterSettingsPanels implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                // 背景色和透明度
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new BubbleColorPicker(context).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("背景颜色透明度"));
                        parent.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),
                // 字体选取 和透明度
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // Both context arguments are the ItemHost parameter, which shadows the
                        // outer Context. The helper therefore receives the host twice, along with
                        // the parent and the two chip labels.
                        ColorPickerHelper.addColorPicker(context, "选取字体颜色",parent,context, "字体颜色透明度");
                    }
                }),
                // 计数器标题
                SettingItem.create(context, 13, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new CounterTitleSettingItem(context).inflateViewWithChipText("设置计数器标题"));
                        parent.addView(new CounterRow(context).inflateView());

                    }
                }),
                // 按小组件类型显示的说明文字
                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    // 解码混淆后的资源 id
                    private static int decodeInt(int i) {
                        // This uses the same byte-wise XOR as the chat factory. Only the key's low
                        // byte, 0xc9, survives the 0xff masks, so each of the four bytes is
                        // flipped by it.
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            is[i1] ^= 0x49f914c9;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // The layout is inflated with a null root, so it is not attached yet.
                        // addView below attaches it after the text is set.
                        View view = View.inflate(context.getContext(), decodeInt(-1228552146), null);
                        TextView fm = view.findViewById(R.id.text);
                        WidgetType type = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType());
                        // Both branches are ints, so setText treats the result as a string
                        // resource id. A type whose flags is 0 gets the decoded default text, and
                        // any other type uses flags itself as the resource id.
                        fm.setText(type.flags == 0 ? decodeInt(-1227109901) : type.flags);
                        parent.addView(view);
                    }
                }),

        };
    }
}
