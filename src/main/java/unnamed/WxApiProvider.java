package unnamed;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The WeChat open API of the app, registered once. The code names no WeChat app id, so it is a
 * setting ("wechat_app_id" in the "setting" preferences).
 */
public class WxApiProvider {

    private static IWXAPI api;

    public static synchronized IWXAPI get(Context context) {
        if (api == null) {
            String appId = context.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("wechat_app_id", "");
            api = WXAPIFactory.createWXAPI(context.getApplicationContext(), appId, true);
            api.registerApp(appId);
        }
        return api;
    }
}
