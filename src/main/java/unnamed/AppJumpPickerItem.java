/*
 * Settings row that opens AppListActivity for a result under request code 3232. On RESULT_OK it
 * stores the returned "pkg" extra on the designed widget's feature through store, saves the
 * feature, shows a toast and asks the preview to redraw. Subclasses override store to put the
 * package into another field.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.app.activity.AppListActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/** Picks the app a tap on the widget opens (WidgetFeature.appPkgName), through AppListActivity. */
public class AppJumpPickerItem extends BaseDialogFragment implements View.OnClickListener {

    public AppJumpPickerItem(SettingItem.ItemHost context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_feature_start_app;
    }

    @Override
    public void bindViews(View rootView) {
        rootView.findViewById(R.id.click_open).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Request code 3232 is what onActivityResult matches to recognise this row's result.
        launchActivityForResult(new Intent(getHostContext(), AppListActivity.class), 3232);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick or any other request code leaves the feature unchanged.
        if (requestCode == 3232 && resultCode == Activity.RESULT_OK) {
            WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
            store(feature, data.getStringExtra("pkg"));
            // Saves by id before the preview redraw reads the feature.
            feature.update(feature.getId());
            FrameWorkWidget.showToast(getHostContext(), "设置成功");
            sendRemoteViewUpdate();
        }
    }

    /** Where the package picked goes; the rows for other taps store it elsewhere. */
    public void store(WidgetFeature feature, String pkg) {
        feature.setAppPkgName(pkg);
    }
}
