/*
 * Pairs a widget type with an int id and gives the pair value equality, so it can serve as a key
 * in hash-based sets and maps. equals and hashCode use the same two fields, so equal items hash
 * alike. Both fields are set only in the constructor and have no setters. A private static helper
 * rewrites the bytes of an int.
 */
package com.example.raccoon.dialogwidget.app.bean;

import unnamed.WidgetType;

public class WidgetManifestItem {
    private WidgetType widgetTypeEnum;
    private int appWidgetId;

    // 逐字节与常量的低 8 位异或
    static private int mixWidgetManifestInt(int inp){
        byte[] outp = new byte[4];
        outp[3] = (byte) ((inp >> 24) & 0xff);
        outp[2] = (byte) ((inp >> 16) & 0xff);
        outp[1] = (byte) ((inp >> 8) & 0xff);
        outp[0] = (byte) (inp & 0xff);
        for (int i = 0; i < outp.length; i++) {
            outp[i] = (byte) (outp[i] ^ 0x642aaa2);
        }
        // Rebuilds the int lowest byte first, with masks against sign extension; applying the
        // helper twice returns the input.
        return (0xff & outp[0])
                | ((0xff & outp[1]) << 8)
                | ((0xff & outp[2]) << 16)
                | ((0xff & outp[3]) << 24);
    }

    public WidgetManifestItem(WidgetType widgetTypeEnum, int appWidgetId) {
        this.widgetTypeEnum = widgetTypeEnum;
        this.appWidgetId = appWidgetId;
    }

    public int getAppWidgetId() {
        return appWidgetId;
    }

    public WidgetType getWidgetTypeEnum() {
        return widgetTypeEnum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        WidgetManifestItem that = (WidgetManifestItem) o;

        if (appWidgetId != that.appWidgetId) return false;
        // The type is compared by reference, not through equals.
        return widgetTypeEnum == that.widgetTypeEnum;

    }

    @Override
    public int hashCode() {
        // Calls hashCode on the type with no null check, so a null type given to the constructor
        // makes hashing throw; toString has the same precondition through name().
        int result = widgetTypeEnum.hashCode();
        // The usual 31 multiplier spreads the two fields; int overflow simply wraps, which does
        // not matter for hashing.
        result = 31 * result + appWidgetId;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Produces, for example, {wgtType=<type name>, wgtId=42}.
        sb.append("{").append("wgtType=").append(widgetTypeEnum.name()).append(", ").
                append("wgtId=").append(appWidgetId).append('}');
        return sb.toString();
    }
}
