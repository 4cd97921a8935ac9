/*
 * Phone-and-code login screen with a WeChat alternative. Sending a code checks the area code and
 * phone and asks SMSSDK for a code. When the registered handler then gets event 2 with result -1,
 * it runs a 31-tick, one-second countdown delivered to CodeRequestObserver on the main thread.
 * Logging in checks the same inputs plus the code, builds a Retrofit client and calls login. On an
 * IO thread, login validates and caches the response and stores the head image, then on the main
 * thread refreshes all widgets and finishes the activity. The last phone entered is kept in the
 * "config" preferences for bindViews to prefill, and onDestroy disposes a pending login and
 * unregisters the SMS handler.
 */
package unnamed;

import com.example.raccoon.dialogwidget.R;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.example.raccoon.dialogwidget.app.bean.LoginResp;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.utils.MD5Utils;
import com.example.raccoon.dialogwidget.wxapi.WXEntryActivity;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import retrofit2.Retrofit;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class LoginFragment extends BaseFragment implements View.OnClickListener {
    public static final int NO_VALUE = 0;
    public LinearLayout wechatLoginLayout;
    public EditText phoneEdit;
    public EditText codeEdit;
    public EditText areaCodeEdit;
    public TextView tipText;
    public LinearLayout phoneRow;
    public LinearLayout codeRow;
    public AppCompatButton loginButton;
    public AppCompatButton sendCodeButton;
    /**
     * Set in onSubscribe of the login chain so onDestroy can dispose a request still in flight.
     */
    public Disposable loginSubscription;
    public ProgressDialog progressDialog;

    /**
     * Registered by sendVerificationCode and unregistered in onDestroy; afterEvent acts only on
     * event 2 and ignores every other event.
     */
    public EventHandler smsEventHandler = new EventHandler() {
        @Override
        public void afterEvent(int event, int result, Object data) {
            if (event == 2) {
                // Result -1 starts the countdown; any other result shows the text of data as a
                // toast.
                if (result == -1) {
                    // 每秒一次、共31次的倒计时
                    LoginFragment fragment = LoginFragment.this;
                    // interval starts at once and emits 0, 1, 2 and so on each second on the
                    // computation scheduler; take(31) ends the stream after value 30, about thirty
                    // seconds later.
                    Observable ticks = Observable.interval(0L, 1L, TimeUnit.SECONDS, Schedulers.computation());
                    long count = 31;
                    if (count < 0L) {
                        throw new IllegalArgumentException("count >= 0 required but it was 31");
                    }
                    // Each tick passes through CountdownMapper, set up with 30, and then
                    // CountdownLabelMapper before CodeRequestObserver receives it on the main
                    // thread, where views may be updated.
                    ticks.take(count).subscribeOn(Schedulers.io())
                            .map(new CountdownMapper(fragment, 30))
                            .map(new CountdownLabelMapper(fragment))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CodeRequestObserver(fragment));
                } else {
                    FrameWorkWidget.showToast(getContext(), data.toString());
                }
            }
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without a parent and wired by bindViews before it is returned.
        View view = inflater.inflate(R.layout.dialog_login_layout, null);
        bindViews(view);
        return view;
    }

    @Override
    public void initData() {}


    @Override
    public void onDestroy() {

        // Disposing stops the login chain so its main-thread callbacks no longer run against a
        // destroyed fragment, and unregistering stops SMS events reaching the handler.
        if (loginSubscription != null) {
            loginSubscription.dispose();
        }
        SMSSDK.unregisterEventHandler(smsEventHandler);
        super.onDestroy();
    }

    @Override
    public View inflateView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.dialog_login_layout, null);
    }

    @Override
    public void bindViews(View view) {
        loginButton = view.findViewById(R.id.button_login);
        loginButton.setOnClickListener(this);
        sendCodeButton = view.findViewById(R.id.button_send_code);
        sendCodeButton.setOnClickListener(this);
        wechatLoginLayout = view.findViewById(R.id.image_view_wx_login);
        wechatLoginLayout.setOnClickListener(this);

        areaCodeEdit = view.findViewById(R.id.edit_text_area_code);
        phoneEdit = view.findViewById(R.id.edit_text_phone);
        tipText = view.findViewById(R.id.text_view_tip);
        codeEdit = view.findViewById(R.id.edit_text_code);
        phoneRow = view.findViewById(R.id.linear_layout_row_for_phone);
        codeRow = view.findViewById(R.id.linear_layout_row_for_code);
        // Prefills the phone field with the number saved by the last code request or login; empty
        // when nothing was saved.
        SharedPreferences pref = getContext().getSharedPreferences("config", Context.MODE_PRIVATE);
        phoneEdit.setText(pref.getString("phone", ""));


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_send_code: {
                sendVerificationCode();
                break;
            }
            case R.id.button_login: {
                // inputs[0] is the area code and inputs[1] the phone. The phone is checked first,
                // then the area code, then the code, and the first empty field stops the login
                // with a toast.
                String[]  inputs = getInputs();
                if (TextUtils.isEmpty(inputs[1])) {
                    FrameWorkWidget.showToast(getContext(), "请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(inputs[0])) {
                    FrameWorkWidget.showToast(getContext(), "请输入区号！中国大陆区号为86");
                    return;
                }
                String code = codeEdit.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    FrameWorkWidget.showToast(getContext(), "请输入验证码");
                    return;
                }
                Context context = getContext();
                // The phone is saved only after all three fields pass the checks.
                SharedPreferences.Editor w = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
                w.putString("phone", inputs[1]);
                w.apply();
                // A new Retrofit client is built on each login click, with Gson conversion and the
                // RxJava 3 adapter so loginWithPhone returns an Observable.
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(SearchApi.baseUrl);
                builder.addConverterFactory(GsonConverterFactory.create());
                builder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
                DialogWidgetApi api = builder.build().create(DialogWidgetApi.class);
                this.login(api, api.loginWithPhone(inputs[0], inputs[1], code));
                break;

            }
            case R.id.image_view_wx_login: {

                // WeChat login runs through WXEntryActivity with a WxLoginListener bound to this
                // fragment.
                WXEntryActivity.startAuth(getContext(), new WxLoginListener(this));
                break;
            }

        }

    }

    /**
     * 尝试登录
     */
    public void login(
            DialogWidgetApi api,
            Observable<Response<LoginResp>> call
    ) {

        // subscribeOn runs the request and both map steps below on an IO thread, so the blocking
        // head-image download in saveHeadImage stays off the main thread.
        Observable<Response<LoginResp>> ioCall = call.subscribeOn(Schedulers.io());
        Function checkResponse = new Function() {
            @Override
            public Object apply(Object responseObj) throws IOException {
                Response<LoginResp> apiResponse = (Response) responseObj;
                LoginResp loginResp = null;
                // Only HTTP 200 with a body moves on, and that body's own code must then be 0 or
                // its message becomes the error. Any other status, or a missing body, raises
                // ApiException built from the error body.
                if (apiResponse.code() == 200 && (loginResp = apiResponse.body()) != null) {
                    if (loginResp.getCode() != 0) {
                        throw new RuntimeException(String.format("登录失败（%s）", loginResp.getMsg()));
                    }
                    // The response is cached here, before the next step reads LoginInfo.get().
                    LoginInfo.cache(loginResp);
                    return loginResp;
                } else {
                    throw new ApiException(apiResponse.errorBody());
                }
            }
        };
        Observable loginMap = ioCall.map(checkResponse);
        Function saveHeadImage = new Function() {
            @Override
            public Object apply(Object responseObj) throws IOException {
                LoginResp loginResp = (LoginResp) responseObj;

                // With an empty head-image URL this step passes the response on untouched.
                String headUrl = LoginInfo.get().getWxHeadImgUrl();
                if (!TextUtils.isEmpty(headUrl)) {
                    // The file name is the MD5 of the URL bytes, so one URL maps to the same file
                    // and cache key each time; an old copy is deleted before downloading.
                    String name = MD5Utils.encryptionMD5(headUrl.getBytes());
                    File file = new File(CountdownLabelMapper.headImageDir, name);
                    if (file.exists()) {
                        file.delete();
                    }
                    // execute() blocks this IO thread, and an IOException from it fails the chain
                    // and reaches onError.
                    Response<ResponseBody> apiResponse = api.getPayload(headUrl).execute();
                    ResponseBody body = null;
                    try {
                        // The bitmap is written as JPEG at quality 80 and put into BitmapCache
                        // under the same name; a non-200 or empty reply is skipped without failing
                        // the login.
                        if (apiResponse.code() == 200 && (body = apiResponse.body()) != null) {
                            Bitmap bitmap = BitmapFactory.decodeStream(body.byteStream());
                            BitmapSaver.save(bitmap, new File(CountdownLabelMapper.headImageDir, name), Bitmap.CompressFormat.JPEG, 80);
                            BitmapCache.cache.put(name, bitmap);
                        }
                    } finally {
                        // The body the response carries is closed even when decoding or saving
                        // throws.
                        ResponseBody toClose = apiResponse.isSuccessful() ? apiResponse.body() : apiResponse.errorBody();
                        if (toClose != null) {
                            toClose.close();
                        }
                    }

                }

                return loginResp;
            }
        };
        loginMap.map(saveHeadImage)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer() {
                    @Override
                    public void onError(Throwable e) {
                        // Errors from the request, either map step or the download end here: the
                        // dialog is dismissed and the exception message is shown.
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        FrameWorkWidget.showToast(getContext(), e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable _d) {
                        // The disposable is kept for onDestroy, and a non-cancellable dialog
                        // blocks input until onError or onComplete dismisses it.
                        loginSubscription = _d;
                        progressDialog = new ProgressDialog(getContext());
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage("登录中...");
                        progressDialog.show();
                    }

                    @Override
                    public void onNext(Object _value) {
                        LoginResp loginResp = (LoginResp) _value;
                        // On success the server message is shown, all widgets are refreshed, and
                        // the host activity reports RESULT_OK and finishes its task.
                        FrameWorkWidget.showToast(getContext(), loginResp.getMsg());
                        FrameWorkWidget.updateAllWidgets(getContext());
                        getActivity().setResult(Activity.RESULT_OK);
                        getActivity().finishAndRemoveTask();


                    }
                });
    }

    /**
     * Returns the raw, untrimmed text with the area code at index 0 and the phone at index 1.
     */
    public String[] getInputs() {
        String code = areaCodeEdit.getText().toString();
        String phone = phoneEdit.getText().toString();
        return new String[]{code, phone};
    }

    //发送验证码
    public void sendVerificationCode() {
        // Registration happens on every call, before the fields are checked.
        SMSSDK.registerEventHandler(smsEventHandler);

        String[] inputs = getInputs();
        if (TextUtils.isEmpty(inputs[1])) {
            FrameWorkWidget.showToast(getContext(), "请填写手机号");
            return;
        }
        if (TextUtils.isEmpty(inputs[0])) {
            FrameWorkWidget.showToast(getContext(), "请输入区号！中国大陆区号为86");
            return;
        }
        // The request is sent only when both fields are non-empty, and the phone is saved
        // afterwards for bindViews to prefill next time.
        SMSSDK.getVerificationCode(inputs[0], inputs[1]);
        Context context = getContext();
        SharedPreferences.Editor w = context.getSharedPreferences("config", Context.MODE_PRIVATE).edit();
        w.putString("phone", inputs[1]);
        w.apply();
    }
}
