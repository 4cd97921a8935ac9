/*
 * Refreshes the signed-in account's details from the server and reports the result. Callers start
 * it with startWithAction and an action string. onHandleIntent then checks the stored LoginInfo
 * and skips an automatic refresh that already ran today. Otherwise it makes a blocking Retrofit
 * call and caches, clears or keeps the login depending on the code the server returns. Every
 * parsed result is broadcast locally as ACTION_MAIN_LOGIN_REFRESH, while showUpdateMessage toasts
 * only for click and forced updates.
 */
package com.example.raccoon.dialogwidget.app.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.text.format.DateUtils;

import com.example.raccoon.dialogwidget.app.bean.LoginResp;
import com.example.raccoon.dialogwidget.app.db.LoginInfo;
import com.example.raccoon.dialogwidget.app.service.widget.CommonService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import unnamed.DialogWidgetApi;
import unnamed.SearchApi;

public class AccountUpdateService extends IntentService {
    public AccountUpdateService() {
        super("AccountUpdateService");
    }

    // 将整数的每个字节与密钥的低字节异或
    private static int xorBytes(int i) {
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x2cca6acc;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    /**
     * The action decides two things: whether a same-day automatic refresh is skipped, and whether
     * messages are toasted.
     */
    public static void startWithAction(Context context, String action) {
        Intent intent = new Intent(context, AccountUpdateService.class);
        intent.setAction(action);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service unbindable, so it is used only through startService.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        final String action = intent.getAction();
        LoginInfo loginInfo = LoginInfo.get();
        // Without a stored login there is nothing to refresh; the prompt is toasted only for click
        // or forced actions.
        if (loginInfo == null) {
            showUpdateMessage(action, "请登录账户");
            return;
        }
        // Only ACTION_AUTO_UPDATE, as sent from CoreService on a date change, is skipped when the
        // last update time falls on today; the other actions always reach the server.
        if ("ACTION_AUTO_UPDATE".equals(action) && DateUtils.isToday(loginInfo.getUpdateTime())) {
            return;
        }
        // A new client is built for each handled intent; the blocking execute() below is
        // acceptable because onHandleIntent runs on the IntentService worker thread.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(SearchApi.baseUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        Retrofit retrofit = retrofitBuilder.build();
        DialogWidgetApi dialogWidgetApi = retrofit.create(DialogWidgetApi.class);
        Call<LoginResp> apiCall = dialogWidgetApi.getNewInfo(SearchApi.getParams());
        try {
            Response<LoginResp> response = apiCall.execute();
            // Only an HTTP 200 with a body is parsed; any other response is reported through its
            // toString().
            if (response.code() == 200 && response.body() != null) {
                LoginResp resp = response.body();
                switch (resp.getCode()) {
                    case 0:
                        // Code 0 stores the response as the current login through LoginInfo.cache.
                        LoginInfo.cache(resp);
                        showUpdateMessage(action, resp.getMsg());
                        break;
                    case 9:
                        // Code 9 drops the local login, empties the shared token and closes the
                        // event source, so later requests do not carry the old session.
                        LoginInfo.clear();
                        SearchApi.token = "";
                        CommonService.closeEventSource();
                        showUpdateMessage(action, resp.getMsg());
                        break;
                    default:
                        showUpdateMessage(action, resp.getMsg());
                        break;
                }
                // The broadcast is sent for every parsed response whatever its code, so listeners
                // can react to 0, 9 or any other value.
                int code = resp.getCode();
                Intent intent1 = new Intent().setAction("ACTION_MAIN_LOGIN_REFRESH")
                        .putExtra("code", code);
                LocalBroadcastManager.getInstance(getApplicationContext())
                        .sendBroadcast(intent1);
            }else {
                showUpdateMessage(action, response.toString());
            }
        } catch (Exception e) {
            // Network and parsing failures are reported with the exception message, which may be
            // null.
            e.printStackTrace();
            showUpdateMessage(action, e.getMessage());
        }
    }

    public void showUpdateMessage(String action, String msg) {
        // Only these two user-initiated actions produce a toast; ACTION_AUTO_UPDATE and any other
        // action stay silent.
        if ("ACTION_CLICK_UPDATE".equals(action) || "ACTION_FORCE_UPDATE".equals(action)){
            FrameWorkWidget.showToast(this, msg);
        }
    }
}
