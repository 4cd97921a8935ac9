/*
 * Builds the four settings pages for a widget's configuration screen. Page 0, titled "背景"
 * (background), holds a background color picker, an opacity slider and further background options.
 * Page 1, titled "字体" (font), holds font color and opacity controls. Pages 4 and 27 carry no
 * title; 4 shows a ConstellationPage and 27 holds extra options from ColorPickerHelper. Each page
 * is a SettingItem whose renderer adds views to the group it is given, using the ItemHost it
 * receives.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsFactory3
  implements SettingsProvider
{
  private static int unscrambleInt(int value)
  {
    int[] bytes = new int[4];
    bytes[0] = (value & 0xFF);
    bytes[3] = ((value >> 24) & 0xFF);
    bytes[2] = ((value >> 16) & 0xFF);
    bytes[1] = ((value >> 8) & 0xFF);
    int i = 0;
    while (i < bytes.length)
    {
      bytes[i] ^= 0x7a728bc4;
      i += 1;
    }
    return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
  }
  
  @Override
  public SettingItem[] getPages(Context context, AppWidget widget)
  {
    // The array lists the pages in the order 0, 1, 4, 27. The first two use the create overload
    // that takes a title string; the last two use the overload without one.
    return new SettingItem[] { SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer()
    {
      private static int unscrambleInt(int value)
      {
        int[] bytes = new int[4];
        bytes[0] = (value & 0xFF);
        bytes[3] = ((value >> 24) & 0xFF);
        bytes[2] = ((value >> 16) & 0xFF);
        bytes[1] = ((value >> 8) & 0xFF);
        int i = 0;
        while (i < bytes.length)
        {
          bytes[i] ^= 0x4bb639f;
          i += 1;
        }
        return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
      }
      
      @Override
      public void render(ViewGroup group, SettingItem.ItemHost configContext)
      {
        // Background color picker, then opacity slider, each labelled by its chip text ("pick
        // background color", "background color transparency"). The helper then adds the remaining
        // background options after them in the same group.
        group.addView(new BubbleColorPicker(configContext).inflateViewWithChipText("选取背景颜色"));
        group.addView(new BubbleAlphaSeekBar(configContext).inflateViewWithChipText("背景颜色透明度"));
        // configContext is passed twice, both as the first argument and as the last.
        ColorPickerHelper.addBackgroundOptions(configContext, group, configContext);
      }
    }), SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer()
    {
      private static int unscrambleInt(int value)
      {
        int[] bytes = new int[4];
        bytes[0] = (value & 0xFF);
        bytes[3] = ((value >> 24) & 0xFF);
        bytes[2] = ((value >> 16) & 0xFF);
        bytes[1] = ((value >> 8) & 0xFF);
        int i = 0;
        while (i < bytes.length)
        {
          bytes[i] ^= 0x37407bc;
          i += 1;
        }
        return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
      }
      
      @Override
      public void render(ViewGroup group, SettingItem.ItemHost configContext)
      {
        // The whole font page comes from the helper, given the labels "pick font color" and "font
        // color transparency" and the host twice.
        ColorPickerHelper.addColorOptions(configContext, "选取字体颜色", group, configContext, "字体颜色透明度");
      }
    }), SettingItem.create(context, 4, new SettingItem.ContentRenderer()
    {
      private static int unscrambleInt(int value)
      {
        int[] bytes = new int[4];
        bytes[0] = (value & 0xFF);
        bytes[3] = ((value >> 24) & 0xFF);
        bytes[2] = ((value >> 16) & 0xFF);
        bytes[1] = ((value >> 8) & 0xFF);
        int i = 0;
        while (i < bytes.length)
        {
          bytes[i] ^= 0x9e9db5cb;
          i += 1;
        }
        return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
      }
      
      @Override
      public void render(ViewGroup group, SettingItem.ItemHost configContext)
      {
        // The page is built from the host, and only its inflated view is added to the group.
        ConstellationPage page = new ConstellationPage(configContext);
        group.addView(page.inflateView());
      }
    }), SettingItem.create(context, 27, new SettingItem.ContentRenderer()
    {
      private static int unscrambleInt(int value)
      {
        int[] bytes = new int[4];
        bytes[0] = (value & 0xFF);
        bytes[3] = ((value >> 24) & 0xFF);
        bytes[2] = ((value >> 16) & 0xFF);
        bytes[1] = ((value >> 8) & 0xFF);
        int i = 0;
        while (i < bytes.length)
        {
          bytes[i] ^= 0x340c5c1;
          i += 1;
        }
        return bytes[0] & 0xFF | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
      }
      
      @Override
      public void render(ViewGroup group, SettingItem.ItemHost configContext)
      {
        // Like the background page, this hands the host to the helper twice along with the group.
        ColorPickerHelper.addExtraOptions(configContext, group, configContext);
      }
    }) };
  }
}
