/*
 * Supplies the calendar widget's settings pages as SettingItem entries. Each page has a numeric
 * id, an optional title and a ContentRenderer. When the host calls render, the renderer adds that
 * page's setting rows to the given group. Rows appear in the order they are added. The titled
 * pages are background, font and colors; two further pages have no title.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSectionProvider implements SettingsProvider {

    @Override
    public SettingItem[] getPages(Context context, AppWidget widget) {
        // Five pages in array order, with ids 0, 1, 33, 21 and 16.
        return new SettingItem[] {
                SettingItem.create(context,0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        group.addView(new BubbleColorPicker(configContext).inflateViewWithChipText("选取背景颜色"));
                        group.addView(new BubbleAlphaSeekBar(configContext).inflateViewWithChipText("背景颜色透明度"));
                        // The helper gets the group and the same host object twice, and its rows
                        // come after the two background rows.
                        ColorPickerHelper.addTo(configContext, group, configContext);
                    }
                }),
                SettingItem.create(context,1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        // Font page rows: color, opacity, size, lunar font size and month font
                        // size, with the last four set in that order.
                        group.addView(new FontColorOption(context).inflateViewWithChipText("选取字体颜色"));
                        group.addView(new FontOpacityView(context).inflateViewWithChipText("字体颜色透明度"));
                        group.addView(new FontSizeRow(context,12).inflateView());
                        group.addView(new LunarDayFontSizeSeek(context, 8).inflateViewWithChipText("农历字体大小"));
                        group.addView(new MonthFontSizeSetting(context).inflateViewWithChipText("月份字体大小调节"));
                    }
                }),
                SettingItem.create(context,33, "颜色", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost configContext) {
                        // Colors page rows cover today's date background (color, then opacity) and
                        // the month text (color, then opacity).
                        group.addView(new DayBgColorItem(configContext).inflateViewWithChipText("选取当天日期背景颜色"));
                        group.addView(new DayBgColorSlider(configContext).inflateViewWithChipText("当天日期背景颜色透明度调节"));
                        group.addView(new MonthFontColorSetting(configContext).inflateViewWithChipText("选取月份字体颜色"));
                        group.addView(new MonthFontAlphaSetting(configContext).inflateViewWithChipText("月份字体颜色透明度调节"));
                    }
                }),
                SettingItem.create(context,21,new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        group.addView(new StyleToggleRow(context).inflateView());
                        // FirstDayOfWeekSelector reads WidgetDesignActivity.currentWidget instead
                        // of the widget passed to getPages, so that field must be set before this
                        // page renders.
                        group.addView(new FirstDayOfWeekSelector(context).inflateView());
                        group.addView(new CalendarExtraToggle(context).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        group.addView(new AppJumpPickerItem(context).inflateViewWithChipText("点击日历区域跳转APP"));
                    }
                }),
        };
    }
}
