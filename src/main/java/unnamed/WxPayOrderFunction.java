/*
 * Runs as an RxJava map step after the order request. OrderResponseFunction first turns the
 * response into the order, and its data string is parsed as JSON. The seven fields are then copied
 * into a PayReq and sent with WxApiProvider's registered API. The Boolean returned is sendReq's
 * result, which WxPayOrderObserver reads.
 */
package unnamed;

import com.example.raccoon.dialogwidget.app.activity.main.MainProfileFragment;
import com.example.raccoon.dialogwidget.app.bean.PayOrderResp;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayReq;

import io.reactivex.rxjava3.functions.Function;
import retrofit2.Response;

/**
 * Hands the server's WeChat order (its data: appid, partnerid, prepayid, package, noncestr,
 * timestamp, sign) to WeChat; gives whether WeChat took the request.
 */
public class WxPayOrderFunction implements Function<Response<PayOrderResp>, Boolean> {

    public final MainProfileFragment fragment;

    public WxPayOrderFunction(MainProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Boolean apply(Response<PayOrderResp> response) {
        // Any exception thrown here or below leaves apply, and the chain delivers it to the
        // subscriber's onError. In that case WeChat is never called.
        PayOrderResp order = new OrderResponseFunction(fragment).apply(response);
        JsonObject data = new Gson().fromJson(order.getData(), JsonObject.class);
        PayReq req = new PayReq();
        // Each key must be present. JsonObject.get gives null for a missing key, and getAsString
        // on that null throws.
        req.appId = data.get("appid").getAsString();
        req.partnerId = data.get("partnerid").getAsString();
        req.prepayId = data.get("prepayid").getAsString();
        req.packageValue = data.get("package").getAsString();
        req.nonceStr = data.get("noncestr").getAsString();
        req.timeStamp = data.get("timestamp").getAsString();
        req.sign = data.get("sign").getAsString();
        return WxApiProvider.get(fragment.getContext()).sendReq(req);
    }
}
