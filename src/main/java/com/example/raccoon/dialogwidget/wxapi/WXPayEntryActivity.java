/*
 * Shows the outcome of a WeChat payment. onCreate and onNewIntent route the current intent through
 * processIntent to the SDK's handleIntent, which calls onReq or onResp here. For a pay response,
 * onResp shows a toast for each result code and, on success, starts AccountUpdateService with
 * "ACTION_CLICK_UPDATE". It then finishes the activity.
 */
package com.example.raccoon.dialogwidget.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.raccoon.dialogwidget.app.service.AccountUpdateService;
import com.example.raccoon.dialogwidgetx.appwidget.FrameWorkWidget;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import unnamed.WxApiProvider;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Declares no methods.
     */
    public interface WxPayCallback {
        // 将各字节与固定值异或后重新拼接
        private static int unmaskInt(int maskedValue) {
            int multiplier = 4;
            int[] xorKeys = new int[multiplier];

            xorKeys[multiplier-1] = maskedValue >> 8*(multiplier-1) & 255;
            for (int i=multiplier-2; i>=0; i--) {
                xorKeys[i] = maskedValue >> 8*i & 255;
            }

            for (int i=0; i<xorKeys.length; i++) {
                xorKeys[i] ^= 0x82e3f12d;
            }

            // Only the constant's low byte survives the & 255, so each byte is XORed with it in
            // place and a second call restores the input.
            return (xorKeys[3] & 255) << 24 |
                    (xorKeys[2] & 255) << 16 |
                    (xorKeys[1] & 255) << 8  |
                    (xorKeys[0] & 255);
        }
    }

    /**
     * May hold a ProfileFragmentCallback, or be null (for example after the process restarts);
     * onResp takes its context from this activity.
     */
    public static WxPayCallback pendingCallback;

    // 将各字节与固定值异或后重新拼接
    private static int unmaskInt(int maskedValue) {
        int multiplier = 4;
        int[] xorKeys = new int[multiplier];

        xorKeys[multiplier-1] = maskedValue >> 8*(multiplier-1) & 255;
        for (int i=multiplier-2; i>=0; i--) {
            xorKeys[i] = maskedValue >> 8*i & 255;
        }

        for (int i=0; i<xorKeys.length; i++) {
            xorKeys[i] ^= 0x837bf8f;
        }

        // Same byte-wise XOR as the interface helper; only the low byte of this constant matters.
        return (xorKeys[3] & 255) << 24 |
                (xorKeys[2] & 255) << 16 |
                (xorKeys[1] & 255) << 8  |
                (xorKeys[0] & 255);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Blank content; the activity has no UI beyond the toasts from onResp.
        setContentView(new View(this));
        processIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that processIntent, which reads getIntent, handles the new
        // one.
        setIntent(intent);
        processIntent();
    }

    /**
     * Requests are ignored; only onResp finishes the activity.
     */
    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled. Every response, handled or not, finishes the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes other than these three, such as ERR_AUTH_DENIED, show no toast but still reach
            // finish below.
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK: {
                    // The application context outlives this activity, which finishes right after
                    // the switch.
                    FrameWorkWidget.showToast(getApplicationContext(), "支付成功，感谢你的支持！");
                    //更新账户信息
                    AccountUpdateService.startWithAction(getApplicationContext(), "ACTION_CLICK_UPDATE");
                    break;
                }
                case BaseResp.ErrCode.ERR_COMM: {
                    // Shows the numeric code and errStr separated by two spaces, e.g. "-1  "
                    // followed by the message.
                    FrameWorkWidget.showToast(getApplicationContext(), resp.errCode + "  " + resp.errStr);
                    break;
                }
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    FrameWorkWidget.showToast(getApplicationContext(), "支付取消！");
                    break;
            }
        }
        finish();
    }

    /**
     * Shared by onCreate and onNewIntent so that both handle the current intent the same way.
     */
    public final void processIntent() {
        WxApiProvider.get(this).handleIntent(getIntent(), this);
    }
}
