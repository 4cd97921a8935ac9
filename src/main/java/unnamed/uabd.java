package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Simple compat for {@link Context#createAttributionContext}.
 * All references to the attribution APIs are kept within {@link AttributionCompat}.
 */
public final class uabd {
    // XORs each byte of the value with the low byte of the key
    private static int unmask(int i) {
        // Only the low key byte, 0x1b, takes effect. XOR is its own inverse, so applying this
        // twice gives back the input.
        int[] is = new int[4];
        is[3] = i >> 24 & 0xff;
        is[2] = i >> 16 & 0xff;
        is[1] = i >> 8 & 0xff;
        is[0] = i & 0xff;
        for (int i1 = 0; i1 < is.length; i1++) {
            is[i1] ^= 0x1da5ea1b;
        }
        return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
    }

    /**
     * Always returns either the application context or an attribution context built on it. A null
     * tag, or an API level below R, gives the plain application context.
     */
    public static Context withAttribution(Context context) {
        Context appContext = context.getApplicationContext();
        // Both attribution calls exist only from API 30 (R), so they run only inside this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Carry the caller's attribution tag over to the application context
            String tag = AttributionCompat.attributionTagOf(context);
            if (tag != null) {
                return AttributionCompat.attributionContextFor(appContext, tag);
            }
        }
        return appContext;
    }

    public static class AttributionCompat {
        // XORs each byte of the value with the low byte of the key
        private static int unmask(int i) {
            int[] is = new int[4];
            is[3] = i >> 24 & 0xff;
            is[2] = i >> 16 & 0xff;
            is[1] = i >> 8 & 0xff;
            is[0] = i & 0xff;
            for (int i1 = 0; i1 < is.length; i1++) {
                is[i1] ^= 0xa35dfe78;
            }
            return is[0] & 0xff | (is[1] & 0xff) << 8 | (is[2] & 0xff) << 16 | (is[3] & 0xff) << 24;
        }

        public static Context attributionContextFor(Context context, String attributionTag) {
            return context.createAttributionContext(attributionTag);
        }

        public static String attributionTagOf(Context context) {
            return context.getAttributionTag();
        }
    }
}
