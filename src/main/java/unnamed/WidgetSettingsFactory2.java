/*
 * Supplies the widget's configuration pages: background, font and other. Each page has a renderer
 * that adds its color and transparency controls to the given parent. The item host is used both to
 * build the controls and as the target passed to the helpers.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsFactory2 implements SettingsProvider {
  /**
   * 创建可配置
   */
  @Override public SettingItem[] getPages(Context context, AppWidget appWidget) {
    return new SettingItem[] {
        SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup parent, SettingItem.ItemHost configContext) {
            // The background page adds an explicit color row and an explicit transparency row
            // first, and only then calls the helper.
            parent.addView(new BubbleColorPicker(configContext).inflateViewWithChipText("选取背景颜色"));
            parent.addView(new BubbleAlphaSeekBar(configContext).inflateViewWithChipText("背景颜色透明度"));
            ColorPickerHelper.addColorPicker(configContext, parent, configContext);
          }
        }), SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
      @Override public void render(ViewGroup parent, SettingItem.ItemHost configContext) {
        // A single helper call builds both the font color picker and its transparency control,
        // using the two given chip labels.
        ColorPickerHelper.addColorPickerWithAlpha(configContext, "选取字体颜色", parent, configContext,
            "字体颜色透明度");
      }
    }), SettingItem.create(context, 21, "其他", new SettingItem.ContentRenderer() {
      @Override public void render(ViewGroup parent, SettingItem.ItemHost configContext) {
        // The color row and the transparency row for icon nodes are added in this order.
        parent.addView(new IconNodeColorRow(configContext).inflateViewWithChipText("选取图标节点颜色"));
        parent.addView(new IconNodeAlphaRow(configContext).inflateViewWithChipText("图标节点颜色透明度"));
      }
    })
    };
  }
}
