package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ConstellationPageFactory implements WidgetPageProvider {
  // Applies a per-byte XOR mask to the given value.
  private static int scramblePageKey(int key) {
    int[] bytes = new int[4];
    bytes[3] = (key >> 24) & 0xff;
    bytes[2] = (key >> 16) & 0xff;
    bytes[1] = (key >> 8) & 0xff;
    bytes[0] = key & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      // Only the mask's low byte, 0x53, reaches each byte after the & 0xff below.
      bytes[i] ^= 0x44343453;
    }
    return (bytes[3] & 0xff) << 24
        | (bytes[2] & 0xff) << 16
        | (bytes[1] & 0xff) << 8
        | (bytes[0] & 0xff);
  }

  @Override
  public ConfigItem[] createPages(Context context, AppWidget appWidget) {
    ConfigItem imageTab = ConfigItem.createWithTitle(context, 2, "图片", new ConfigItem.ConfigItemBuilder() {
      // A static method in an anonymous class compiles only on Java 16 or later.
      private static int scrambleImageKey(int key) {
        int[] bytes = new int[4];
        bytes[3] = (key >> 24) & 0xff;
        bytes[2] = (key >> 16) & 0xff;
        bytes[1] = (key >> 8) & 0xff;
        bytes[0] = key & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0xd58f97;
        }
        return (bytes[3] & 0xff) << 24
            | (bytes[2] & 0xff) << 16
            | (bytes[1] & 0xff) << 8
            | (bytes[0] & 0xff);
      }

      @Override
      public void build(ViewGroup layout, ConfigContext context) {
        layout.addView(new PictureSelectDialog(context).inflateView());
        layout.addView(new RoundRadiusOption(context).inflateView());
      }
    });
    // Built with create, not createWithTitle, so this tab gets no title string here.
    ConfigItem itemShortcutTab = ConfigItem.create(context, 16, new ConfigItem.ConfigItemBuilder() {
      private static int scrambleJumpKey(int key) {
        int[] bytes = new int[4];
        bytes[3] = (key >> 24) & 0xff;
        bytes[2] = (key >> 16) & 0xff;
        bytes[1] = (key >> 8) & 0xff;
        bytes[0] = key & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0xf30e1671;
        }
        return (bytes[3] & 0xff) << 24
            | (bytes[2] & 0xff) << 16
            | (bytes[1] & 0xff) << 8
            | (bytes[0] & 0xff);
      }

      @Override
      public void build(ViewGroup layout, ConfigContext context) {
        layout.addView(new AppJumpPickerItem(context).inflateViewWithTitle("设置点击图片跳转的APP"));
      }
    });
    ConfigItem textTab = ConfigItem.create(context, 15, new ConfigItem.ConfigItemBuilder() {
      // Turns an encoded value back into a resource id.
      private static int decodeResId(int key) {
        int[] bytes = new int[4];
        bytes[3] = (key >> 24) & 0xff;
        bytes[2] = (key >> 16) & 0xff;
        bytes[1] = (key >> 8) & 0xff;
        bytes[0] = key & 0xff;
        for (int i = 0; i < bytes.length; i++) {
          bytes[i] ^= 0x3198008e;
        }
        return (bytes[3] & 0xff) << 24
            | (bytes[2] & 0xff) << 16
            | (bytes[1] & 0xff) << 8
            | (bytes[0] & 0xff);
      }

      @Override
      public void build(ViewGroup layout, ConfigContext context) {
        // The ConfigContext must be a HostBinding or the cast throws; with a null root, the
        // inflated root's XML layout params are ignored.
        View view = View.inflate(((HostBinding) context).outer.toast, decodeResId(-243101847), null);
        TextView textView = view.findViewById(R.id.tv_sumdiary);
        // Reads the static currentWidget, which must be set before this tab is built.
        int sumDiary = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
        // Both branches are int, so setText's resource-id overload is called; a zero flags value
        // falls back to the decoded id.
        textView.setText(sumDiary == 0 ? decodeResId(-241398092) : sumDiary);
        layout.addView(view);
      }
    });
    return new ConfigItem[]{imageTab, itemShortcutTab, textTab};
  }
}
