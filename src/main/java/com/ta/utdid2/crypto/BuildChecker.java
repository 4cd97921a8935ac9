package com.ta.utdid2.crypto;

import android.os.Build;

public class BuildChecker {
    /**
     * Checking system version.
     * 
     * @return {@code true} on API level 29 or newer, or on a preview build whose
     *         codename is a single letter from Q to Z; {@code false} if not.
     */
    public static boolean isPreReleaseAndroid() {
        if (Build.VERSION.SDK_INT >= 29)
            return true;

        String codename = Build.VERSION.CODENAME;
        return codename.length() == 1 && codename.charAt(0) >= 'Q' && codename.charAt(0) <= 'Z';
    }
}
