/*
 * Supplies the pages of a widget style editor as an array of SettingItem objects. Each page pairs
 * a numeric type with an optional title and a renderer. The renderer adds its option views to the
 * parent it is given, in order. Titles include font (字体), avatar (头像) and layout (排版). The last
 * page shows a tip text chosen from the type of the widget being designed, with a default text
 * when that type has none.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class StyleTabProvider implements SettingsProvider {

    private static int decode(int value) {
        final int l = 4;
        int[] x = new int[l];
        x[3] = (value >> 24) & 0xFF;
        x[2] = (value >> 16) & 0xFF;
        x[1] = (value >> 8) & 0xFF;
        x[0] = value & 0xFF;
        for (int i = 0; i < x.length; i++) {
            x[i] ^= 0x6d5d0214;
        }
        return (x[0] & 0xFF) | ((x[1] & 0xFF) << 8) | ((x[2] & 0xFF) << 16) | ((x[3] & 0xFF) << 24);
    }


    @Override
    public SettingItem[] getPages(final Context context, final AppWidget appWidget) {
        // Type 0 has no title; its renderer stacks a bubble color picker above an opacity seek bar
        // labeled 气泡颜色透明度调节 (bubble color opacity).
        return new SettingItem[]{SettingItem.create(context,
                0,
                new SettingItem.ContentRenderer() {

                    private static int decode(int value) {
                        final int l = 4;
                        int[] x = new int[l];
                        x[3] = (value >> 24) & 0xFF;
                        x[2] = (value >> 16) & 0xFF;
                        x[1] = (value >> 8) & 0xFF;
                        x[0] = value & 0xFF;
                        for (int i = 0; i < x.length; i++) {
                            x[i] ^= 0x7059bb9e;
                        }
                        return (x[0] & 0xFF) | ((x[1] & 0xFF) << 8) | ((x[2] & 0xFF) << 16) | ((x[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost host) {
                        View colorView = new BubbleColorPicker(host).inflateView();
                        parent.addView(colorView);
                        View alphaView = new BubbleAlphaSeekBar(host).inflateViewWithChipText("气泡颜色透明度调节");
                        parent.addView(alphaView);
                    }
                }), SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {

            private static int decode(int value) {
                final int l = 4;
                int[] x = new int[l];
                x[3] = (value >> 24) & 0xFF;
                x[2] = (value >> 16) & 0xFF;
                x[1] = (value >> 8) & 0xFF;
                x[0] = value & 0xFF;
                for (int i = 0; i < x.length; i++) {
                    x[i] ^= 0x6c6d812a;
                }
                return (x[0] & 0xFF) | ((x[1] & 0xFF) << 8) | ((x[2] & 0xFF) << 16) | ((x[3] & 0xFF) << 24);
            }

            @Override
            public void render(ViewGroup parent, SettingItem.ItemHost host) {
                // Adds five views top to bottom: base item, font color (选取字体颜色), font color
                // opacity (字体颜色透明度), font type toggle, then font size.
                View baseItemView = new BaseItemView(host).inflateView();
                parent.addView(baseItemView);
                View colorView = new FontColorOption(host).inflateViewWithChipText("选取字体颜色");
                parent.addView(colorView);
                View opacityView = new FontOpacityView(host).inflateViewWithChipText("字体颜色透明度");
                parent.addView(opacityView);
                View typeToggleView = new FontTypeToggle(host).inflateView();
                parent.addView(typeToggleView);
                View fontSizeView = new FontSizeView(host).inflateView();
                parent.addView(fontSizeView);
            }
        }), SettingItem.create(context,
                8,//类型8
                "头像",
                new SettingItem.ContentRenderer() {

                    private static int decode(int value) {
                        final int l = 4;
                        int[] x = new int[l];
                        x[3] = (value >> 24) & 0xFF;
                        x[2] = (value >> 16) & 0xFF;
                        x[1] = (value >> 8) & 0xFF;
                        x[0] = value & 0xFF;
                        for (int i = 0; i < x.length; i++) {
                            x[i] ^= 0x95b52942;
                        }
                        return (x[0] & 0xFF) | ((x[1] & 0xFF) << 8) | ((x[2] & 0xFF) << 16) | ((x[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost host) {
                        // Type 8 holds a single AvatarView.
                        View view = new AvatarView(host).inflateView();
                        parent.addView(view);
                    }
                }), SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {

            private static int decode(int value) {
                final int l = 4;
                int[] x = new int[l];
                x[3] = (value >> 24) & 0xFF;
                x[2] = (value >> 16) & 0xFF;
                x[1] = (value >> 8) & 0xFF;
                x[0] = value & 0xFF;
                for (int i = 0; i < x.length; i++) {
                    x[i] ^= 0x36db49a3;
                }
                return (x[0] & 0xFF) | ((x[1] & 0xFF) << 8) | ((x[2] & 0xFF) << 16) | ((x[3] & 0xFF) << 24);
            }

            @Override
            public void render(ViewGroup parent, SettingItem.ItemHost host) {
                // Adds the DirectionPicker view first and the GravityToggleListener2 view below
                // it; the local names do not match the classes they hold.
                View maskView = new DirectionPicker(host).inflateView();
                parent.addView(maskView);
                View directionPickerView = new GravityToggleListener2(host).inflateView();
                parent.addView(directionPickerView);
            }
        }), SettingItem.create(context, 9, new SettingItem.ContentRenderer() {

            private static int decode(int value) {
                final int l = 4;
                int[] x = new int[l];
                x[3] = (value >> 24) & 0xFF;
                x[2] = (value >> 16) & 0xFF;
                x[1] = (value >> 8) & 0xFF;
                x[0] = value & 0xFF;
                for (int i = 0; i < x.length; i++) {
                    x[i] ^= 0xceb44a23;
                }
                return (x[0] & 0xFF) | ((x[1] & 0xFF) << 8) | ((x[2] & 0xFF) << 16) | ((x[3] & 0xFF) << 24);
            }

            @Override
            public void render(ViewGroup parent, SettingItem.ItemHost host) {
                // Type 9 has no title and shows one ExpressNumberItem view.
                parent.addView(new ExpressNumberItem(host).inflateView());
            }
        }), SettingItem.create(context,
                15,
                new SettingItem.ContentRenderer() {

                    // Splits the int into four bytes, XORs each with 0x25, the low byte of the
                    // constant, and joins them back; render uses the results as resource IDs.
                    private static int decode(int value) {
                        final int l = 4;
                        int[] x = new int[l];
                        x[3] = (value >> 24) & 0xFF;
                        x[2] = (value >> 16) & 0xFF;
                        x[1] = (value >> 8) & 0xFF;
                        x[0] = value & 0xFF;
                        for (int i = 0; i < x.length; i++) {
                            x[i] ^= 0x60b51325;
                        }
                        return (x[0] & 0xFF) | ((x[1] & 0xFF) << 8) | ((x[2] & 0xFF) << 16) | ((x[3] & 0xFF) << 24);
                    }

                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost host) {
                        // Assumes the host is a SettingItem.HostBinding; any other host type
                        // throws ClassCastException.
                        Context context = ((SettingItem.HostBinding) host).settingItem.context;
                        // Inflates the tip layout without a parent, so it is attached only by the
                        // addView call below.
                        View layout = View.inflate(context,
                                decode(1512645826),
                                null);
                        TextView tv = layout.findViewById(R.id.widget_tip_tv);
                        // Reads the static WidgetDesignActivity.currentWidget, so it must be set
                        // before this page renders.
                        WidgetType widgetType = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType());
                        // The type's flags value is used as a string resource ID; 0 means the type
                        // has no tip of its own.
                        int resId = widgetType.flags;
                        if (resId == 0) {
                            resId = decode(1513563423);
                        }
                        // setText(int) treats resId as a string resource, so both the flags value
                        // and the fallback must name existing strings.
                        tv.setText(resId);
                        parent.addView(layout);
                    }
                })};
    }
}
