/*
 * A settings dialog page that lets the user pick the weather app package. Clicking the open view
 * marks this page as the host setting item's pending dialog and starts AppListActivity for a
 * result. A successful result with request code 3232 stores the returned package name in the
 * current widget's feature record. The record is then saved, a toast is shown and a remote-view
 * update is pushed.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.app.activity.AppListActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

public class WeatherAppItem extends BaseDialogFragment implements View.OnClickListener {
    public WeatherAppItem(SettingItem.ItemHost context) {
        super(context);
    }

    // Unpacks a masked constant: each byte is xored with the low byte of the mask.
    private static int unmask(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0xd169d1c4;
        }
        // Masking each byte with 0xff drops the upper bits set by xoring with the full int mask,
        // which is why only its low byte has any effect.
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public int getLayoutId() {
        // The layout id is the unmasked constant, so changing either this number or the mask
        // changes which layout is inflated.
        return unmask(-1144470242);
    }

    @Override
    public void bindViews(View rootView) {
        rootView.findViewById(R.id.click_open).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.click_open) {
            ((SettingItem.HostBinding) hostHolder).settingItem.pendingDialog = this;
            Intent intent = new Intent(getHostContext(), AppListActivity.class);
            // Request code 3232 must match the check in onActivityResult, or the result is
            // ignored.
            launchActivityForResult(intent, 3232);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and cancelled or failed results, are ignored.
        if (requestCode == 3232 && resultCode == Activity.RESULT_OK) {
            // If the result carries no "pkg" extra, pkgName is null and is passed on as null.
            String pkgName = data.getStringExtra("pkg");
            WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
            feature.setWeatherAppPkgName(pkgName);
            // The feature is written back by its own id after the package name is set and before
            // the widget is refreshed.
            feature.update(feature.getId());
            FrameWorkWidget.showToast(getHostContext(), "设置成功");
            sendRemoteViewUpdate();
        }
    }
}
