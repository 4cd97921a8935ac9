/*
 * Builds the settings pages for one widget kind. getPages returns five SettingItem entries, and
 * each pairs an integer, plus a title for three of them, with an anonymous ContentRenderer.
 * Nothing is drawn when getPages runs. Later, each renderer's render receives a parent ViewGroup
 * and an ItemHost, builds its option components from that host and appends their inflated views to
 * the parent.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class TextViewHelper implements SettingsProvider {
    @Override
    public SettingItem[] getPages(final Context context, final AppWidget appWidget) {
        // Array position sets the page order, not the integer passed to create: the entries here
        // run 0, 1, 8, 3, 16.
        return new SettingItem[]{
                SettingItem.create(context, 0, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        // The ItemHost parameter is named context, so inside render it shadows the
                        // outer Context, and every component is built from the ItemHost. addView
                        // appends, so child order follows call order, and parent is not cleared
                        // before the rows are added.
                        parent.addView(new BubbleColorPicker(context).inflateView());
                        parent.addView(new BubbleAlphaSeekBar(context).inflateViewWithChipText("气泡颜色透明度调节"));
                        parent.addView(new BubbleRadiusGroup(context).inflateView());
                    }
                }),
                SettingItem.create(context, 1, "字体", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new BaseItemView(context).inflateView());
                        parent.addView(new FontColorOption/*选取字体颜色*/(context).inflateViewWithChipText("选取字体颜色"));
                        parent.addView(new FontOpacityView/*字体颜色透明度*/(context).inflateViewWithChipText("字体颜色透明度"));
                        parent.addView(new FontTypeToggle(context).inflateView());
                        parent.addView(new FontSizeView(context).inflateView());
                    }
                }),
                SettingItem.create(context, 8, "头像", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new AvatarView(context).inflateView());
                        parent.addView(new ImagePaddingSeekListener/*头像内边距*/(context).inflateViewWithChipText("头像内边距大小"));
                    }
                }),
                SettingItem.create(context, 3, "排版", new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new DirectionPicker(context).inflateView());
                        parent.addView(new GravityToggleListener2(context).inflateView());
                    }
                }),
                SettingItem.create(context, 16, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup parent, SettingItem.ItemHost context) {
                        parent.addView(new AppJumpPickerItem/*APP跳转选择组件*/(context).inflateViewWithChipText("点击头像跳转APP"));
                    }
                }),
        };
    }
}
