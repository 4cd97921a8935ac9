package unnamed;

/**
 * The clock formats a widget may store (WidgetStyle.clockFormat; the clock-format buttons carry
 * them as tags), and their codes; anything else reads as the first.
 */
public class NetworkTypes {

    public static final String[] FORMATS = {"HH:mm", "hh:mm", "HH:mm:ss", "hh:mm a"};

    public static String toStoredFormat(String clockFormat) {
        return FORMATS[toFormatCode(clockFormat)];
    }

    public static String toTagFormat(String storedFormat) {
        return storedFormat;
    }

    public static int toFormatCode(String clockFormat) {
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i].equals(clockFormat)) {
                return i;
            }
        }
        return 0;
    }

    public static String toDisplayText(int formatCode) {
        return FORMATS[formatCode >= 0 && formatCode < FORMATS.length ? formatCode : 0];
    }
}
