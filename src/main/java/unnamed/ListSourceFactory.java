/*
 * Pool factory whose create returns a new, empty ArrayList on every call.
 */
package unnamed;

import java.util.ArrayList;

public class ListSourceFactory implements FactoryPools.Factory {
    // Applies a per-byte XOR mask to the given value.
    private static int scrambleFactoryKey(int key) {
      int[] bytes = new int[4];
      bytes[3] = (key >> 24) & 0xff;
      bytes[2] = (key >> 16) & 0xff;
      bytes[1] = (key >> 8) & 0xff;
      bytes[0] = key & 0xff;
      for (int i = 0; i < bytes.length; i++) {
        // Each byte is XORed with the whole mask, but only the mask's lowest byte survives the
        // 0xff masks on repacking.
        bytes[i] ^= 0xd141595e;
      }
      return (bytes[3] & 0xff) << 24
          | (bytes[2] & 0xff) << 16
          | (bytes[1] & 0xff) << 8
          | (bytes[0] & 0xff);
    }

    @Override public Object create() {
      return new ArrayList<>();
    }
}
