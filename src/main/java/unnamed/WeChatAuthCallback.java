package unnamed;

import com.example.raccoon.dialogwidget.wxapi.WXEntryActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * Receives the result of WeChat authorisation started by WeChatBindingDialog and exchanges the
 * returned code for a binding.
 */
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
        // errStr is ignored; a fixed cancel message is shown instead.
        FrameWorkWidget.showToast(this.loginFragment.getContext(), "取消微信绑定");
    }

    @Override
    public void onSuccess(SendAuth.Resp response) {
        LoginFragment fragment = this.loginFragment;
        // The auth code from WeChat is sent to bindWechat with the common request parameters, and
        // LoginFragment.login handles the reply.
        String code = response.code;
        int requestCode = WeChatBindingDialog.DEFAULT_REQUEST_CODE;
        RestClient.Builder builder = new RestClient.Builder();
        builder.baseUrl(SearchApi.BASE_URL);
        ResponseConverterFactory converterFactory = ResponseConverterFactory.create();
        builder.converterFactories.add(converterFactory);
        CallAdapterFactory callAdapterFactory = CallAdapterFactory.create();
        builder.callAdapterFactories.add(callAdapterFactory);
        DialogWidgetApi dialogWidgetApi = builder.build().create(DialogWidgetApi.class);
        fragment.login(dialogWidgetApi, dialogWidgetApi.bindWechat(SearchApi.commonParams(), code));
    }
}
