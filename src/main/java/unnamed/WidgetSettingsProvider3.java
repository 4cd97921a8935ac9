package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.example.raccoon.dialogwidget.app.db.AppWidget;

public class WidgetSettingsProvider3 implements SettingsProvider {
    @Override
    public ConfigItem[] createDialogs(Context context, AppWidget appWidget) {
        // Two config pages, created with 1 and 27. The first holds side text, font size and corner
        // radius; the second holds color settings.
        return new ConfigItem[]{
                ConfigItem.create(context, 1, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext context) {
                        group.addView(new SideTextSettingItem(context).createView());
                        group.addView(new FontSizeSetting(context).createTitledView("字体大小"));
                        group.addView(new RoundRadiusOption(context).createView());
                    }
                }),
                ConfigItem.create(context, 27, new ConfigItem.ConfigItemBuilder() {
                    @Override
                    public void populate(ViewGroup group, ConfigItem.ConfigContext context) {
                        // Inside populate, context refers to the ConfigContext parameter, which
                        // shadows the outer Android Context. Both arguments here are therefore the
                        // ConfigContext.
                        ColorPickerHelper.addColorSettings(context, group, context);
                    }
                })
        };
    }
}
