/*
 * Builds the settings pages for an image widget: an image page with clock, scaling and corner
 * radius controls, a page for choosing the app opened on tap, a shape and colour page, and a tip
 * page. Each page is a SettingItem whose ContentRenderer adds its views to the group it is handed,
 * and every option view is given that same ItemHost. The tip page reads the widget type from
 * WidgetDesignActivity.currentWidget, not from the widget argument.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ImageWidgetSettings implements SettingsProvider {

    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        return new SettingItem[]{
                SettingItem.create(context, 2, "图片", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        // The three option views stack in the order they are added, so changing
                        // this order changes the page layout.
                        group.addView(new ClockPageView(context).inflateView());
                        group.addView(new ImgScaleToggleListener(context).inflateView());
                        group.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        AppJumpPickerItem pickerItem = new AppJumpPickerItem(context);
                        // The chip text asks the user to set the app that opens when the image is
                        // tapped.
                        group.addView(pickerItem.inflateViewWithChipText("设置点击图片跳转的APP"));
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        // Row building for this page is left entirely to ColorPickerHelper, which
                        // adds its rows straight into the group.
                        ColorPickerHelper.addShapeRows(context, group);
                    }
                }),
                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    // Decodes a masked integer constant by XOR-ing each of its bytes with a fixed key.
                    private int decodeValue(int input) {
                        int[] buffer = new int[4];
                        buffer[3] = (input >> 24) & 0xff;
                        buffer[2] = (input >> 16) & 0xff;
                        buffer[1] = (input >> 8) & 0xff;
                        buffer[0] = input & 0xff;

                        for (int i = 0; i < buffer.length; i++) {
                            // As in the other helpers, only the key's low byte changes anything,
                            // since each element is masked with 0xff when reassembled.
                            buffer[i] ^= 0x9422a9f1;
                        }

                        return (buffer[0] & 0xff)
                                | ((buffer[1] & 0xff) << 8)
                                | ((buffer[2] & 0xff) << 16)
                                | ((buffer[3] & 0xff) << 24);
                    }

                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        // Inflating with a null parent drops the root's XML layout parameters, so
                        // the view takes the group's defaults when it is added below.
                        View view = View.inflate(context.getContext(), decodeValue(-1895960554), null);
                        TextView textView = view.findViewById(R.id.widget_tip_tv);
                        AppWidget appWidget = WidgetDesignActivity.currentWidget;
                        // Here the type's flags field holds a string resource id, and 0 means the
                        // type has no tip of its own.
                        int buttonResId = WidgetType.fromTypeId(appWidget.getAppWidgetType()).flags;
                        // Both branches pass an int, so setText treats it as a string resource id,
                        // and a type whose flags are 0 shows the default tip.
                        textView.setText(buttonResId == 0 ? decodeValue(-1897664053) : buttonResId);
                        group.addView(view);
                    }
                })
        };
    }


    // Decodes a masked integer constant by XOR-ing each of its bytes with a fixed key.
    private static int mixBytes(int input) {
        int[] buffer = new int[4];
        buffer[3] = (input >> 24) & 0xff;
        buffer[2] = (input >> 16) & 0xff;
        buffer[1] = (input >> 8) & 0xff;
        buffer[0] = input & 0xff;

        for (int i = 0; i < buffer.length; i++) {
            buffer[i] ^= 0x7099707;
        }

        // Bytes go back into the same positions they were taken from, so only their bits change
        // and never their order.
        return (buffer[0] & 0xff)
                | ((buffer[1] & 0xff) << 8)
                | ((buffer[2] & 0xff) << 16)
                | ((buffer[3] & 0xff) << 24);
    }
}
