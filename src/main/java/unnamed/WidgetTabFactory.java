/*
 * Builds six settings tabs, each from SettingItem.create with an id and a ContentRenderer. The
 * renderer's render fills the page's container with option views, each inflated and appended. The
 * returned array sets the page order that WidgetPagerAdapter shows. Every option view is built on
 * the SettingItem.ItemHost passed to render, not on the Context given to getPages.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

/**
 * Builds the settings tabs for this widget. Tab ids (0, 1, 8, 3, 5, 16) are not contiguous, so
 * don't derive them from array position.
 */
public class WidgetTabFactory implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        // create takes no title string, while createTitled passes its title explicitly.
        SettingItem bubbleTab = SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
            // Inside each render, the parameter named context is the ItemHost, and it shadows
            // getPages' Context for the whole body.
            @Override
            public void render(ViewGroup container, SettingItem.ItemHost context) {
                // Children are appended, so their order in the container follows the call order.
                container.addView(new BubbleColorPicker(context).inflateView());
                // The colour picker is inflated without chip text, while the alpha bar carries its
                // own label.
                container.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("气泡颜色透明度调节"));
            }
        });
        // The font tab adds colour, opacity, typeface toggle and size rows, top to bottom in call
        // order.
        SettingItem fontTab = SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup container, SettingItem.ItemHost context) {
                container.addView(new FontColorOption(context).inflateViewWithChipText("选取字体颜色"));
                container.addView(new FontOpacityView(context).inflateViewWithChipText("字体颜色透明度"));
                container.addView(new FontTypeToggle(context).inflateView());
                container.addView(new FontSizeView(context).inflateView());
            }
        });
        // The avatar tab holds a single AvatarView row.
        SettingItem avatarTab = SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup container, SettingItem.ItemHost context) {
                container.addView(new AvatarView(context).inflateView());
            }
        });
        // A DirectionPicker appears here and again in the tab with id 5. Each render builds its
        // own instance.
        SettingItem layoutTab = SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup container, SettingItem.ItemHost context) {
                container.addView(new DirectionPicker(context).inflateView());
                container.addView(new GravityToggleListener2(context).inflateView());
            }
        });
        // Ids 5 and 16 pass no title string, like id 0.
        SettingItem chatTab = SettingItem.create(context, 5, new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup container, SettingItem.ItemHost context) {
                container.addView(new ContentPanel(context).inflateView());
                container.addView(new ControlPanel(context).inflateView());
                container.addView(new DirectionPicker(context).inflateView());
            }
        });
        // The tab with id 16 holds one WeatherAppItem row, labelled by its chip text.
        SettingItem weatherTab = SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
            @Override
            public void render(ViewGroup container, SettingItem.ItemHost context) {
                container.addView(new WeatherAppItem(context).inflateViewWithChipText("选取点击头像区域跳转的APP"));
            }
        });
        // The order of this array is independent of the ids passed to each tab.
        return new SettingItem[]{bubbleTab, fontTab, avatarTab, layoutTab, chatTab, weatherTab};
    }
}
