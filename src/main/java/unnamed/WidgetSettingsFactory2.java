package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsFactory2 implements SettingsProvider {
  /**
   * 创建可配置
   */
  @Override public ConfigItem[] createTabs(Context context, AppWidget appWidget) {
    // Builds three tabs with ids 0, 1 and 21, in that order.
    return new ConfigItem[] {
        ConfigItem.create(context, 0, "背景", new ConfigItem.ConfigItemBuilder() {
          @Override public void render(ViewGroup parent, ConfigItem.ConfigContext configContext) {
            // Background rows are added in order: colour picker, alpha bar, then the helper's
            // picker.
            parent.addView(new BubbleColorPicker(configContext).build("选取背景颜色"));
            parent.addView(new BubbleAlphaSeekBar(configContext).build("背景颜色透明度"));
            // The same configContext is passed as both the first and third argument.
            ColorPickerHelper.addColorPicker(configContext, parent, configContext);
          }
        }), ConfigItem.create(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
      @Override public void render(ViewGroup parent, ConfigItem.ConfigContext configContext) {
        ColorPickerHelper.addColorPickerWithAlpha(configContext, "选取字体颜色", parent, configContext,
            "字体颜色透明度");
      }
    }), ConfigItem.create(context, 21, "其他", new ConfigItem.ConfigItemBuilder() {
      @Override public void render(ViewGroup parent, ConfigItem.ConfigContext configContext) {
        parent.addView(new IconNodeColorRow(configContext).build("选取图标节点颜色"));
        parent.addView(new IconNodeAlphaRow(configContext).build("图标节点颜色透明度"));
      }
    })
    };
  }
}
