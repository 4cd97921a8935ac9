/*
 * Supplies a request body backed by a slice of a byte array. The content type and length are
 * returned as stored, and writing copies count bytes from source, starting at offset, into the
 * given sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends ucac {
  public final byte[] source;
  public final ue02 contentType;
  public final int count;
  public final int offset;

  public ByteArrayRequestBody(byte[] source, ue02 contentType, int count, int offset) {
    this.source = source;
    this.contentType = contentType;
    this.count = count;
    this.offset = offset;
  }

  private static int xorBytes(int value) {
    int[] arr = {
            value & 0xFF,
            (value >> 8) & 0xFF,
            (value >> 16) & 0xFF,
            (value >> 24) & 0xFF
    };
    for (int i = 0; i < arr.length; i++) {
      arr[i] = arr[i] ^ 0x45c607e1;
    }
    return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
  }

  @Override public ue02 ͱ() {
    return contentType;
  }

  @Override
  public long Ͱ() {
    // The length is count, not source.length, so only the slice is reported. For example, a
    // 100-byte array with offset 10 and count 20 reports 20.
    return count;
  }

  @Override public void Ͳ(u8bc sink) {
    u7d0.ϩ(sink, "sink");
    sink.Ϣ(source, offset, count);
  }
}
