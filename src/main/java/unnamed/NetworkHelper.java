/*
 * Supplies the device's Wi-Fi MAC address and classifies the active network. getInstance lazily
 * creates one shared instance whose Context constructor reads the MAC and falls back to an
 * all-zero address. getNetworkType maps mobile subtypes through NetworkTypes, with 15 as the
 * catch-all. As a Factory, create always throws a ConnectionException carrying the stored address.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

public class NetworkHelper implements Factory {
    public static NetworkHelper instance;
    public String macAddress;

    private static int unmaskInt(int masked) {
        int[] b = new int[4];
        b[3] = (masked >> 24) & 0xFF;
        b[2] = (masked >> 16) & 0xFF;
        b[1] = (masked >> 8) & 0xFF;
        b[0] = masked & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x78f5fae7;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    /**
     * The hub argument is not stored, and the given address is kept without the empty-value
     * fallback that the Context constructor applies.
     */
    public NetworkHelper(ConfigHub hub, String macAddress) {
        this.macAddress = macAddress;
    }

    public NetworkHelper(Context context) {
        try {
            WifiInfo wifiInfo = ((WifiManager) context.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
            macAddress = wifiInfo.getMacAddress();
        } catch (Exception e) {
            AppPaths.report(e);
        } finally {
            // This runs whether or not reading the MAC threw, so macAddress is never null or empty
            // after this constructor.
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = "00:00:00:00:00:00";
            }
        }
    }

    public static NetworkHelper getInstance(Context context) {
        // The instance is built on the first call and reused afterwards, so Contexts passed in
        // later calls are ignored.
        if (instance == null) {
            instance = new NetworkHelper(context);
        }
        return instance;
    }

    public static int getNetworkType(Context context) {
        int i = 15;
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Type 0 is TYPE_MOBILE and searches NetworkTypes for the first value whose subtype
            // matches, returning 15 if none does. Type 1, TYPE_WIFI, returns 1, and no active
            // network or any other type returns 15.
            if (activeNetworkInfo != null && activeNetworkInfo.getType() == 0) {
                int subtype = activeNetworkInfo.getSubtype();
                int[] types = NetworkTypes.values();
                int length = types.length;
                int j = 0;
                while (true) {
                    if (j >= length) {
                        break;
                    } else if (NetworkTypes.subtype(types[j]) == subtype) {
                        i = types[j];
                        break;
                    } else {
                        j++;
                    }
                }
                return i;
            } else if (activeNetworkInfo == null || activeNetworkInfo.getType() != 1) {
                return 15;
            } else {
                return 1;
            }
        } catch (Exception e) {
            // Any exception, including a missing ConnectivityManager, returns i, which stays 15
            // unless a match had already been assigned.
            return i;
        }
    }

    @Override
    public Object create() {
        throw new ConnectionException(macAddress);
    }

}
