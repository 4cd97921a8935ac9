package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class StyleSettingsProvider implements SettingsProvider {
  // Decodes an obfuscated int constant: each byte is XORed with the key.
  private static int unmask(int value) {
    // Same byte split as elsewhere. Only the key's lowest byte survives the 0xff masks.
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (int index = 0; index < bytes.length; index++) {
      bytes[index] ^= 0x1489aab8;
    }
    return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
  }

  @Override public ConfigItem[] createItems(final Context context, AppWidget appWidget) {
    return new ConfigItem[] {
        // { 背景 }
        ConfigItem.createUntitled(context, 0, new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup configView, ConfigItem.ConfigContext configContext) {
            configView.addView(new BubbleColorPicker(configContext)
                .withTitle("选取背景颜色")); // 气泡背景颜色
            configView.addView(new BubbleAlphaSeekBar(configContext)
                .withTitle("背景颜色透明度")); // 气泡透明度
            configView.addView(new RoundRadiusOption(configContext)
                .build()); // 气泡圆角大小
          }
        }),

        // { 字体 }
        ConfigItem.create(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(final ViewGroup configView, ConfigItem.ConfigContext configContext) {
            // 文字颜色 和 透明度
            ColorPickerHelper.addColorPickers(
                configContext, "选取字体颜色", configView, configContext, "字体颜色透明度");
          }
        }),

        // { 图片 }
        ConfigItem.createUntitled(context, 19, new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            container.addView(new ImageItem(configContext).build());
          }
        }),

        ConfigItem.createUntitled(context, 6, new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            container.addView(new DatePickerItem(configContext).build());
            container.addView(new BaseItemView(configContext).build());
          }
        }),

        ConfigItem.createUntitled(context, 15, new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            // inflate 组件
            View rowView = View.inflate(configContext.host.context, unmask(-944457377), null);
            TextView rowCountTips = (TextView) rowView.findViewById(R.id.tips);
            // string resource of the current widget type, or a default one
            int rowCount = WidgetType.fromTypeId(
                WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
            // A flags value of 0 means the type gives no text of its own, so the unmasked fallback
            // is used instead.
            rowCount = (rowCount == 0) ? unmask(-945112958) : rowCount;
            // setText(int) reads rowCount as a string resource id. Both flags and the fallback
            // must name existing strings, or the lookup throws Resources.NotFoundException.
            rowCountTips.setText(rowCount);
            container.addView(rowView);
          }
        }),
    };
  }
}
