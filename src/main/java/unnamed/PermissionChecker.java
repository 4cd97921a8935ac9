package unnamed;

import android.content.Context;

import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

/**
 * The membership gate of the designer's fine adjustments (alphas, sizes, radii, paddings, sorts):
 * a change is kept only while the logged-in account's membership has not expired.
 */
public class PermissionChecker {

    private PermissionChecker() {
    }

    public static boolean check(Context context) {
        LoginInfo info = LoginInfo.isLogin() ? LoginInfo.get() : null;
        if (info != null && info.getVipExpiry() > System.currentTimeMillis()) {
            return true;
        }
        FrameWorkWidget.showToast(context, "会员功能，开通会员后可调节");
        return false;
    }
}
