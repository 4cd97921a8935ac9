/*
 * Declares an interface typed by a View subclass. Its one member is a private static helper that
 * XORs each byte of an int with the low byte of a key and returns the reassembled int.
 */
package unnamed;

import android.view.View;

/**
 * @param <T> 视图类型
 */
public interface ViewBinder<T extends View> {
    private static int unmaskViewFlags(int masked) {
        int[] parts = new int[4];
        parts[3] = (masked >> 24) & 0xFF;
        parts[2] = (masked >> 16) & 0xFF;
        parts[1] = (masked >> 8) & 0xFF;
        parts[0] = masked & 0xFF;
        
        int key = 0x76AEB669;
        for (int i = 0; i < parts.length; i++) {
            parts[i] = parts[i] ^ key;
        }
        
        return (parts[0] & 0xFF) | ((parts[1] & 0xFF) << 8) | ((parts[2] & 0xFF) << 16) | ((parts[3] & 0xFF) << 24);
    }
}
