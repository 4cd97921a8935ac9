/*
 * Holds only a private static helper that XORs each of an int's four bytes with a fixed constant
 * and reassembles them in their original positions.
 */
package unnamed;

public interface ByteMixer2 {

  private static int unmaskInt(int masked) {
    int[] b = new int[4];
    b[3] = (masked >> 24) & 0xFF;
    b[2] = (masked >> 16) & 0xFF;
    b[1] = (masked >> 8) & 0xFF;
    b[0] = masked & 0xFF;
    for (int i = 0; i < b.length; i++) {
      b[i] = b[i] ^ 0xd232601f;
    }
    return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
  }
}
