/*
 * Dialog button handler that returns the chosen package name to whoever started AppListActivity,
 * with RESULT_OK, and then closes that activity and its task.
 */
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import com.example.raccoon.dialogwidget.app.activity.AppListActivity;

public class AppPickConfirmListener implements DialogInterface.OnClickListener {
    public final AppListActivity activity;
    public final String pkgName;

    public AppPickConfirmListener(AppListActivity activity, String pkgName) {
        this.activity = activity;
        this.pkgName = pkgName;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The "pkg" key must match the one WidgetFeatureSection.onActivityResult reads.
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("pkg", pkgName));
        // 回传数据 并退出Activity
        activity.finishAndRemoveTask();
    }
}
