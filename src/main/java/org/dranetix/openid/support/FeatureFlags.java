/*
 * Holds two mutable static boolean flags, both false until some code sets them, plus a private
 * helper that XORs each byte of an int with a fixed key.
 */
package org.dranetix.openid.support;

// simple holder class, no logic
public class FeatureFlags {
    public static boolean flagOne = false;
    public static boolean flagTwo = false;

    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 0x18) & 0xff;
        bytes[2] = (value >> 0x10) & 0xff;
        bytes[1] = (value >> 0x08) & 0xff;
        bytes[0] = value & 0xff;
        final int key = 0x92f042a4;
        // The loop runs four times, once for each byte split out of the int.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        int result = (bytes[0] & 0xff)
                | ((bytes[1] & 0xff) << 0x08)
                | ((bytes[2] & 0xff) << 0x10)
                | ((bytes[3] & 0xff) << 0x18);
        return result;
    }
}
