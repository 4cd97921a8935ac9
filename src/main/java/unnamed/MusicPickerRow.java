package unnamed;

import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.MusicAppActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;

/** Picks the app a tap on the widget's music controls opens (WidgetFeature.musicAppPkgName). */
public class MusicPickerRow extends AppJumpPickerItem {

    public MusicPickerRow(SettingItem.ItemHost context) {
        super(context);
    }

    /** Offers the apps with music players first. */
    @Override
    public void onClick(View v) {
        launchActivityForResult(new Intent(getHostContext(), MusicAppActivity.class), 3232);
    }

    @Override
    public void store(WidgetFeature feature, String pkg) {
        feature.setMusicAppPkgName(pkg);
    }
}
