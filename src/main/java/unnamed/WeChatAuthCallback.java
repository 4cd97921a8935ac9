/*
 * Receives the result of the WeChat authorization started by WeChatBindingDialog. Errors and
 * cancellation are shown as toasts, and success sends the returned auth code to the bindWeChat
 * endpoint through the dialog's login flow.
 */
package unnamed;

import com.example.raccoon.dialogwidget.wxapi.WXEntryActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeChatAuthCallback implements WXEntryActivity.WxAuthCallback {
    public final WeChatBindingDialog loginFragment;

    public WeChatAuthCallback(WeChatBindingDialog loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public void onError(String errStr) {
        FrameWorkWidget.showToast(loginFragment.getContext(), errStr);
    }

    @Override
    public void onCancel(String errStr) {
        // The cancel message is fixed text; errStr is not shown.
        FrameWorkWidget.showToast(this.loginFragment.getContext(), "取消微信绑定");
    }

    @Override
    public void onSuccess(SendAuth.Resp response) {
        LoginFragment fragment = this.loginFragment;
        String code = response.code;
        int requestCode = WeChatBindingDialog.DEFAULT_REQUEST_CODE;
        // A fresh Retrofit client, set up like the one in PhoneBindingDialog, is built for each
        // success.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(SearchApi.baseUrl);
        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
        builder.addCallAdapterFactory(callAdapterFactory);
        DialogWidgetApi dialogWidgetApi = builder.build().create(DialogWidgetApi.class);
        // The auth code from the response goes with SearchApi.getParams() to bindWeChat, and login
        // on the dialog handles the call.
        fragment.login(dialogWidgetApi, dialogWidgetApi.bindWeChat(SearchApi.getParams(), code));
    }
}
