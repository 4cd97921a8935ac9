package unnamed;

import java.util.Map;

/** Fills WeatherIconMap's tables. */
public class MapUtils {

    /** The icon resource code for the weather key. */
    public static void putIcon(int code, Map<String, WeatherIconMap.WeatherIcon> icons, String key) {
        icons.put(key, new WeatherIconMap.WeatherIcon(code));
    }
}
