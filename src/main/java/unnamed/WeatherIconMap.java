/*
 * Builds two icon lookup tables once, in the static initializer, and picks an icon code from them.
 * iconsByCode is keyed by numeric strings. iconsByName is keyed by names and reuses codes held in
 * locals while the first table is filled; only "qing" has separate day and night codes.
 * getIconCode picks the table from the provider type and uses the current hour for night codes.
 * When nothing matches, it returns the code that also sits under "0".
 */
package unnamed;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 天气代码到图标的映射表
 */
public class WeatherIconMap {
    /**
     * Keys are the strings "0" to "38" and "99"; entries are added in the static block through
     * MapUtils.putIcon.
     */
    public static Map<String, WeatherIcon> iconsByCode = new HashMap<>();
    /**
     * getIconCode uses this map when the provider type is "dw". Each value holds codes that were
     * also passed to iconsByCode.
     */
    public static Map<String, WeatherIcon> iconsByName = new HashMap<>();
    static {
        // Codes that iconsByName reuses are held in locals, so the same value goes into both maps.
        int code0 = unmaskCode(1127496987);
        MapUtils.putIcon(code0, iconsByCode, "0");
        MapUtils.putIcon(unmaskCode(1127496980), iconsByCode, "10");
        MapUtils.putIcon(unmaskCode(1127496981), iconsByCode, "11");
        int code12 = unmaskCode(1127496982);
        MapUtils.putIcon(code12, iconsByCode, "12");
        MapUtils.putIcon(unmaskCode(1127496983), iconsByCode, "13");
        MapUtils.putIcon(unmaskCode(1127496976), iconsByCode, "14");
        int code15 = unmaskCode(1127496977);
        MapUtils.putIcon(code15, iconsByCode, "15");
        MapUtils.putIcon(unmaskCode(1127496978), iconsByCode, "16");
        MapUtils.putIcon(unmaskCode(1127496979), iconsByCode, "17");
        MapUtils.putIcon(unmaskCode(1127496972), iconsByCode, "18");
        MapUtils.putIcon(unmaskCode(1127496973), iconsByCode, "19");
        int code1 = unmaskCode(1127496974);
        MapUtils.putIcon(code1, iconsByCode, "1");
        MapUtils.putIcon(unmaskCode(1127496975), iconsByCode, "20");
        MapUtils.putIcon(unmaskCode(1127496968), iconsByCode, "21");
        MapUtils.putIcon(unmaskCode(1127496969), iconsByCode, "22");
        MapUtils.putIcon(unmaskCode(1127496970), iconsByCode, "23");
        MapUtils.putIcon(unmaskCode(1127496971), iconsByCode, "24");
        int code25 = unmaskCode(1127496964);
        MapUtils.putIcon(code25, iconsByCode, "25");
        MapUtils.putIcon(unmaskCode(1127496965), iconsByCode, "26");
        MapUtils.putIcon(unmaskCode(1127496966), iconsByCode, "27");
        MapUtils.putIcon(unmaskCode(1127496967), iconsByCode, "28");
        int code29 = unmaskCode(1127496960);
        MapUtils.putIcon(code29, iconsByCode, "29");
        MapUtils.putIcon(unmaskCode(1127496961), iconsByCode, "2");
        int code30 = unmaskCode(1127496962);
        MapUtils.putIcon(code30, iconsByCode, "30");
        MapUtils.putIcon(unmaskCode(1127496963), iconsByCode, "31");
        MapUtils.putIcon(unmaskCode(1127497084), iconsByCode, "32");
        MapUtils.putIcon(unmaskCode(1127497085), iconsByCode, "33");
        MapUtils.putIcon(unmaskCode(1127497086), iconsByCode, "34");
        MapUtils.putIcon(unmaskCode(1127497087), iconsByCode, "35");
        MapUtils.putIcon(unmaskCode(1127497080), iconsByCode, "36");
        int code37 = unmaskCode(1127497081);
        MapUtils.putIcon(code37, iconsByCode, "37");
        MapUtils.putIcon(unmaskCode(1127497082), iconsByCode, "38");
        MapUtils.putIcon(unmaskCode(1127497083), iconsByCode, "3");
        int code4 = unmaskCode(1127497076);
        MapUtils.putIcon(code4, iconsByCode, "4");
        MapUtils.putIcon(unmaskCode(1127497077), iconsByCode, "5");
        MapUtils.putIcon(unmaskCode(1127497078), iconsByCode, "6");
        MapUtils.putIcon(unmaskCode(1127497079), iconsByCode, "7");
        MapUtils.putIcon(unmaskCode(1127497072), iconsByCode, "8");
        MapUtils.putIcon(unmaskCode(1127497073), iconsByCode, "99");
        int code9 = unmaskCode(1127497074);
        MapUtils.putIcon(code9, iconsByCode, "9");
        // Only "qing" has distinct codes: code0 by day and code1 by night. Every other name passes
        // one code twice, so the hour never changes its icon.
        iconsByName.put("qing", new WeatherIcon(code0, code1));
        iconsByName.put("xue", new WeatherIcon(code25, code25));
        iconsByName.put("lei", new WeatherIcon(code12, code12));
        iconsByName.put("shachen", new WeatherIcon(code29, code29));
        iconsByName.put("wu", new WeatherIcon(code30, code30));
        iconsByName.put("bingbao", new WeatherIcon(code37, code37));
        iconsByName.put("yun", new WeatherIcon(code4, code4));
        iconsByName.put("yu", new WeatherIcon(code15, code15));
        iconsByName.put("yin", new WeatherIcon(code9, code9));
    }
    /**
     * Splits the int into bytes, XORs each with the key and puts them back in place. Masking to 8
     * bits leaves only the key's low byte in effect.
     */
    private static int unmaskCode(int masked) {
        int[] parts = new int[4];
        parts[3] = (masked >> 24) & 0xFF;
        parts[2] = (masked >> 16) & 0xFF;
        parts[1] = (masked >> 8) & 0xFF;
        parts[0] = masked & 0xFF;
        
        int key = 0x8458B13C;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }
    /**
     * Pairs a day code with a night code. getIconCode reads nightCode only for "dw" lookups during
     * night hours.
     */
    public static class WeatherIcon {
        public int dayCode;
        public int nightCode;

        /**
         * nightCode stays 0 here, so a "dw" lookup at night on such an icon would return 0.
         */
        public WeatherIcon(int code) {
            this.dayCode = code;
        }

        public WeatherIcon(int d, int n) {
            this.dayCode = d;
            this.nightCode = n;
        }

        private static int unmaskIconKey(int masked) {
            int[] parts = new int[4];
            parts[3] = (masked >> 24) & 0xFF;
            parts[2] = (masked >> 16) & 0xFF;
            parts[1] = (masked >> 8) & 0xFF;
            parts[0] = masked & 0xFF;
            
            int key = 0xDAE64ADC;
            for (int i = 0; i < parts.length; i++) {
                parts[i] = parts[i] ^ key;
            }
            
            return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
        }
    }

    /**
     * providerType must be non-null because equals is called on it. A null or unknown weatherKey
     * finds no entry, since HashMap allows a null key lookup, and falls through to the default.
     */
    public static int getIconCode(String providerType, String weatherKey) {
        if (providerType.equals("dw")) {
            WeatherIcon icon = iconsByName.get(weatherKey);
            if (icon != null) {
                Calendar c = Calendar.getInstance();
                // Hours 20 to 23 and 0 to 5 count as night. Hours 6 to 19 use
                // dayCode.
                int hour = c.get(Calendar.HOUR_OF_DAY);
                // For example, at 19:59 the hour is 19 and dayCode is returned; at 20:00 it is 20
                // and nightCode is returned.
                return (hour > 19 || hour < 6) ? icon.nightCode : icon.dayCode;
            }
        } else {
            WeatherIcon icon = iconsByCode.get(weatherKey);
            if (icon != null) {
                // Other providers get the day code whatever the time.
                return icon.dayCode;
            }
        }
        // Unmasks the same input as code0, so an unmatched key gets the code stored under "0".
        // That is also the day code for "qing".
        return unmaskCode(1127496987);
    }
}
