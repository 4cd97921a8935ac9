/*
 * Builds the six settings pages for the widget design screen. Each page is a SettingItem made from
 * a numeric id and a ContentRenderer that fills a root ViewGroup when render is called. The pages
 * cover background color and transparency, font color, a background image, a date picker with a
 * base item view, color items, and a tip text chosen by the current widget's type. Renderers build
 * their views from the ItemHost passed to render, while getPages' Context is only passed to
 * SettingItem.create. The returned array fixes the page order, which does not follow the ids.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetConfigFactory implements SettingsProvider {
        private static int unscrambleInt(int encoded) {
            int[] tempArray = new int[4];
            tempArray[3] = (encoded >> 24) & 0xFF;
            tempArray[2] = (encoded >> 16) & 0xFF;
            tempArray[1] = (encoded >> 8) & 0xFF;
            tempArray[0] = (encoded) & 0xFF;
            for (int i = 0; i < tempArray.length; i++) {
                tempArray[i] = tempArray[i] ^ 0x52833cf7;
            }
            return  (tempArray[0] & 0xFF) |
                    (tempArray[1] & 0xFF) << 8 |
                    (tempArray[2] & 0xFF) << 16 |
                    (tempArray[3] & 0xFF) << 24;
        }

    @Override
    public SettingItem[] getPages(final Context context, AppWidget currentWidget) {
        SettingItem.ContentRenderer configItemBuilder = new SettingItem.ContentRenderer() {

            private static int unscrambleInt(int encoded) {
                int[] tempArray = new int[4];
                tempArray[3] = (encoded >> 24) & 0xFF;
                tempArray[2] = (encoded >> 16) & 0xFF;
                tempArray[1] = (encoded >> 8) & 0xFF;
                tempArray[0] = (encoded) & 0xFF;
                for (int i = 0; i < tempArray.length; i++) {
                    tempArray[i] = tempArray[i] ^ 0x3589a36;
                }
                return  (tempArray[0] & 0xFF) |
                        (tempArray[1] & 0xFF) << 8 |
                        (tempArray[2] & 0xFF) << 16 |
                        (tempArray[3] & 0xFF) << 24;
            }

            @Override
            public void render(final ViewGroup rootView, SettingItem.ItemHost context) {
                // The color picker is added before the transparency seek bar, so the page shows
                // color first, then transparency.
                BubbleColorPicker bubbleColorPicker = new BubbleColorPicker(context);
                rootView.addView(bubbleColorPicker.inflateViewWithChipText("选取背景颜色"));
                BubbleAlphaSeekBar alphaSeekBar = new BubbleAlphaSeekBar(context);
                rootView.addView(alphaSeekBar.inflateViewWithChipText("背景颜色透明度"));

                // This runs after the two controls, so the helper's background color items are
                // appended below them in rootView.
                ColorPickerHelper.addBackgroundColorItems(context, rootView, context);
            }
        };
        // This overload takes no title, unlike the font page, which passes one.
        final SettingItem backgroundConfig = SettingItem.create(context, 0, configItemBuilder);
        SettingItem fontConfig = SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
            private static int unscrambleInt(int encoded) {
                int[] tempArray = new int[4];
                tempArray[3] = (encoded >> 24) & 0xFF;
                tempArray[2] = (encoded >> 16) & 0xFF;
                tempArray[1] = (encoded >> 8) & 0xFF;
                tempArray[0] = (encoded) & 0xFF;
                for (int i = 0; i < tempArray.length; i++) {
                    tempArray[i] = tempArray[i] ^ 0x51cf65a;
                }
                return  (tempArray[0] & 0xFF) |
                        (tempArray[1] & 0xFF) << 8 |
                        (tempArray[2] & 0xFF) << 16 |
                        (tempArray[3] & 0xFF) << 24;
            }

            @Override
            public void render(ViewGroup rootView, SettingItem.ItemHost context) {
                // The helper adds both the font color picker and its transparency control,
                // labelled by the two strings.
                ColorPickerHelper.addFontColorItems(context, "选取字体颜色", rootView, context, "字体颜色透明度");
            }
        });
        SettingItem avatarConfig = SettingItem.create(context, 19, new SettingItem.ContentRenderer() {
            private static int unscrambleInt(int encoded) {
                int[] tempArray = new int[4];
                tempArray[3] = (encoded >> 24) & 0xFF;
                tempArray[2] = (encoded >> 16) & 0xFF;
                tempArray[1] = (encoded >> 8) & 0xFF;
                tempArray[0] = (encoded) & 0xFF;
                for (int i = 0; i < tempArray.length; i++) {
                    tempArray[i] = tempArray[i] ^ 0xa06fee8a;
                }
                return  (tempArray[0] & 0xFF) |
                        (tempArray[1] & 0xFF) << 8 |
                        (tempArray[2] & 0xFF) << 16 |
                        (tempArray[3] & 0xFF) << 24;
            }

            @Override
            public void render(ViewGroup rootView, SettingItem.ItemHost context) {
                // The image page's inflated view is the only child this renderer adds.
                BackgroundImagePage imageItem = new BackgroundImagePage(context);
                View createView = imageItem.inflateView();
                rootView.addView(createView);
            }

        });

        final SettingItem dayConfig = SettingItem.create(context, 6 , new SettingItem.ContentRenderer() {
            private static int unscrambleInt(int encoded) {
                int[] tempArray = new int[4];
                tempArray[3] = (encoded >> 24) & 0xFF;
                tempArray[2] = (encoded >> 16) & 0xFF;
                tempArray[1] = (encoded >> 8) & 0xFF;
                tempArray[0] = (encoded) & 0xFF;
                for (int i = 0; i < tempArray.length; i++) {
                    tempArray[i] = tempArray[i] ^ 0x950b20cb;
                }
                return  (tempArray[0] & 0xFF) |
                        (tempArray[1] & 0xFF) << 8 |
                        (tempArray[2] & 0xFF) << 16 |
                        (tempArray[3] & 0xFF) << 24;
            }
            @Override
            public void render(ViewGroup rootView, SettingItem.ItemHost context) {
                DatePickerItem datePickerItem = new DatePickerItem(context);
                View createView = datePickerItem.inflateView();
                rootView.addView(createView);
                // createView is reused, so the date picker view is added first and the base item
                // view below it.
                BaseItemView baseItemView = new BaseItemView(context);
                createView = baseItemView.inflateView();
                rootView.addView(createView);
            }
        });

        final SettingItem timeDetailConfig;
        timeDetailConfig = SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
            private static int unscrambleInt(int encoded) {
                int[] tempArray = new int[4];
                tempArray[3] = (encoded >> 24) & 0xFF;
                tempArray[2] = (encoded >> 16) & 0xFF;
                tempArray[1] = (encoded >> 8) & 0xFF;
                tempArray[0] = (encoded) & 0xFF;
                for (int i = 0; i < tempArray.length; i++) {
                    tempArray[i] = tempArray[i] ^ 0xa98d1780;
                }
                return  (tempArray[0] & 0xFF) |
                        (tempArray[1] & 0xFF) << 8 |
                        (tempArray[2] & 0xFF) << 16 |
                        (tempArray[3] & 0xFF) << 24;
            }

            @Override
            public void render(ViewGroup rootView, SettingItem.ItemHost context) {
                // The helper adds every view of this page into rootView.
                ColorPickerHelper.addColorItems(context, rootView, context);
            }
        });
        final SettingItem widgetIDConfig = SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
            // Splits the int into four bytes, XORs each byte with the mask and rebuilds the int.
            // The & 0xFF on reassembly keeps only the low eight bits of each result, so only the
            // mask's low byte matters, and applying it twice returns the input.
            private static int unscrambleInt(int encoded) {
                int[] tempArray = new int[4];
                tempArray[3] = (encoded >> 24) & 0xFF;
                tempArray[2] = (encoded >> 16) & 0xFF;
                tempArray[1] = (encoded >> 8) & 0xFF;
                tempArray[0] = (encoded) & 0xFF;
                for (int i = 0; i < tempArray.length; i++) {
                    tempArray[i] = tempArray[i] ^ 0x3786fcb;
                }
                return  (tempArray[0] & 0xFF) |
                        (tempArray[1] & 0xFF) << 8 |
                        (tempArray[2] & 0xFF) << 16 |
                        (tempArray[3] & 0xFF) << 24;
            }

            @Override
            public void render(ViewGroup rootView, SettingItem.ItemHost context) {
               // The cast throws ClassCastException if the host is not a HostBinding. The layout
               // id is computed at run time and inflated with no parent, so the view is sized by
               // rootView only after addView.
               View view = View.inflate(((SettingItem.HostBinding) context).getContext(), unscrambleInt(-1261974996), null);
               // The following lines read the static WidgetDesignActivity.currentWidget. It must
               // be set before this section is built, or getAppWidgetType throws
               // NullPointerException.
               TextView textView = (TextView) view.findViewById(R.id.widget_tip_tv);
               // resource id of the widget type's text, 0 when the type has none
               int textRes = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
               // setText(int) treats both branches as string resource ids, and the computed id is
               // the fallback for types without their own text.
               textView.setText(textRes == 0 ? unscrambleInt(-1260794895) : textRes);
               // The view is added only after its text is set, so the tip is complete when it
               // joins rootView.
               rootView.addView(view);
            }
        });

        // This array order is the order the pages are returned in.
        return new SettingItem[]{backgroundConfig, fontConfig,  avatarConfig, dayConfig, timeDetailConfig, widgetIDConfig};
    }
}
