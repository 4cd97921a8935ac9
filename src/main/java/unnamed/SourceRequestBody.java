/*
 * Supplies a request body whose content is a whole Base642 source. The length is the source's
 * size, the content type is returned as given, and writing hands the entire source to the sink in
 * one call.
 */
package unnamed;

public final class SourceRequestBody extends ucac {
  public final Base642 source;
  public final ue02 contentType;

  public SourceRequestBody(Base642 source, ue02 contentType) {
    this.source = source;
    this.contentType = contentType;
  }

  private static int xorBytes(int value) {
    int[] arr = {
            value & 0xFF,
            (value >> 8) & 0xFF,
            (value >> 16) & 0xFF,
            (value >> 24) & 0xFF
    };
    for (int i = 0; i < arr.length; i++) {
      arr[i] = arr[i] ^ 0x0a564df3;
    }
    return (arr[0] & 0xFF) | ((arr[1] & 0xFF) << 8) | ((arr[2] & 0xFF) << 16) | ((arr[3] & 0xFF) << 24);
  }

  @Override
  public long Ͱ() {
    // The size is read from the source on each call, not cached.
    return source.size();
  }

  @Override
  public ue02 ͱ() {
    return contentType;
  }

  @Override public void Ͳ(u8bc sink) {
    u7d0.ϩ(sink, "sink");
    sink.Ԡ(source);
  }
}
