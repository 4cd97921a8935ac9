/*
 * Supplies the settings pages for a bubble widget. getPages returns four SettingItem entries with
 * ids 0, 1, 5 and 16, and only page 1 carries a title string. Each renderer adds option views to
 * the container it receives, and every option is built from the same ItemHost.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class BubbleSettingsProvider implements SettingsProvider {
  /**
   * The array holds the pages in the order written. The trailing comma after the last entry adds
   * no element.
   */
  @Override public SettingItem[] getPages(final Context context, AppWidget appWidget) {
    return new SettingItem[] {
        // { 背景 }
        SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup configView, SettingItem.ItemHost configContext) {
            // Rows are appended in call order: colour picker, then opacity seek bar, then corner
            // radius option. Unlike the other pages' options, the colour picker here gets no chip
            // text.
            configView.addView(new BubbleColorPicker(configContext).inflateView()); // 气泡背景颜色
            configView.addView(new BubbleAlphaSeekBar(configContext)
                .inflateViewWithChipText("气泡颜色透明度调节")); // 气泡透明度
            configView.addView(new RoundRadiusOption(configContext)
                .inflateView()); // 气泡圆角大小
          }
        }),

        // { 字体 }
        SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
          // configContext is passed twice, as the first argument and again after the container.
          // The helper is given the container plus the chip texts for the colour picker and the
          // opacity control.
          @Override public void render(final ViewGroup configView, SettingItem.ItemHost configContext) {
            // 文字颜色
            ColorPickerHelper.addColorPickers(
                configContext, "选取字体颜色", configView, configContext, "字体颜色透明度");
          }
        }),

        SettingItem.create(context, 5, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            // Three rows are appended in this order: content panel, control panel, weather area
            // item.
            container.addView(new ContentPanel(configContext).inflateView());
            container.addView(new ControlPanel(configContext).inflateView());
            container.addView(new WeatherAreaItem(configContext).inflateView());
          }
        }),

        // { 操作 }
        SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            // Page 16 holds only this app picker row, labelled with its chip text.
            container.addView(new WeatherAppItem(configContext)
                .inflateViewWithChipText("选取点击天气区域跳转的APP"));
          }
        }),

    };
  }
}
