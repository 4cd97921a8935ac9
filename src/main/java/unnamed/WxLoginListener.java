/*
 * Receives WeChat's sign-in answer through WXEntryActivity's WxAuthCallback. On success, the
 * authorization code goes to the server through loginWithWeChat, and LoginFragment.login runs that
 * call. Cancel shows a fixed toast, and error shows WeChat's own message.
 */
package unnamed;

import com.example.raccoon.dialogwidget.wxapi.WXEntryActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/** The WeChat sign-in's answer: its code is exchanged with the server for a login. */
public class WxLoginListener implements WXEntryActivity.WxAuthCallback {

    public final LoginFragment fragment;

    public WxLoginListener(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(SendAuth.Resp resp) {
        // The same api instance that builds the request is passed to login along with it.
        DialogWidgetApi api = SearchApi.getApi();
        fragment.login(api, api.loginWithWeChat(resp.code));
    }

    @Override
    public void onCancel(String msg) {
        FrameWorkWidget.showToast(fragment.getContext(), "取消微信登录");
    }

    @Override
    public void onError(String msg) {
        FrameWorkWidget.showToast(fragment.getContext(), msg);
    }
}
