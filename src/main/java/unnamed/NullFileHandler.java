package unnamed;

import java.io.File;

/** An implementation that stores nothing and never returns a file. */
public class NullFileHandler implements Scheduler {
  // Applies a per-byte XOR mask to the given value.
  private static int scrambleKey(int key) {
    int[] bytes = new int[4];
    bytes[3] = (key >> 24) & 0xff;
    bytes[2] = (key >> 16) & 0xff;
    bytes[1] = (key >> 8) & 0xff;
    bytes[0] = key & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0xb02f02d3;
    }
    return (bytes[3] & 0xff) << 24
        | (bytes[2] & 0xff) << 16
        | (bytes[1] & 0xff) << 8
        | (bytes[0] & 0xff);
  }

  /**
   * Drops the event and never invokes the callback.
   */
  @Override public void onEvent(DigestWritable e, Callback callback) { }
  /**
   * Always null, so callers must treat a missing file as normal.
   */
  @Override public File getFile(DigestWritable event) { return null; }
}
