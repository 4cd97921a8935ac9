package unnamed;

import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** Picks the app a tap on the widget's date opens (WidgetFeature.dateAppPkgName). */
public class ClickDateSkipSettingItem extends AppJumpPickerItem {

    public ClickDateSkipSettingItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public void store(WidgetFeature feature, String pkg) {
        feature.setDateAppPkgName(pkg);
    }
}
