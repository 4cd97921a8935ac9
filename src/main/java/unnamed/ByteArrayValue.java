/*
 * Wraps raw bytes as serialized data. writeTo emits them unchanged, with no length prefix, and
 * toString converts them to text once and caches it in the transient field.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;

public class ByteArrayValue extends SerializedData {
    public final byte[] data;
    public transient String text;

    public ByteArrayValue(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        if (text == null) text = TextUtil.bytesToString(this.data);
        return text;
    }

    @Override
    public void writeTo(DataOutputStream dos) throws IOException {
        dos.write(data);
    }
}
