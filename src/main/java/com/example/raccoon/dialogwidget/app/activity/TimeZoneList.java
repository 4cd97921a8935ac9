/*
 * Holds the in-memory list of time zones, each pairing a zone id with the text shown for it;
 * TimeZonePager reads items by index.
 */
package com.example.raccoon.dialogwidget.app.activity;

import java.util.ArrayList;
import java.util.List;

public class TimeZoneList {
    public final List<TimeZoneItem> items = new ArrayList<>();

    public static class TimeZoneItem {
        public String displayName;
        public String zoneId;

        public TimeZoneItem(String zoneId, String displayName) {
            this.zoneId = zoneId;
            this.displayName = displayName;
        }
    }
}
