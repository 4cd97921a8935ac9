/*
 * Generic contract pairing current(), which supplies a value of type T, with matches(T), which
 * tests a candidate value; implementers define both.
 */
package unnamed;

public interface ValueMatcher<T> {
  T current();

  boolean matches(T t);

  // XORs each byte of the value with a fixed key
  private static int mixIntBytesMatcher(int value) {


    int[] bytes;
    int index;

    bytes = new int[4];
    bytes[3] = value >> 24 & 0xff;
    bytes[2] = value >> 16 & 0xff;
    bytes[1] = value >> 8 & 0xff;
    bytes[0] = value & 0xff;
    for (index = 0; index < bytes.length; index++) {
      bytes[index] = bytes[index] ^ 0xaa9e3331;
    }
    // Only the key's low byte 0x31 survives the masks, so input 0 gives 0x31313131.
    value = bytes[0] & 0xff;
    value |= (bytes[1] & 0xff) << 8;
    value |= (bytes[2] & 0xff) << 16;
    value |= (bytes[3] & 0xff) << 24;

    return value;
  }
}
