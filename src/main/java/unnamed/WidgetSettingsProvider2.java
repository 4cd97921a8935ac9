package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider2 implements SettingsProvider {
    @Override
    public ConfigItem[] buildSettingItems(Context context, AppWidget appWidget) {
        // Each ConfigItem's builder fills its rootView only when build is called. The array holds
        // three items: background, clock and tap target.
        return new ConfigItem[]{
                //设置项1
                ConfigItem.newItemWithTitle(context, 0, "背景", new ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup rootView, ConfigContext configContext) {
                        // addView appends, so the color picker comes before the alpha bar, and the
                        // color section is added last.
                        rootView.addView(new BubbleColorPicker(configContext).withTitle("选取背景颜色"));
                        rootView.addView(new BubbleAlphaSeekBar(configContext).withTitle("背景颜色透明度"));
                        ColorPickerHelper.addColorSection(configContext, rootView, configContext);
                    }
                }),
                //设置项2
                ConfigItem.newItem(context, 22, new ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup rootView, ConfigContext configContext) {
                        // The toggle section is added before the padding slider.
                        rootView.addView(new ClockStyleToggleSection(configContext).inflateView());
                        rootView.addView(new ClockPaddingSlider(configContext, 8).withTitle("时钟内边距大小"));
                    }
                }),
                //设置项3
                ConfigItem.newItem(context, 16, new ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup rootView, ConfigContext configContext) {
                        rootView.addView(new AppJumpPickerItem(configContext).withTitle("选取点击小部件跳转的APP"));
                    }
                })
        };
    }
}
