/*
 * Declares only a private helper that XORs each byte of an int with the low byte of a fixed key,
 * keeping the byte order.
 */
package unnamed;

public class ConstellationPage1 {
    private static int xorDecodeInt(int value) {
        int key = 0x32d0914b;
        int hi = (value >> 24) & 0xFF;
        int mid1 = (value >> 16) & 0xFF;
        int mid2 = (value >> 8) & 0xFF;
        int lo = value & 0xFF;
        
        hi ^= key;
        mid1 ^= key;
        mid2 ^= key;
        lo ^= key;
        
        return ((lo & 0xFF) | ((mid2 & 0xFF) << 8) | ((mid1 & 0xFF) << 16) | ((hi & 0xFF) << 24));
    }
}
