/*
 * Exposes a BASE of zero and, during its own static initialization, reads InfoLoader.INITIAL so
 * that InfoLoader is initialized first. The read only has that effect because INITIAL is not a
 * compile-time constant.
 */
package unnamed;

public final class InitHolder {
  public static final int BASE;

  static {
    BASE = 0;
    // Reading the field forces InfoLoader to initialize
    int initial = InfoLoader.INITIAL;
  }

  private static int unmaskInt(int masked) {
    int[] b = new int[4];
    b[3] = (masked >> 24) & 0xFF;
    b[2] = (masked >> 16) & 0xFF;
    b[1] = (masked >> 8) & 0xFF;
    b[0] = masked & 0xFF;
    for (int i = 0; i < b.length; i++) {
      b[i] = b[i] ^ 0xabee2249;
    }
    return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
  }
}
