package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Builds the settings tabs for this widget. Tab ids (0, 1, 8, 3, 5, 16) are not contiguous, so
 * don't derive them from array position.
 */
public class SettingsProvider implements WidgetTabProvider {
    @Override
    public ConfigItem[] createTabs(Context context, AppWidget appWidget) {
        // create takes no title string, while createTitled passes its title explicitly.
        ConfigItem bubbleTab = ConfigItem.create(context, 0, new ConfigItem.ConfigItemBuilder() {
            @Override
            public void fillPage(ViewGroup container, ConfigItem.ConfigContext context) {
                // Children are appended, so their order in the container follows the call order.
                container.addView(new BubbleColorPicker(context).build());
                container.addView(new BubbleAlphaSeekBar(context).buildWithTitle("气泡颜色透明度调节"));
            }
        });
        ConfigItem fontTab = ConfigItem.createTitled(context, 1, "字体", new ConfigItem.ConfigItemBuilder() {
            @Override
            public void fillPage(ViewGroup container, ConfigItem.ConfigContext context) {
                container.addView(new FontColorOption(context).buildWithTitle("选取字体颜色"));
                container.addView(new FontOpacityView(context).buildWithTitle("字体颜色透明度"));
                container.addView(new FontTypeToggle(context).build());
                container.addView(new FontSizeView(context).build());
            }
        });
        ConfigItem avatarTab = ConfigItem.createTitled(context, 8, "头像", new ConfigItem.ConfigItemBuilder() {
            @Override
            public void fillPage(ViewGroup container, ConfigItem.ConfigContext context) {
                container.addView(new AvatarView(context).build());
            }
        });
        ConfigItem layoutTab = ConfigItem.createTitled(context, 3, "排版", new ConfigItem.ConfigItemBuilder() {
            @Override
            public void fillPage(ViewGroup container, ConfigItem.ConfigContext context) {
                container.addView(new DirectionPicker(context).build());
                container.addView(new GravityToggleListener2(context).build());
            }
        });
        ConfigItem chatTab = ConfigItem.create(context, 5, new ConfigItem.ConfigItemBuilder() {
            @Override
            public void fillPage(ViewGroup container, ConfigItem.ConfigContext context) {
                container.addView(new ContentPanel(context).build());
                container.addView(new ControlPanel(context).build());
                container.addView(new ItemViewC(context).build());
            }
        });
        ConfigItem weatherTab = ConfigItem.create(context, 16, new ConfigItem.ConfigItemBuilder() {
            @Override
            public void fillPage(ViewGroup container, ConfigItem.ConfigContext context) {
                container.addView(new WeatherAppItem(context).buildWithTitle("选取点击头像区域跳转的APP"));
            }
        });
        // The order of this array is independent of the ids passed to each tab.
        return new ConfigItem[]{bubbleTab, fontTab, avatarTab, layoutTab, chatTab, weatherTab};
    }
}
