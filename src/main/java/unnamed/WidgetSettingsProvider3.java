/*
 * Builds the two setting pages for a widget, passing 1 and 27 to SettingItem.create. The first
 * page gets side-text, font-size and round-radius rows. The second gets colour settings from
 * ColorPickerHelper.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider3 implements SettingsProvider {
    @Override
    public SettingItem[] getPages(Context context, AppWidget appWidget) {
        return new SettingItem[]{
                SettingItem.create(context, 1, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        // Rows are appended in child order, and the font-size row is the only one
                        // given chip text.
                        group.addView(new SideTextSettingItem(context).inflateView());
                        group.addView(new FontSizeSetting(context).inflateViewWithChipText("字体大小"));
                        group.addView(new RoundRadiusOption(context).inflateView());
                    }
                }),
                SettingItem.create(context, 27, new SettingItem.ContentRenderer() {
                    @Override
                    public void render(ViewGroup group, SettingItem.ItemHost context) {
                        // The parameter named context is the ItemHost, which shadows the getPages
                        // Context, so the same host is passed as both arguments.
                        ColorPickerHelper.addColorSettings(context, group, context);
                    }
                })
        };
    }
}
