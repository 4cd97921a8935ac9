package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class BubbleSettingsProvider implements SettingsProvider {
  @Override public ConfigItem[] createItems(final Context context, AppWidget appWidget) {
    return new ConfigItem[] {
        // { 背景 }
        ConfigItem.createUntitled(context, 0, new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup configView, ConfigItem.ConfigContext configContext) {
            // Uses build() rather than withTitle, so no title string is given to this picker here.
            configView.addView(new BubbleColorPicker(configContext).build()); // 气泡背景颜色
            configView.addView(new BubbleAlphaSeekBar(configContext)
                .withTitle("气泡颜色透明度调节")); // 气泡透明度
            configView.addView(new RoundRadiusOption(configContext)
                .build()); // 气泡圆角大小
          }
        }),

        // { 字体 }
        ConfigItem.create(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(final ViewGroup configView, ConfigItem.ConfigContext configContext) {
            // 文字颜色
            ColorPickerHelper.addColorPickers(
                configContext, "选取字体颜色", configView, configContext, "字体颜色透明度");
          }
        }),

        ConfigItem.createUntitled(context, 5, new ConfigItem.ConfigItemBuilder() {
          // Id 5 and these three panels appear only in this provider.
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            container.addView(new ContentPanel(configContext).build());
            container.addView(new ControlPanel(configContext).build());
            container.addView(new OptionItemView(configContext).build());
          }
        }),

        // { 操作 }
        ConfigItem.createUntitled(context, 16, new ConfigItem.ConfigItemBuilder() {
          // Id 16 is shared with the action section of the other providers.
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            container.addView(new WeatherAreaPickerItem(configContext)
                .withTitle("选取点击天气区域跳转的APP"));
          }
        }),

    };
  }
}
