/*
 * Declares a marker interface whose one constant is a shared anonymous instance. That instance and
 * the interface each hold a private static helper. The helper splits an int into four bytes, XORs
 * each byte with a fixed mask and packs the bytes back in the same order.
 */
package unnamed;

/** Marker interface with a shared empty instance. */
public interface Constants {
  Constants INSTANCE = new Constants() {
    private static int scrambleInstanceKey(int key) {
      int[] bytes = new int[4];
      bytes[3] = (key >> 24) & 0xff;
      bytes[2] = (key >> 16) & 0xff;
      bytes[1] = (key >> 8) & 0xff;
      bytes[0] = key & 0xff;
      for (int i = 0; i < bytes.length; i++) {
        // Only the mask's lowest byte reaches the result, because each byte is cut back to 8 bits
        // with 0xff when it is repacked.
        bytes[i] ^= 0x9a82c1f4;
      }
      return (bytes[3] & 0xff) << 24
          | (bytes[2] & 0xff) << 16
          | (bytes[1] & 0xff) << 8
          | (bytes[0] & 0xff);
    }
  };

  // Applies a per-byte XOR mask to the given value.
  private static int scrambleKey(int key) {
    int[] bytes = new int[4];
    bytes[3] = (key >> 24) & 0xff;
    bytes[2] = (key >> 16) & 0xff;
    bytes[1] = (key >> 8) & 0xff;
    bytes[0] = key & 0xff;
    for (int i = 0; i < bytes.length; i++) {
      bytes[i] ^= 0x3fdcfd00;
    }
    return (bytes[3] & 0xff) << 24
        | (bytes[2] & 0xff) << 16
        | (bytes[1] & 0xff) << 8
        | (bytes[0] & 0xff);
  }
}
