/*
 * Keeps one device record (mid, phone id, wifi MAC and timestamp) mirrored across three storage
 * sources. loadDeviceInfo reads the record back from the first source that holds a valid mid, and
 * saveMid writes it to every supported source. A single shared instance comes from getInstance.
 * saveMid calls loadDeviceInfo first so stored fields survive, fills an empty phone id or MAC from
 * system services, then encodes the record once per source and stores it.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class MidManager {
    public static MidManager instance = null;
    /**
     * Keys 1, 2 and 4 name the sources, and loadDeviceInfo looks them up by exactly these keys.
     */
    public Map<Integer, MidSource> providers = null;
    public Context appContext = null;

    public MidManager(Context context) {
        // Only the application context is kept, so a shorter-lived context passed in is not held
        // here; the sources are built with the context as passed.
        this.appContext = context.getApplicationContext();
        providers = new HashMap<Integer, MidSource>(3);
        providers.put(Integer.valueOf(1), new PhoneIdSource(context));
        providers.put(Integer.valueOf(2), new SettingSource(context, 0));
        providers.put(Integer.valueOf(4), new SettingSource(context, 1));
    }

    // 对每个字节异或固定掩码后重新拼合
    private static int unmaskInt(int r) {
        int[] data = new int[4];
        data[3] = r >> 24 & 0xff;
        data[2] = r >> 16 & 0xff;
        data[1] = r >> 8 & 0xff;
        data[0] = r & 0xff;
        for (int i = 0; i < data.length; i++) {
            data[i] ^= 0xde9ebc9f;
        }
        // Each byte is XORed with the whole int constant, but the & 0xff keeps only the low 8
        // bits, so every byte is in effect flipped by the constant's low byte and stays in its own
        // position.
        return data[0] & 0xff | (data[1] & 0xff) << 8 | (data[2] & 0xff) << 16 | (data[3] & 0xff) << 24;
    }

    /**
     * 获取MidManager的实例对象
     */
    public static synchronized MidManager getInstance(Context context) {
        // The instance is created lazily under the class lock; once it exists, later calls return
        // it and ignore the context they pass.
        if (instance == null) {
            instance = new MidManager(context);
        }
        return instance;
    }

    /**
     * 保存设备信息
     * @param mid 设备id编号
     */
    public final void saveMid(String mid) {
        // Starting from the stored record keeps an already known phone id or MAC instead of
        // reading them again on every save.
        MidInfo info = loadDeviceInfo();
        info.mid = mid;
        if (!CommonUtils.isNotEmpty(info.ui)) {
            Context context = appContext;
            String data = "";
            try {
                // Without the permission the id stays empty and only a log line is written; an
                // exception from the service is swallowed too, leaving an empty id.
                if (CommonUtils.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
                    TelephonyManager tManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                    data = tManager.getDeviceId();
                    if (data == null) {
                        data = "";
                    }
                } else {
                    Log.i("MID", "Could not get permission of android.permission.READ_PHONE_STATE");
                }
            } catch (Throwable e) {
                Log.w("MID", e);
            }
            info.ui = data;
        }

        if (!CommonUtils.isNotEmpty(info.mc)) {
            // 添加Mac地址
            Context context = appContext;
            String macAddress = "";
            // Any failure in the wifi calls, or a missing wifi service, leaves the empty string as
            // the stored MAC.
            if (CommonUtils.hasPermission(context, "android.permission.ACCESS_WIFI_STATE")) {
                try {
                    WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    if (wifi != null) {
                        WifiInfo info2 = wifi.getConnectionInfo();
                        macAddress = info2.getMacAddress();
                    }
                } catch (Exception e) {
                    Log.i("MID", "get wifi address error" + e);
                }
            } else {
                Log.i("MID", "Could not get permission of android.permission.ACCESS_WIFI_STATE");
            }
            info.mc = macAddress;
        }
        // The timestamp is refreshed on every save, even when mid and the other fields are
        // unchanged.
        info.ts = System.currentTimeMillis();

        final Iterator<Map.Entry<Integer, MidSource>> iterator = this.providers.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry<Integer, MidSource> entry = iterator.next();
            MidSource p = entry.getValue();
            // The record is serialized again for each source, so a failed encoding for one source
            // does not carry over to the next.
            String data = info.toString();
            if (p.isSupported()) {
                // 经 f.a 处理并 Base64 编码后存储
                if (data != null) {
                    try {
                        // Base64 flag 0 is the default mode, which wraps its output with line
                        // breaks; the replace chain strips them so each source stores a
                        // single-line string. If encoding throws, data keeps the plain serialized
                        // record and that is what gets stored.
                        byte[] encoded = Base64.encode(com.tencent.wxop.stat.common.f.a(data.getBytes("UTF-8")), 0);
                        data = new String(encoded, "UTF-8").trim().replace("\t", "").replace("\n", "").replace("\r", "");
                    } catch (Throwable e) {
                        Log.e("MID", "decode error", e);
                    }
                }
                p.store(data);
            }
        }

    }
    /**
     * 加载设备信息
     * @return 返回设备的信息mid
     */
    public final MidInfo loadDeviceInfo() {
        String content = null;
        // This fixed probe order is used instead of iterating the HashMap, whose order is
        // unspecified, so source 1 is always consulted first.
        ArrayList<Integer> l = new ArrayList<Integer>(Arrays.asList(new Integer[]{Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(4)}));

        for(int it = 0; it < l.size(); ++it) {
            int i = l.get(it).intValue();
            MidSource p = this.providers.get(Integer.valueOf(i));
            if(p != null) {
                // Resetting here keeps content read from an earlier source from carrying into an
                // unsupported one.
                content = null;
                if(p.isSupported()) {
                    content = CommonUtils.decode(p.getPayload());
                }

                if(content != null) {
                    MidInfo di = new MidInfo();
                    // An empty decoded string skips parsing and leaves every field at its default.
                    if(CommonUtils.isNotEmpty(content)) {
                        try {
                            JSONObject priv = new JSONObject(content);
                            if(!priv.isNull("ui")) {
                                di.ui = priv.getString("ui");
                            }

                            if(!priv.isNull("mc")) {
                                di.mc = priv.getString("mc");
                            }

                            if(!priv.isNull("mid")) {
                                di.mid = priv.getString("mid");
                            }

                            if(!priv.isNull("ts")) {
                                di.ts = priv.getLong("ts");
                            }
                        } catch (JSONException e) {
                            Log.w("MID", e);
                        }
                    }

                    // Only a record with a valid mid ends the search; otherwise the next source is
                    // tried.
                    if(di != null && CommonUtils.isValidMid(di.mid)) {
                        return di;
                    }
                }
            }
        }
        // When no source yields a valid mid, a fresh record with default fields is returned, so
        // callers never get null.
        MidInfo di = new MidInfo();
        return di;
    }
}
