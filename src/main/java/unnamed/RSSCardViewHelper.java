/*
 * Builds the setting pages shown for this widget type: background colour and opacity, font colour,
 * a feed panel with refresh interval, image toggle and divider, shadow controls, and a help tip.
 * Each page is a SettingItem whose ContentRenderer adds its rows to the given container when
 * rendered, and every row is built from the same ItemHost it receives. The tip page reads the
 * widget being designed from WidgetDesignActivity.currentWidget, so that must be set before it
 * renders.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class RSSCardViewHelper implements SettingsProvider {

    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        // The numeric ids passed to SettingItem.create come first, and only the first two pages
        // get a title string. The array order is the order the pages are returned in.
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup content, SettingItem.ItemHost ctx) {
                        // Each row inflates its own view with the chip label and is appended below
                        // the previous one, so the colour picker sits above the opacity slider.
                        content.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
                        content.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup content, SettingItem.ItemHost ctx) {
                        // The host is passed twice, once as the context and once in a later slot,
                        // so the helper can add both the colour and alpha controls.
                        ColorPickerHelper.addColorPicker(ctx, "选取字体颜色", content, ctx, "字体颜色透明度");
                    }
                }),
                SettingItem.create(context, 7, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup content, SettingItem.ItemHost ctx) {
                        content.addView(new RssSettingsPanel(ctx).inflateView());
                        // The interval label tells the user that tapping the widget three times in
                        // a row refreshes its data.
                        content.addView(new IntervalRow(ctx).inflateViewWithChipText("自动更新频率(连续三击小部件刷新数据)"));
                        content.addView(new RssImgToggleListener(ctx).inflateView());
                        content.addView(new DividerRow(ctx).inflateView());
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup content, SettingItem.ItemHost ctx) {
                        ColorPickerHelper.addShadowControls(ctx, content, ctx);
                    }
                }),
                // help text of the current widget type
                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    // decodes a masked int constant byte by byte
                    private int unmaskInt(int i) {
                        // Splits the int into four bytes, lowest first, so each byte can be
                        // transformed on its own.
                        int[] is = new int[4];
                        is[3] = i >> 24 & 0xff;
                        is[2] = i >> 16 & 0xff;
                        is[1] = i >> 8 & 0xff;
                        is[0] = i & 0xff;
                        for (int i1 = 0; i1 < is.length; i1++) {
                            // Only the low byte of the key survives, because each byte is masked
                            // with 0xff when it is reassembled.
                            is[i1] ^= 0xc88fde20;
                        }
                        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
                    }

                    @Override
                    public void render(ViewGroup content, SettingItem.ItemHost ctx) {
                        // The host must actually be a HostBinding, or this cast throws. The layout
                        // is inflated with no parent, then added to the container at the end.
                        View warningView = View.inflate(((SettingItem.HostBinding) ctx).settingItem.context, unmaskInt(1596727751), null);
                        TextView tv = warningView.findViewById(R.id.widget_tip_tv);
                        // The flags of the current widget's type are used directly as a string
                        // resource id.
                        int warning = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
                        // TextView.setText(int) looks up a string resource. When the type has no
                        // flags (0), a fixed default tip resource is shown instead.
                        tv.setText(warning == 0 ? unmaskInt(1597120538) : warning);
                        content.addView(warningView);
                    }
                })
        };
    }
}
