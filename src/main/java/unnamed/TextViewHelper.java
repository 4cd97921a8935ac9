package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Supplies the settings tabs for this widget. Each call builds a new array and new builders, so
 * nothing is shared between calls.
 */
public class TextViewHelper implements SettingsProvider {
    @Override
    public ConfigItem[] createTabs(final Context context, final AppWidget appWidget) {
        // Tabs come back in array order. The second argument of each create call is passed as is
        // and does not follow array position (0, 1, 8, 3, 16).
        return new ConfigItem[]{
                ConfigItem.createItem(context, 0, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        // Rows appear in the order they are added, so moving an addView call
                        // reorders the panel.
                        parent.addView(new BubbleColorPicker(context).createView());
                        parent.addView(new BubbleAlphaSeekBar(context).createView("气泡颜色透明度调节"));
                        parent.addView(new BubbleRadiusGroup(context).createView());
                    }
                }),
                ConfigItem.createTitledItem(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        parent.addView(new BaseItemView(context).createView());
                        parent.addView(new FontColorOption/*选取字体颜色*/(context).createView("选取字体颜色"));
                        parent.addView(new FontOpacityView/*字体颜色透明度*/(context).createView("字体颜色透明度"));
                        parent.addView(new FontTypeToggle(context).createView());
                        parent.addView(new FontSizeView(context).createView());
                    }
                }),
                ConfigItem.createTitledItem(context, 8, "头像", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        parent.addView(new AvatarView(context).createView());
                        parent.addView(new ImagePaddingSeekListener/*头像内边距*/(context).createView("头像内边距大小"));
                    }
                }),
                ConfigItem.createTitledItem(context, 3, "排版", new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        parent.addView(new DirectionPicker(context).createView());
                        parent.addView(new GravityToggleListener2(context).createView());
                    }
                }),
                ConfigItem.createItem(context, 16, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void build(ViewGroup parent, ConfigItem.ConfigContext context) {
                        parent.addView(new AppJumpPickerItem/*APP跳转选择组件*/(context).createView("点击头像跳转APP"));
                    }
                }),
        };
    }
}
