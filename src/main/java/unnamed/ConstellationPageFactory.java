/*
 * Supplies three settings tabs for this widget, returned in this order: a picture tab, an
 * app-shortcut tab and a tip-text tab. Each tab is a SettingItem created with a numeric id and a
 * ContentRenderer. Each renderer's render method adds views to the layout it receives, built from
 * the ItemHost passed in. The text tab reads the type of the widget being designed from the static
 * WidgetDesignActivity.currentWidget, so that field must be set before that tab renders.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class ConstellationPageFactory implements SettingsProvider {
  // Applies a per-byte XOR mask to the given value.
  private static int scramblePageKey(int key) {
    int[] bytes = new int[4];
    bytes[3] = (key >> 24) & 0xff;
    bytes[2] = (key >> 16) & 0xff;
    bytes[1] = (key >> 8) & 0xff;
    bytes[0] = key & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0x44343453;
    }
    return (bytes[3] & 0xff) << 24
        | (bytes[2] & 0xff) << 16
        | (bytes[1] & 0xff) << 8
        | (bytes[0] & 0xff);
  }

  @Override
  public SettingItem[] getPages(Context context, AppWidget appWidget) {
    // The picture tab is the only one created with a title string; the other two pass just an id
    // and a renderer.
    SettingItem imageTab = SettingItem.create(context, 2, "图片", new SettingItem.ContentRenderer() {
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
      public void render(ViewGroup layout, SettingItem.ItemHost context) {
        // The picture chooser is added before the corner-radius option, so it comes first in the
        // layout.
        layout.addView(new PictureSelectDialog(context).inflateView());
        layout.addView(new RoundRadiusOption(context).inflateView());
      }
    });
    SettingItem itemShortcutTab = SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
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
      public void render(ViewGroup layout, SettingItem.ItemHost context) {
        // The inflated picker is labelled with a fixed chip text prompting which app a tap on the
        // picture opens.
        layout.addView(new AppJumpPickerItem(context).inflateViewWithChipText("设置点击图片跳转的APP"));
      }
    });
    SettingItem textTab = SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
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
      public void render(ViewGroup layout, SettingItem.ItemHost context) {
        // The host must be a HostBinding, since the cast is needed to reach the owning
        // SettingItem's context. The layout id comes from decodeResId rather than an R constant.
        View view = View.inflate(((SettingItem.HostBinding) context).settingItem.context, decodeResId(-243101847), null);
        TextView textView = view.findViewById(R.id.widget_tip_tv);
        // Looks up the WidgetType for the current widget's type id and keeps its flags value.
        int sumDiary = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
        // A nonzero flags value goes to TextView.setText(int), which treats it as a string
        // resource id; zero falls back to a second decoded resource id.
        textView.setText(sumDiary == 0 ? decodeResId(-241398092) : sumDiary);
        layout.addView(view);
      }
    });
    // The array order sets the tab order: picture, shortcut, then text.
    return new SettingItem[]{imageTab, itemShortcutTab, textTab};
  }
}
