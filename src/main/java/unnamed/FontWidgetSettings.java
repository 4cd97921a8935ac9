/*
 * Supplies four settings pages for the font-focused widget: background, font, size and a tip page.
 * It differs from the counter provider in its font page, which adds the font color picker, the
 * font opacity control and an extra seek bar one by one instead of through
 * addColorSectionWithAlpha. It also has no counter page. The tip page reads the current widget
 * type when it renders, so that value must be set before the page is shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class FontWidgetSettings implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        SettingItem configItem1 = SettingItem.create(context, 0, "背景",
                new SettingItem.ContentRenderer(){
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost viewConfig) {
                        root.addView(new BubbleColorPicker(viewConfig).inflateViewWithChipText("选取背景颜色"));
                        root.addView(new BubbleAlphaSeekBar(viewConfig).inflateViewWithChipText("背景颜色透明度"));
                        ColorPickerHelper.addColorSection(viewConfig, root, viewConfig);
                    }
                });
        SettingItem configItem2 = SettingItem.create(context, 1, "字体",
                new SettingItem.ContentRenderer(){
                    @Override
                    public void render(ViewGroup root, SettingItem.ItemHost viewConfig) {
                        // The font controls are added one at a time here rather than through the
                        // shared helper, so an extra SeekBarItemBinder can follow them on the same
                        // page.
                        root.addView(new FontColorOption(viewConfig).inflateViewWithChipText("选取字体颜色"));
                        root.addView(new FontOpacityView(viewConfig).inflateViewWithChipText("字体颜色透明度"));
                        // The 24 goes to SeekBarItemBinder unchanged, so this seek bar is set up
                        // differently from the two controls above it.
                        root.addView(new SeekBarItemBinder(viewConfig, 24).inflateViewWithChipText("电池圆环内字体大小"));
                    }
                });

        SettingItem configItem3 = SettingItem.create(context, 27,
                new SettingItem.ContentRenderer(){
                    @Override
                    public void render(final ViewGroup root, SettingItem.ItemHost viewConfig) {
                        ColorPickerHelper.addSizeSection(viewConfig,root,viewConfig);
                    }
                });

        SettingItem configItem4 = SettingItem.create(context, 15,
                new SettingItem.ContentRenderer(){
                    @Override
                    public void render(final ViewGroup root, SettingItem.ItemHost viewConfig) {
                        // The tip layout is inflated with the context of the host's settingItem,
                        // so the host has to be a SettingItem.HostBinding or this cast throws
                        // ClassCastException.
                        final View view = View.inflate(((SettingItem.HostBinding)viewConfig).settingItem.context, R.layout.view_feature_widget_tip, null);
                        TextView editText = view.findViewById(R.id.edit_default);
                        // This reads the static currentWidget when the page renders, so it needs a
                        // design session to have set that field first.
                        int type = WidgetType.fromTypeId(WidgetDesignActivity.currentWidget.getAppWidgetType()).flags;
                        // 0 means the widget type has no text of its own, so the default string resource is shown
                        editText.setText(type == 0 ? R.string.feature_null_tip : type);
                        root.addView(view);
                    }
                });
        SettingItem[] configItems = new SettingItem[]{configItem1,configItem2,configItem3,configItem4};
        return configItems;
    }
}
