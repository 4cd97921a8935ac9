/*
 * Dialog button handler that logs the user out for a MainProfileFragment. On a click it clears the
 * stored login info, empties the SearchApi token and closes the CommonService event source. Only
 * after that does it ask the fragment to refresh its login display and reload its goods list.
 */
package unnamed;

import android.content.DialogInterface;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;

public class LogoutClickListener implements DialogInterface.OnClickListener {

    public final MainProfileFragment fragment;

    public LogoutClickListener(MainProfileFragment fragment) {
        this.fragment = fragment;
    }

    // 解码每个字节都经过异或掩码处理的整数
    private static int unscramble(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x15088412;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 清空登录状态，并刷新页面
        LoginInfo.clear();
        SearchApi.token = "";
        CommonService.closeEventSource();
        fragment.refreshLoginState();
        fragment.loadGoodsList();
    }

}
