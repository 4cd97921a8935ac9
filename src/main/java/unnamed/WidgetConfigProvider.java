package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Supplies the widget's settings sections. A new array and new builder instances are created on
 * every call, so no row views are shared between calls.
 */
public class WidgetConfigProvider implements SettingsProvider {
    @Override
    public ConfigItem[] createItems(Context context, final AppWidget widget) {
        // Sections appear in this array in the order written. Two of them use createItem with no
        // title string, and the others use createTitledItem with one.
        return new ConfigItem[] {
                ConfigItem.createItem(context, 29, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        // addView appends each row to the end of the group, so the rows in every
                        // section stack in the order they are added here.
                        group.addView(new ColorPickerRow(configContext).createView());
                        group.addView(new AlphaSliderRow(configContext).createTitledView("气泡颜色透明度调节"));
                        group.addView(new BubbleStrokeView(configContext).createView());
                    }
                }),
                ConfigItem.createTitledItem(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        group.addView(new FontColorItem(configContext).createTitledView("选取字体颜色"));
                        group.addView(new FontAlphaItem(configContext).createTitledView("字体颜色透明度"));
                        group.addView(new FontSizeItem(configContext).createView());
                        // The preview row is added last, after the font color, alpha and size
                        // rows.
                        group.addView(new FontPreviewItem(configContext).createView());
                    }
                }),
                ConfigItem.createTitledItem(context, 8, "头像", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        group.addView(new AvatarItem(configContext).createView());
                        group.addView(new AvatarBorderItem(configContext).createTitledView("头像内边距大小"));
                    }
                }),
                ConfigItem.createTitledItem(context, 3, "排版", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        group.addView(new LayoutView(configContext).createView());
                        group.addView(new LayoutOptionView(configContext).createView());
                    }
                }),
                ConfigItem.createItem(context, 5, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        group.addView(new BackgroundItem(configContext).createView());
                        group.addView(new BackgroundStyleItem(configContext).createView());
                        group.addView(new WeatherAreaItem(configContext).createView());
                    }
                }),
                ConfigItem.createItem(context, 16, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup group, ConfigItem.ConfigContext configContext) {
                        group.addView(new AvatarJumpItem(configContext).createTitledView("选取点击头像区域跳转的APP"));
                    }
                }),
        };
    }
}
