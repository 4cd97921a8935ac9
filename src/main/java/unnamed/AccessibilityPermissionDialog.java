/*
 * Shows an alert dialog as soon as the fragment's view is created, asking the user to turn on an
 * accessibility service. The positive button opens the system accessibility settings, and falls
 * back to the general settings screen if that launch throws. Whatever dismisses the dialog,
 * whether a button or the user backing out, also finishes the hosting activity and removes its
 * task.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class AccessibilityPermissionDialog extends BaseFragment {

    @Override
    public void onViewCreated(View view) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext());
        dialogBuilder.setTitle("获取权限");
        dialogBuilder.setMessage("QQ相关功能需要开启无障碍功能才可使用，如果您不需要使用可以不开启。\n\n无障碍功能开启后，系统出于安全考虑会自行关闭无障碍功能，需要再次开启。\n\n开发者提示：请不要同意不明来历的APP的无障碍功能申请请求。");
        DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // AlertDialog buttons dismiss the dialog after their click handler runs, so the
                // activity closes even after the settings screen has been launched.
                getActivity().finishAndRemoveTask();
            }
        };
        dialogBuilder.setOnDismissListener(dismissListener);
        String positiveBtnTitle = "进入无障碍授权界面";

        DialogInterface.OnClickListener okOnclick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                try {
                    // The new-task flag is needed because the launch comes from a fragment whose
                    // activity is about to be finished.
                    startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Exception e) {
                    // Fallback for devices where the accessibility settings screen cannot be
                    // started, for example when an ActivityNotFoundException is thrown.
                    startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    e.printStackTrace();
                }
            }
        };
        dialogBuilder.setPositiveButton(positiveBtnTitle, okOnclick);
		
        DialogInterface.OnClickListener cancleOnclick = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        };
        dialogBuilder.setNegativeButton("取消", cancleOnclick);
        dialogBuilder.show();
    }
}
