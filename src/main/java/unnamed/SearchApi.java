package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.example.raccoon.dialogwidget.app.db.LoginInfo;

import cn.smssdk.SMSSDK;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's server: its base URL, the logged-in user's token and the header map that carries it.
 * The code names no base URL, so it is a setting ("server_url" in the "setting" preferences),
 * read at start (scheme, host and port); by default it points at this machine. Once set, the outside services the code
 * names (sentences, weather, SMS codes) are asked there too, as the stand-in server answers them.
 */
public class SearchApi {

    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080";

    public static String baseUrl = DEFAULT_BASE_URL;
    public static String token = "";
    /** The DNS server of the version lookup (host:port), or "" for the system's. */
    public static String dnsServer = "";
    /** Whether "server_url" is set. */
    public static boolean standIn;

    private SearchApi() {
    }

    public static void init(Context context) {
        String url = context.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("server_url", DEFAULT_BASE_URL);
        // Without a trailing slash: the code appends paths that begin with one.
        baseUrl = url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
        standIn = context.getSharedPreferences("setting", Context.MODE_PRIVATE).contains("server_url");
        SMSSDK.host = baseUrl;
        dnsServer = context.getSharedPreferences("setting", Context.MODE_PRIVATE).getString("dns_server", "");
    }

    /** The base URL of an outside service the code names: its own, or the stand-in server's. */
    public static String outside(String url) {
        return standIn ? baseUrl : url;
    }

    /** A file an outside host serves: the same path under the stand-in's "files/<host>" once it is set. */
    public static String outsideUrl(String url) {
        return standIn ? baseUrl + "/files/" + url.replaceFirst("^[a-z]+://", "") : url;
    }

    /** The token of the cached login, or "" when logged out. */
    public static String getToken() {
        if (TextUtils.isEmpty(token)) {
            LoginInfo info = LoginInfo.get();
            token = info == null || info.getToken() == null ? "" : info.getToken();
        }
        return token;
    }

    /** Headers of an authorised call: the token. */
    public static Map<String, String> getParams() {
        Map<String, String> headers = new HashMap<>();
        headers.put("token", getToken());
        return headers;
    }

    public static DialogWidgetApi getApi() {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build()
                .create(DialogWidgetApi.class);
    }
}
