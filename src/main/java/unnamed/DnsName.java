/*
 * Models one DNS label as an immutable CharSequence over its text. The factory of() picks a
 * subclass from the form of the label. Labels that IdnaLabel accepts become Unicode, punycode or
 * non-ASCII variants. All others become underscore, LDH or plain string variants. Equality and
 * hashing compare the text case-sensitively, while ordering compares lower-case copies that are
 * built once and cached.
 */
package unnamed;

import java.net.IDN;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public abstract class DnsName implements CharSequence, Comparable<Object> {
    public static boolean validating;
    public transient DnsName lowerCaseCache;
    public final String name;
    public transient byte[] asciiBytes;

    static {
        // "*" is built while validating is still false, so it skips the length check.
        of("*");
        validating = true;
    }

    public DnsName(String ascii) {
        this.name = ascii;
        if (!validating) {
            return;
        }
        // No initializer assigns asciiBytes before this point, so the bytes are always computed
        // here.
        if (asciiBytes == null) {
            // US_ASCII gives one byte per char, so the check below counts chars. An unmappable
            // char is written as '?'.
            asciiBytes = ascii.getBytes(StandardCharsets.US_ASCII);
        }
        // 63 bytes is the DNS limit for one label: a 64-character label throws, and one of 63
        // passes.
        if (asciiBytes.length > 63) {
            throw new LabelTooLongException(ascii);
        }
    }

    // 每个字节与密钥异或后重新拼成整数
    private static int xorBytes(int c) {
        int[] bytes = new int[]{0, 0, 0, 0};
        int i = 4;
        while (--i >= 0)
            bytes[i] = c >> i * 8 & 0xff;
        for (i = 0; i < bytes.length; i++)
            bytes[i] ^= 0x51278066;
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    public static DnsName of(String label) {
        if (label == null || label.isEmpty()) {
            throw new IllegalArgumentException("Label is null or empty");
        }
        // Inside this branch the compatibility test has already passed, so the inner choice rests
        // on UnicodeLabel.isValid.
        boolean idnaCompatible = IdnaLabel.isIdnaCompatible(label);
        if (idnaCompatible) {
            int unicodeFlag = UnicodeLabel.FLAG;
            IdnaLabel idnaLabel;
            if (IdnaLabel.isIdnaCompatible(label) && UnicodeLabel.isValid(label)) {
                int code = BaseException.CODE;
                // A label that starts with "xn" in any case becomes a PunycodeLabel only when
                // IDN.toUnicode returns it unchanged; otherwise it becomes an AppException.
                idnaLabel = label.substring(0, 2).toLowerCase(Locale.US).equals("xn")
                        ? label.equals(IDN.toUnicode(label)) ? new PunycodeLabel(label) : new AppException(label)
                        : new UnicodeLabel(label);
            } else {
                idnaLabel = new NonAsciiLabel(label);
            }
            return idnaLabel;
        }
        // 0x5f is the underscore character.
        return label.charAt(0) == 0x5f ? new UnderscoreLabel(label)
                : LdhLabel.isLdh(label) ? new LdhLabel(label) : new StringBasedItem(label);
    }

    @Override
    public final int length() {
        return name.length();
    }

    @Override
    public final char charAt(int index) {
        return name.charAt(index);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        return this.name.subSequence(start, end);
    }

    @Override
    public final String toString() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DnsName)) {
            return false;
        }
        DnsName that = (DnsName) other;
        return this.name.equals(that.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public int compareTo(Object other) {
        // Both sides are lower-cased first. Passing anything other than a DnsName throws
        // ClassCastException.
        return this.lowerCase().name.compareTo(((DnsName) other).lowerCase().name);
    }

    public final DnsName lowerCase() {
        // The cache is filled lazily and without locking, so two threads may each build a copy.
        if (lowerCaseCache == null) {
            lowerCaseCache = of(name.toLowerCase(Locale.US));
        }
        return this.lowerCaseCache;
    }

    public static class LabelTooLongException extends IllegalArgumentException {
        private static final long serialVersionUID = 1L;
        /**
         * Keeps the offending text for whoever catches the exception.
         */
        public final String label;

        public LabelTooLongException(String label) {
            this.label = label;
        }
    }
}
