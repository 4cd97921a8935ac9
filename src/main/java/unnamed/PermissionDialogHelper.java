/*
 * Checks usage-access permission and, only when it is missing, shows a dialog explaining that the
 * widget cannot compute app usage time. The dialog's positive button opens the usage-access
 * settings screen through UsageStatsHelper and then shows a toast asking the user to grant the
 * permission.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

public class PermissionDialogHelper {

    private static int unmaskInt(int masked) {
        int[] b = new int[4];
        b[3] = (masked >> 24) & 0xFF;
        b[2] = (masked >> 16) & 0xFF;
        b[1] = (masked >> 8) & 0xFF;
        b[0] = masked & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x47616cef;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    public void checkPermission(Context context) {
        // When access is already granted nothing is shown and nothing is returned, so callers
        // cannot tell which path ran.
        if (!UsageStatsHelper.hasUsageAccess(context)) {
            new AlertDialog.Builder(context)
                    .setTitle("提示")
                    .setMessage("检测到当前未授权【APP 使用情况访问】权限，所以小部件无法计算 APP 使用时间。")
                    .setPositiveButton("去授权", new DialogInterface.OnClickListener() {

                        private static int unmaskInt(int masked) {
                            int[] b = new int[4];
                            b[3] = (masked >> 24) & 0xFF;
                            b[2] = (masked >> 16) & 0xFF;
                            b[1] = (masked >> 8) & 0xFF;
                            b[0] = masked & 0xFF;
                            for (int i = 0; i < b.length; i++) {
                                b[i] = b[i] ^ 0xba3f3e7f;
                            }
                            return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
                        }

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Uses the checkPermission argument captured by this listener, so that
                            // Context must still be usable when the user taps.
                            UsageStatsHelper.openUsageAccessSettings(context);
                            FrameWorkWidget.showToast(context, "请授权会话微件【APP 使用情况访问】权限");
                        }
                    }).show();
        }
    }
}
