package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class SettingsListProvider implements SettingsProvider {
  /**
   * Builds the four sections. Views are created only when a builder's addItems runs, using the
   * ConfigContext passed in then, not the Context given here.
   */
  @Override public ConfigItem[] createItems(final Context context, AppWidget appWidget) {
    return new ConfigItem[] {
        // { 背景 }
        ConfigItem.create(context, 0, "背景", new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            // addView appends, so the call order sets the child order in the container.
            container.addView(new BubbleColorPicker(configContext)
                .withTitle("选取背景颜色")); // 气泡背景颜色
            container.addView(new BubbleAlphaSeekBar(configContext)
                .withTitle("背景颜色透明度")); // 气泡透明度
            container.addView(new RoundRadiusOption(configContext)
                .build()); // 气泡圆角大小
          }
        }),

        // { 字体 }
        ConfigItem.create(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            container.addView(new BaseItemView(configContext).build());
            container.addView(new FontColorOption(configContext)
                .withTitle("选取字体颜色"));
            container.addView(new FontOpacityView(configContext)
                .withTitle("字体颜色透明度"));
            container.addView(new FontTypeToggle(configContext).build()); // 字体 正常 / 粗体
            container.addView(new FontSizeView(configContext).build()); // 字体大小
          }
        }),

        // { 头像 }
        ConfigItem.create(context, 8, "头像", new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            container.addView(new AvatarView(configContext).build());
            container.addView(new ImagePaddingSeekListener(configContext)
                .withTitle("头像内边距大小"));
            container.addView(new AvatarPreviewItem(configContext).build());
          }
        }),

        // { 操作 }
        ConfigItem.createUntitled(context, 16, new ConfigItem.ConfigItemBuilder() {
          @Override public void addItems(ViewGroup container, ConfigItem.ConfigContext configContext) {
            container.addView(new AppJumpPickerItem(configContext).withTitle("点击头像跳转APP"));
          }
        }),

    };
  }
}
