/*
 * Supplies the widget's settings pages as three SettingItem entries: background color and
 * transparency, a clock style section with a padding slider, and the app opened when the widget is
 * tapped. Each entry holds a ContentRenderer whose render fills the given root view with editor
 * views built around the shared ItemHost, and nothing is inflated until render is called.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider2 implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        return new SettingItem[]{
                //设置项1
                SettingItem.create(context, 0, "背景", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup rootView, SettingItem.ItemHost configContext) {
                        // The views are added one after another, so they appear in the order
                        // written here.
                        rootView.addView(new BubbleColorPicker(configContext).inflateViewWithChipText("选取背景颜色"));
                        rootView.addView(new BubbleAlphaSeekBar(configContext).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addColorSection(configContext, rootView, configContext);
                    }
                }),
                //设置项2
                SettingItem.create(context, 22, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup rootView, SettingItem.ItemHost configContext) {
                        rootView.addView(new ClockStyleToggleSection(configContext).inflateView());
                        rootView.addView(new ClockPaddingSlider(configContext, 8).inflateViewWithChipText("时钟内边距大小"));
                    }
                }),
                //设置项3
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup rootView, SettingItem.ItemHost configContext) {
                        rootView.addView(new AppJumpPickerItem(configContext).inflateViewWithChipText("选取点击小部件跳转的APP"));
                    }
                })
        };
    }
}
