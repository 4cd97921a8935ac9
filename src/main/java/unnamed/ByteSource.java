/*
 * Wraps a byte array with an integer type code and its length; subclasses supply kind, id and
 * description, and toString caches the description text.
 */
package unnamed;

public abstract class ByteSource {
    public final int type;
    public final int size;
    public final byte[] data;
    public String label;
    public String cachedString;

    public ByteSource(byte[] data) {
        // option code of NSID
        this(3, data);
    }

    public ByteSource(final int type, final byte[] data) {
        this.type = type;
        size = data.length;
        this.data = data;
    }

    public abstract Types.OptionCode getKind();

    public abstract CharSequence getId();

    public abstract CharSequence getDescription();

    @Override
    public final String toString() {
        // Built once from getDescription; later calls return the cached text even if the
        // description changes.
        if (cachedString == null) {
            cachedString = getDescription().toString();
        }
        return cachedString;
    }

}
