/*
 * Stand-in for Umeng analytics (com.umeng.analytics, not served): the event call the catalogue
 * makes goes to the log; nothing leaves the machine. See README.md, "stubs/".
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i("MobclickAgent", eventId + ": " + label);
    }
}
