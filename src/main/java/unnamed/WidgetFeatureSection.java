/*
 * Settings section that sets which package the current widget's feature points to. One button
 * stores a fixed package string. The other button opens AppListActivity to pick an app, but only
 * when usage access is granted; otherwise a dialog offers to open the system settings for it. Both
 * paths write the package name to the feature, clear the style's image path, save both and request
 * a widget data update. The pick result comes back through onActivityResult under request code
 * 3232, which must match the code passed when launching.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.raccoon.dialogwidget.app.activity.AppListActivity;
import com.example.raccoon.dialogwidget.app.activity.WidgetDesignActivity;
import com.example.raccoon.dialogwidget.app.db.WidgetFeature;
import com.example.raccoon.dialogwidget.app.db.WidgetStyle;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

public class WidgetFeatureSection extends BaseDialogFragment implements View.OnClickListener {
    public WidgetFeatureSection(SettingItem.ItemHost handler) {
        super(handler);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.click_view: {
                WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
                // Stores this fixed string as the package name instead of an app chosen from the
                // list.
                feature.setPackageName("com.example.raccoon.dialogwidget.all_usage");
                feature.update(feature.getId());
                WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
                // Both paths clear the image path, so any image set earlier is dropped whenever
                // the package changes.
                style.setImgPath("");
                style.update(style.getId());
                sendWidgetDataUpdate();
                break;
            }
            case R.id.btn_pick_app: {
                if (UsageStatsHelper.hasUsageAccess(getHostContext())) {
                    // Set before launching, so the setting item holds a reference to this section
                    // while AppListActivity is open.
                    hostHolder.settingItem.pendingDialog = this;
                    launchActivityForResult(new Intent(getHostContext(), AppListActivity.class), 3232);
                } else {
                    new AlertDialog.Builder(getHostContext()).setTitle("权限申请")
                            .setMessage("该功能需要【使用情况访问权限】才可正常使用，" +
                                    "获取权限只用于统计app使用情况")
                            .setPositiveButton("进入授权界面", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    // go to usage access permission config screen
                                    UsageStatsHelper.openUsageAccessSettings(getHostContext());
                                    // show a Toast
                                    FrameWorkWidget.showToast(getHostContext(), "请允许会话微件获取权限");
                                }
                            })
                            .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {

                                }
                            }).show();
                }
                break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 3232: {
                // A cancelled pick or any other result code leaves the feature and style
                // unchanged.
                if (resultCode == Activity.RESULT_OK) {
                    // This is the extra that AppPickConfirmListener puts into the result.
                    String pkg = data.getStringExtra("pkg");
                    WidgetFeature feature = WidgetDesignActivity.currentWidget.getWidgetFeature();
                    feature.setPackageName(pkg);
                    feature.update(feature.getId());
                    WidgetStyle style = WidgetDesignActivity.currentWidget.getWidgetStyle();
                    style.setImgPath("");
                    style.update(style.getId());
                    sendWidgetDataUpdate();
                }
                break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return 0x7f0c01e1;
    }

    @Override
    public void bindViews(View root) {
        // Both buttons share this class's onClick, which tells them apart by view id.
        root.findViewById(R.id.btn_pick_app).setOnClickListener(this);
        root.findViewById(R.id.click_view).setOnClickListener(this);
    }
}
