package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSectionProvider implements SettingsProvider {

    @Override
    public ConfigItem[] createSettings(Context context, AppWidget widget) {
        // Sections appear in array order. The number passed to each create call is forwarded
        // unchanged; it is not an index here (0, 1, 33, 21, 16).
        return new ConfigItem[] {
                ConfigItem.create(context,0, "背景", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        group.addView(new BubbleColorPicker(configContext).withTitle("选取背景颜色"));
                        group.addView(new BubbleAlphaSeekBar(configContext).withTitle("背景颜色透明度"));
                        // ColorPickerHelper adds its own views to the group instead of returning
                        // one, so it is not wrapped in addView.
                        ColorPickerHelper.addTo(configContext, group, configContext);
                    }
                }),
                ConfigItem.create(context,1, "字体", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext context) {
                        group.addView(new FontColorOption(context).withTitle("选取字体颜色"));
                        group.addView(new FontOpacityView(context).withTitle("字体颜色透明度"));
                        // Rows built with inflateView() get no title from here, unlike the
                        // withTitle rows around them.
                        group.addView(new FontSizeRow(context,12).inflateView());
                        group.addView(new LunarDayFontSizeSeek(context, 8).withTitle("农历字体大小"));
                        group.addView(new MonthFontSizeSetting(context).withTitle("月份字体大小调节"));
                    }
                }),
                ConfigItem.create(context,33, "颜色", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        group.addView(new DayBgColorItem(configContext).withTitle("选取当天日期背景颜色"));
                        group.addView(new DayBgColorSlider(configContext).withTitle("当天日期背景颜色透明度调节"));
                        group.addView(new MonthFontColorSetting(configContext).withTitle("选取月份字体颜色"));
                        group.addView(new MonthFontAlphaSetting(configContext).withTitle("月份字体颜色透明度调节"));
                    }
                }),
                ConfigItem.createUntitled(context,21,new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext context) {
                        group.addView(new StyleToggleRow(context).inflateView());
                        group.addView(new FirstDayOfWeekSelector(context).inflateView());
                        group.addView(new CalendarExtraToggle(context).inflateView());
                    }
                }),
                ConfigItem.createUntitled(context, 16, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext context) {
                        group.addView(new AppJumpPickerItem(context).withTitle("点击日历区域跳转APP"));
                    }
                }),
        };
    }
}
