/*
 * Stand-in for LitePal (org.litepal, not served): a small working replacement over Android's
 * SQLite with only the members the app calls. See README.md, "stubs/".
 */
package org.litepal.util;

import java.util.Locale;

public class BaseUtility {

    private BaseUtility() {
    }

    /** Table and column names are kept in lower case. */
    public static String changeCase(String string) {
        return string == null ? null : string.toLowerCase(Locale.US);
    }
}
