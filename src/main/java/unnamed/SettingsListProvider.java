/*
 * Supplies four settings pages, with ids 0, 1, 8 and 16. The first three pass a title string and
 * the last passes only an id. Each renderer appends option views to the container in the order
 * written. Each of these views is built from the shared ItemHost and inflated either plainly or
 * with a chip text.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class SettingsListProvider implements SettingsProvider {
  @Override public SettingItem[] getPages(final Context context, AppWidget appWidget) {
    return new SettingItem[] {
        // { 背景 }
        SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
          // Unlike BubbleSettingsProvider, this background page is created with a title. Its
          // colour picker also gets a chip text.
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            container.addView(new BubbleColorPicker(configContext)
                .inflateViewWithChipText("选取背景颜色")); // 气泡背景颜色
            container.addView(new BubbleAlphaSeekBar(configContext)
                .inflateViewWithChipText("背景颜色透明度")); // 气泡透明度
            container.addView(new RoundRadiusOption(configContext)
                .inflateView()); // 气泡圆角大小
          }
        }),

        // { 字体 }
        SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            // The font page builds its rows directly instead of through ColorPickerHelper. The
            // result is a BaseItemView row, then font colour, opacity, the type toggle and size,
            // in that order.
            container.addView(new BaseItemView(configContext).inflateView());
            container.addView(new FontColorOption(configContext)
                .inflateViewWithChipText("选取字体颜色"));
            container.addView(new FontOpacityView(configContext)
                .inflateViewWithChipText("字体颜色透明度"));
            container.addView(new FontTypeToggle(configContext).inflateView()); // 字体 正常 / 粗体
            container.addView(new FontSizeView(configContext).inflateView()); // 字体大小
          }
        }),

        // { 头像 }
        SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            container.addView(new AvatarView(configContext).inflateView());
            // The padding seek control sits between the avatar row and the avatar preview row and
            // carries its own chip text.
            container.addView(new ImagePaddingSeekListener(configContext)
                .inflateViewWithChipText("头像内边距大小"));
            container.addView(new AvatarPreviewItem(configContext).inflateView());
          }
        }),

        // { 操作 }
        SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            // Page 16 contains just this app picker row.
            container.addView(new AppJumpPickerItem(configContext).inflateViewWithChipText("点击头像跳转APP"));
          }
        }),

    };
  }
}
