/*
 * Login dialog variant that binds a WeChat account: it hides the phone row, code row and login
 * button, and tapping the WeChat image starts authorization with a WeChatAuthCallback.
 */
package unnamed;

import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidget.wxapi.WXEntryActivity;

public class WeChatBindingDialog extends LoginFragment {

    public static final int DEFAULT_REQUEST_CODE;

    static {
        DEFAULT_REQUEST_CODE = 0;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view_wx_login:
                // The callback keeps this dialog so that success can call login on it.
                WXEntryActivity.startAuth(getContext(), new WeChatAuthCallback(this));
                break;
        }
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        phoneRow.setVisibility(View.GONE);
        codeRow.setVisibility(View.GONE);
        loginButton.setVisibility(View.GONE);
        tipText.setText("绑定微信");
    }
}
