package unnamed;

import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** Picks the app a tap on the widget's music controls opens (WidgetFeature.musicAppPkgName). */
public class MusicPickerRow extends AppJumpPickerItem {

    public MusicPickerRow(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public void store(WidgetFeature feature, String pkg) {
        feature.setMusicAppPkgName(pkg);
    }
}
