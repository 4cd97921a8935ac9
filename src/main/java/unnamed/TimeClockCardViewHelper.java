/*
 * Supplies the settings pages for a clock card that also shows weather. getPages returns five
 * SettingItem entries whose anonymous renderers fill a parent ViewGroup on demand. Each render
 * call builds new option components from the ItemHost it receives and appends their views in
 * source order. The order of addView calls is therefore the parent's child order.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class TimeClockCardViewHelper implements SettingsProvider {
    @Override
    public SettingItem[] getPages(final Context context, final AppWidget appWidget) {
        // Pages follow array position rather than the integer key: this array runs 0, 1, 5, 22,
        // 16, and the last two entries omit the title string.
        return new SettingItem[]{
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new BubbleColorPicker/*背景颜色选择*/(context).inflateViewWithChipText("选取背景颜色"));
                        parent.addView(new BubbleAlphaSeekBar/*背景颜色透明度*/(context).inflateViewWithChipText("背景颜色透明度"));
                        // The first and third arguments are the same ItemHost because the render
                        // parameter named context shadows the outer Context. Whatever the helper
                        // adds comes after the two rows above it.
                        ColorPickerHelper.addColorPickers(context, parent, context);
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new FontColorOption/*选取字体颜色*/(context).inflateViewWithChipText("选取字体颜色"));
                        parent.addView(new FontOpacityView/*字体颜色透明度*/(context).inflateViewWithChipText("字体颜色透明度"));
                        parent.addView(new BaseItemView(context).inflateView());
                        parent.addView(new DateRow(context).inflateView());
                        parent.addView(new ClockFormatOption(context).inflateView());
                        // ClockFontRow and FontSizeView each get their own chip label, so the two
                        // size controls can be told apart on the same page.
                        parent.addView(new ClockFontRow(context).inflateViewWithChipText("时钟&天气文字大小"));
                        parent.addView(new FontSizeView(context).inflateViewWithChipText("自定义文本字体大小"));
                    }
                }),
                SettingItem.create(context, 5, "天气", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new ContentPanel(context).inflateView());
                        parent.addView(new WeatherAreaItem(context).inflateView());
                        parent.addView(new ControlPanel(context).inflateView());
                    }
                }),
                SettingItem.create(context, 22, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new ClickSkipSettingItem(context).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // Three separate components, one per tap area, are each labelled through
                        // inflateViewWithChipText. The page above uses plain inflateView instead.
                        parent.addView(new ClickTimeSkipSettingItem(context).inflateViewWithChipText("选取点击【时间区域】跳转的APP"));
                        parent.addView(new ClickDateSkipSettingItem(context).inflateViewWithChipText("选取点击【日期区域】跳转的APP"));
                        parent.addView(new WeatherAppItem(context).inflateViewWithChipText("选取点击【天气区域】跳转的APP"));
                    }
                }),
        };
    }
}
