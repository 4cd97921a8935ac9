/*
 * Runs a WeChat OpenSDK login. startAuth stores the caller's callback in the static
 * pendingCallback and sends a SendAuth request through WxApiProvider. When this activity receives
 * an intent in onCreate or onNewIntent, handleIntent dispatches it to onReq or onResp, and onResp
 * reports the result to the stored callback. Both handlers then clear the callback and finish, so
 * each startAuth gets at most one report. A second startAuth made before a response arrives
 * replaces the first callback.
 */
package com.example.raccoon.dialogwidget.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.WxApiProvider;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Exactly one of these methods is called for each response that arrives while a callback is
     * stored.
     */
    public interface WxAuthCallback {
        // 将各字节与固定值异或后重新拼接
        private static int unmaskInt(int maskedValue) {
            int multiplier = 4;
            int[] xorKeys = new int[multiplier];

            xorKeys[multiplier-1] = maskedValue >> 8*(multiplier-1) & 255;
            for (int i=multiplier-2; i>=0; i--) {
                xorKeys[i] = maskedValue >> 8*i & 255;
            }

            for (int i=0; i<xorKeys.length; i++) {
                xorKeys[i] ^= 0xeecdb608;
            }

            // Only the constant's low byte survives the & 255, so each byte is XORed with that
            // byte and put back in place; the method reverses itself.
            return (xorKeys[3] & 255) << 24 |
                    (xorKeys[2] & 255) << 16 |
                    (xorKeys[1] & 255) << 8  |
                    (xorKeys[0] & 255);
        }

        void onSuccess(SendAuth.Resp resp);
        void onCancel(String msg);
        void onError(String msg);
    }

    /**
     * A single static slot, set by startAuth and cleared by onReq and onResp. It is null when no
     * login is waiting.
     */
    public static WxAuthCallback pendingCallback;

    // 将各字节与固定值异或后重新拼接
    private static int unmaskInt(int maskedValue) {
        int multiplier = 4;
        int[] xorKeys = new int[multiplier];

        xorKeys[multiplier-1] = maskedValue >> 8*(multiplier-1) & 255;
        for (int i=multiplier-2; i>=0; i--) {
            xorKeys[i] = maskedValue >> 8*i & 255;
        }

        for (int i=0; i<xorKeys.length; i++) {
            xorKeys[i] ^= 0xe10bff72;
        }

        return (xorKeys[3] & 255) << 24 |
                (xorKeys[2] & 255) << 16 |
                (xorKeys[1] & 255) << 8  |
                (xorKeys[0] & 255);
    }

    public static void startAuth(Context ctx, WxAuthCallback callback) {
        pendingCallback = callback;
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for user-info authorization, and state is returned in the
        // SendAuth.Resp.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        WxApiProvider.get(ctx).sendReq(req);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An empty View is the content: the activity shows nothing of its own and finishes once a
        // message is handled.
        setContentView(new View(this));
        WxApiProvider.get(this).handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would still return the launching intent and the new one
        // would never be handled.
        setIntent(intent);
        WxApiProvider.get(this).handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // A request started from WeChat ends any pending login without calling the callback.
        pendingCallback = null;
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        if (pendingCallback != null) {
            // ERR_OK assumes an auth response. Other codes reach onError, and the callback is
            // cleared below.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    pendingCallback.onSuccess((SendAuth.Resp) baseResp);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    pendingCallback.onCancel(baseResp.errStr);
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    pendingCallback.onError(baseResp.errStr);
                    break;
                default:
                    pendingCallback.onError(baseResp.errStr);
                    break;
            }
        }
        pendingCallback = null;
        finish();
    }
}
