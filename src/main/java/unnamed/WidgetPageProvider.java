/*
 * Builds the RSS widget's settings pages as an array of SettingItem objects. Each is made by
 * SettingItem.create from the context, a number and a renderer, and the first two also get a
 * title. Each renderer fills its container when called with an item host: background color and
 * alpha, a font color row, the RSS panel rows, a swatch, and a hint text taken from the current
 * widget's type. The pages sit in the array in the order 0, 1, 7, 27, 15, not sorted by number.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * RSS 小部件的设置页面
 */
public class WidgetPageProvider implements SettingsProvider {


    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {


        return new SettingItem[]{


                SettingItem.create(context, 0,
                        "背景", new SettingItem.ContentRenderer() {

                            public void render(ViewGroup container, SettingItem.ItemHost itemHolder) {
                                // Views are added in sequence, so the color picker becomes the
                                // first child, the alpha bar the second, and ColorPickerHelper
                                // adds its views after them.
                                container.addView(new BubbleColorPicker(itemHolder)
                                        .inflateViewWithChipText("选取背景颜色"));
                                container.addView(new BubbleAlphaSeekBar(itemHolder)
                                        .inflateViewWithChipText("背景颜色透明度"));


                                // itemHolder is passed as both the first and the third argument.
                                ColorPickerHelper.addColorPickers(itemHolder,
                                        container, itemHolder
                                );

                            }
                        }),

                SettingItem.create(context, 1, "字体",
                        new SettingItem.ContentRenderer() {

                            public void render(ViewGroup container, SettingItem.ItemHost itemHolder) {

                                // One helper call receives both label strings, the picker chip
                                // text and the transparency label, and adds its views to
                                // container.
                                ColorPickerHelper.addTextColorRow(itemHolder,
                                        "选取字体颜色", container, itemHolder, "字体颜色透明度"
                                );


                            }
                        }),
                SettingItem.create(context, 7,
                        new SettingItem.ContentRenderer() {

                            public void render(ViewGroup parent, SettingItem.ItemHost host) {
                                // Six rows in child order: panel, title chip, interval, image
                                // toggle, title toggle, divider.
                                parent.addView(new RssSettingsPanel(host)
                                        .inflateView());
                                parent.addView(new BaseItemView(host)
                                        .inflateViewWithChipText("RSS小部件标题"));
                                parent.addView(new IntervalRow(host)
                                        .inflateView());

                                parent.addView(new RssImgToggleListener(host)
                                        .inflateView());
                                parent.addView(new RssTitleToggleItem(host)
                                        .inflateView());
                                parent.addView(new DividerRow(host)
                                        .inflateView());

                            }
                        }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost itemHolder) {
                        ColorPickerHelper.addSwatch(itemHolder, container, itemHolder);
                    }
                }),
                SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup container, SettingItem.ItemHost itemHolder) {
                        // Inflated with a null parent and only added to container at the end, so
                        // the root layout params in the layout file are not applied from
                        // container.
                        View v = View.inflate(((SettingItem.HostBinding)itemHolder).settingItem.context,R.layout.item_bubble_color_img_layout,null);

                        TextView tv = v.findViewById(R.id.hint_tv);
                        // The type id comes from WidgetDesignActivity.currentWidget, which must be
                        // set when this page renders.
                        int typeId = WidgetDesignActivity.currentWidget.getAppWidgetType();
                        // A non-zero flags value is passed to setText as a string resource id
                        // itself; for example, flags 0 selects feature_null_tip instead.
                        WidgetType type = WidgetType.fromTypeId(typeId);

                        // 没有描述时使用默认的字符串资源
                        tv.setText(type.flags == 0 ? R.string.feature_null_tip : type.flags);



                        container.addView(v);
                    }
                })
        };
    }
}
