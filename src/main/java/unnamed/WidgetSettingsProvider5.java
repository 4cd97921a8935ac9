/*
 * Supplies the settings pages for a calendar widget's design screen: background and font pages
 * with titles, then four pages created from a numeric id alone. Each page is a SettingItem whose
 * renderer adds option views to a container when the page is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider5 implements SettingsProvider {
   public SettingItem[] getPages(Context context, AppWidget appWidget) {
      return new SettingItem[]{SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
         public void render(ViewGroup container, SettingItem.ItemHost ctx) {
            // Each option is inflated with a chip label; the helper then appends further
            // background rows to the same container.
            container.addView(new BubbleColorPicker(ctx).inflateViewWithChipText("选取背景颜色"));
            container.addView(new BubbleAlphaSeekBar(ctx).inflateViewWithChipText("背景颜色透明度"));
            ColorPickerHelper.addBackgroundRows(ctx, container);
         }
      }), SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
         public void render(ViewGroup container, SettingItem.ItemHost ctx) {
            container.addView(new FontColorOption(ctx).inflateViewWithChipText("选取字体颜色"));
            container.addView(new FontOpacityView(ctx).inflateViewWithChipText("字体颜色透明度"));
            container.addView(new DateFontSizeSeek(ctx, 14).inflateViewWithChipText("日期字体大小"));
            container.addView(new LunarDayFontSizeSeek(ctx, 10).inflateViewWithChipText("农历字体大小"));
         }
      }), SettingItem.create(context, 33, new SettingItem.ContentRenderer() {
         public void render(ViewGroup container, SettingItem.ItemHost ctx) {
            container.addView(new DayBgColorItem(ctx).inflateViewWithChipText("选取当天日期背景颜色"));
            container.addView(new DayBgColorSlider(ctx).inflateViewWithChipText("当天日期背景颜色透明度调节"));
         }
      }), SettingItem.create(context, 21, new SettingItem.ContentRenderer() {
         public void render(ViewGroup container, SettingItem.ItemHost ctx) {
            // These rows are inflated without a chip label.
            container.addView(new StyleToggleRow(ctx).inflateView());
            container.addView(new FirstDayOfWeekSelector(ctx).inflateView());
         }
      }), SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
         public void render(ViewGroup container, SettingItem.ItemHost ctx) {
            ColorPickerHelper.addShapeRows(ctx, container);
         }
      }), SettingItem.create(context, 15, new SettingItem.ContentRenderer() {
         public void render(ViewGroup container, SettingItem.ItemHost ctx) {
            // Casts the host to HostBinding to reach the setting item's context for inflation; any
            // other host type throws ClassCastException here.
            View view = View.inflate(((SettingItem.HostBinding)ctx).settingItem.context, R.layout.view_feature_widget_tip, null);
            TextView textView = (TextView)view.findViewById(R.id.widget_tip_tv);
            // The flags field of the current widget's type is used as a string resource id for the
            // tip text.
            int labelRes = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
            // fall back to a default label when the widget type has none
            textView.setText(labelRes == 0 ? 2131898426 : labelRes);
            container.addView(view);
         }
      })};
   }
}
