/*
 * Stand-in for MobTech's SMS SDK (cn.smssdk, not served; a sign-in service): it asks the stand-in
 * server (stubs/server) to issue a code for a phone number; the server keeps the code, "sends" it
 * by printing it, and checks it when the app logs in with it. See README.md, "stubs/".
 */
package cn.smssdk;

import android.os.Handler;
import android.os.Looper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SMSSDK {

    public static final int EVENT_GET_VERIFICATION_CODE = 2;
    public static final int RESULT_COMPLETE = -1;
    public static final int RESULT_ERROR = 0;

    /** Where codes are issued: the stand-in server on this machine. */
    public static String host = "http://127.0.0.1:8080";

    private static final List<EventHandler> handlers = new CopyOnWriteArrayList<>();

    private SMSSDK() {
    }

    public static void registerEventHandler(EventHandler handler) {
        if (!handlers.contains(handler)) handlers.add(handler);
    }

    public static void unregisterEventHandler(EventHandler handler) {
        handlers.remove(handler);
    }

    /** Asks for a code for the number; handlers learn the outcome on the main thread. */
    public static void getVerificationCode(final String zone, final String phone) {
        new Thread(() -> {
            int result;
            Object data;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(host + "/sms/code").openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                String form = "zone=" + URLEncoder.encode(zone, "UTF-8") + "&phone=" + URLEncoder.encode(phone, "UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                result = code == 200 ? RESULT_COMPLETE : RESULT_ERROR;
                data = code == 200 ? null : "验证码发送失败（" + code + "）";
                connection.disconnect();
            } catch (Exception e) {
                result = RESULT_ERROR;
                data = "验证码发送失败（" + e.getMessage() + "）";
            }
            final int outcome = result;
            final Object message = data;
            new Handler(Looper.getMainLooper()).post(() -> {
                for (EventHandler handler : handlers) handler.afterEvent(EVENT_GET_VERIFICATION_CODE, outcome, message);
            });
        }).start();
    }
}
