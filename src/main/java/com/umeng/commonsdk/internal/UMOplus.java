/*
 * Splits an int into four bytes, XORs each with a fixed key and packs them back in the same order.
 */
package com.umeng.commonsdk.internal;

public class UMOplus {
    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 0x18) & 0xff;
        bytes[2] = (value >> 0x10) & 0xff;
        bytes[1] = (value >> 0x08) & 0xff;
        bytes[0] = value & 0xff;
        final int key = 0x9b851d86;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // The masks keep only each byte's low 8 bits, so only the key's lowest byte affects the
        // result.
        int result = (bytes[0] & 0xff)
                | ((bytes[1] & 0xff) << 0x08)
                | ((bytes[2] & 0xff) << 0x10)
                | ((bytes[3] & 0xff) << 0x18);
        return result;
    }
}
