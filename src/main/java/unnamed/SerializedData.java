package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Base for objects whose equality and hash code are based on their serialized bytes.
 */
public abstract class SerializedData {

  /**
   * Serialized data cache. Should not be used directly.
   */
  public byte[] bytes;

  /**
   * Serializes only once. Later calls keep the first bytes, so fields changed after the first
   * equals or hashCode are not reflected in either.
   */
  public final void ensureSerialized() {
    if (bytes != null) {
      return;
    }

    ByteArrayOutputStream bas = new ByteArrayOutputStream();
    DataOutputStream stream = new DataOutputStream(bas);
    try {
      writeTo(stream);
    } catch (IOException e) {
      // ByteArrayOutputStream never fails
      throw new AssertionError(e);
    }
    bytes = bas.toByteArray();
  }

  /**
   * Filled on the first hashCode call and never cleared, so it stays tied to the cached bytes.
   */
  public transient Integer cachedHash;

  public abstract void writeTo(DataOutputStream dataOutputStream) throws IOException;

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof SerializedData)) {
      return false;
    }
    if (o == this) {
      return true;
    }
    SerializedData that = (SerializedData) o;
    that.ensureSerialized();

    ensureSerialized();

    // Two instances of different subclasses are equal if they write the same bytes.
    return Arrays.equals(bytes, that.bytes);
  }

  @Override
  public final int hashCode() {
    if (cachedHash == null) {
      ensureSerialized();
      cachedHash = Arrays.hashCode(bytes);
    }
    return cachedHash;
  }

}
