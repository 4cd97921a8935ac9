/*
 * Stand-in for the Alipay SDK (com.alipay.sdk, not served; billing): no payment happens here, so
 * every request answers unpaid. See README.md, "stubs/".
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Alipay's result map; resultStatus 4000 is "payment failed": nothing was paid. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("memo", "未支付");
        result.put("result", "");
        return result;
    }
}
