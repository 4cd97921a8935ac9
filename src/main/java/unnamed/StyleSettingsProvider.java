/*
 * Supplies five settings pages with ids 0, 1, 19, 6 and 15, listed in that non-ascending order.
 * The first four renderers append option views built from the shared ItemHost. The last inflates a
 * layout whose id comes from unmask. It then reads the current widget's type from
 * WidgetDesignActivity.currentWidget and shows a tip text chosen from that type's flags value, or
 * from an unmask fallback when flags is zero.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class StyleSettingsProvider implements SettingsProvider {
  // Decodes an obfuscated int constant: each byte is XORed with the key.
  private static int unmask(int value) {
    // Same byte-wise XOR as in ChatPreviewProvider but with a different key. Only the key's lowest
    // byte affects the result, because every byte is masked with & 0xff when the value is
    // reassembled.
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

  @Override public SettingItem[] getPages(final Context context, AppWidget appWidget) {
    return new SettingItem[] {
        // { 背景 }
        SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup configView, SettingItem.ItemHost configContext) {
            configView.addView(new BubbleColorPicker(configContext)
                .inflateViewWithChipText("选取背景颜色")); // 气泡背景颜色
            configView.addView(new BubbleAlphaSeekBar(configContext)
                .inflateViewWithChipText("背景颜色透明度")); // 气泡透明度
            configView.addView(new RoundRadiusOption(configContext)
                .inflateView()); // 气泡圆角大小
          }
        }),

        // { 字体 }
        SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
          @Override public void render(final ViewGroup configView, SettingItem.ItemHost configContext) {
            // 文字颜色 和 透明度
            ColorPickerHelper.addColorPickers(
                configContext, "选取字体颜色", configView, configContext, "字体颜色透明度");
          }
        }),

        // { 图片 }
        SettingItem.create(context, 19, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            container.addView(new BackgroundImagePage(configContext).inflateView());
          }
        }),

        SettingItem.create(context, 6, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            // The date picker row is added before the BaseItemView row.
            container.addView(new DatePickerItem(configContext).inflateView());
            container.addView(new BaseItemView(configContext).inflateView());
          }
        }),

        SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
          @Override public void render(ViewGroup container, SettingItem.ItemHost configContext) {
            // inflate 组件
            View rowView = View.inflate(configContext.getContext(), unmask(-944457377), null);
            TextView rowCountTips = (TextView) rowView.findViewById(R.id.widget_tip_tv);
            // string resource of the current widget type, or a default one
            int rowCount = WidgetType.fromTypeId(
                WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
            // Zero is not a valid resource id, so it switches to the fallback. For example, flags
            // 0 gives the unmask value, and any non-zero flags is kept as is.
            rowCount = (rowCount == 0) ? unmask(-945112958) : rowCount;
            // setText(int) looks up rowCount as a string resource rather than printing the number.
            // An id with no matching string makes the lookup throw.
            rowCountTips.setText(rowCount);
            container.addView(rowView);
          }
        }),
    };
  }
}
