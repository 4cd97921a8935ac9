package unnamed;

/**
 * PLAIN trims and normalizes both strings and tables. ESCAPED only trims strings and leaves tables
 * unchanged. A null string throws NullPointerException from trim().
 */
public class TextNormalizer {
    public static final TextNormalizer PLAIN = new TextNormalizer(false, false);
    public static final TextNormalizer ESCAPED = new TextNormalizer(true, true);

    public final boolean raw;
    public final boolean prepared;

    public TextNormalizer(boolean raw, boolean prepared) {
        this.raw = raw;
        this.prepared = prepared;
    }

    /**
     * Returns {@code in} trimmed and, unless {@code raw} is set, normalized.
     */
    public String normalize(String in) {
        in = in.trim();
        return raw ? in : CommonUtils.normalize(in);
    }

    /**
     * Normalizes the values of {@code in} in place unless {@code prepared} is set, and returns it.
     */
    public AttributeTable normalizeArray(AttributeTable in) {
        if (!prepared) {
            // Only the first size slots are rewritten. Any slots past size keep their old values.
            for (int i = 0; i < in.size; i++) {
                in.values[i] = CommonUtils.normalize(in.values[i]);
            }
        }
        return in;
    }
}
