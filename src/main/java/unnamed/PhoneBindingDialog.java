/*
 * Login dialog variant that binds a phone number to the account: the WeChat login row is hidden
 * and a binding tip is shown. The login button checks the phone number, area code and verification
 * code, then builds a Retrofit client and passes the bindPhone call to LoginFragment.login; the
 * send-code button calls sendVerificationCode.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.example.raccoon.dialogwidget.R;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class PhoneBindingDialog extends LoginFragment {

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_login: {
                // Index 1 is checked as the phone number and index 0 as the area code; the phone
                // is checked first, so an empty form reports the missing phone number.
                String[] inputs = getInputs();

                if (TextUtils.isEmpty(inputs[1])) {
                    FrameWorkWidget.showToast(getContext(), "请填写手机号");
                    return;
                }

                if (TextUtils.isEmpty(inputs[0])) {
                    FrameWorkWidget.showToast(getContext(), "请输入区号！中国大陆区号为86");
                    return;
                }

                String verifyCode = codeEdit.getText().toString();
                if (TextUtils.isEmpty(verifyCode)) {
                    FrameWorkWidget.showToast(getContext(), "请输入验证码");
                    return;
                }

                // A new Retrofit client with Gson conversion and RxJava 3 call adapters is built
                // on each tap, based at SearchApi.baseUrl.
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(SearchApi.baseUrl);
                GsonConverterFactory converterFactory = GsonConverterFactory.create();
                builder.addConverterFactory(converterFactory);
                RxJava3CallAdapterFactory callAdapterFactory = RxJava3CallAdapterFactory.create();
                builder.addCallAdapterFactory(callAdapterFactory);
                final DialogWidgetApi dialogWidgetApi = builder.build().create(DialogWidgetApi.class);
                // Arguments follow SearchApi.getParams() in the order area code, phone number,
                // verification code.
                login(dialogWidgetApi, dialogWidgetApi.bindPhone(
                        SearchApi.getParams(),
                        inputs[0],
                        inputs[1],
                        verifyCode
                ));
                break;
            }
            case R.id.button_send_code:
                sendVerificationCode();
                break;
        }
    }

    @Override
    public void bindViews(View view) {
        super.bindViews(view);
        wechatLoginLayout.setVisibility(View.GONE);
        tipText.setText("绑定手机号");
    }
}
