package unnamed;

import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** Picks the app a tap on the widget's time opens (WidgetFeature.timeAppPkgName). */
public class ClickTimeSkipSettingItem extends AppJumpPickerItem {

    public ClickTimeSkipSettingItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public void store(WidgetFeature feature, String pkg) {
        feature.setTimeAppPkgName(pkg);
    }
}
