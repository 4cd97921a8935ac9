/*
 * Declares a callback whose single method returns a String, plus a private helper that XORs each
 * byte of an int with a fixed key and repacks the bytes.
 */
package com.umeng.umcrash;

public interface UMCrashCallback {

    String onCallback();

    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 0x18) & 0xff;
        bytes[2] = (value >> 0x10) & 0xff;
        bytes[1] = (value >> 0x08) & 0xff;
        bytes[0] = value & 0xff;
        final int key = 0xc36103fa;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // The bytes are reassembled in the order they were split.
        int result = (bytes[0] & 0xff)
                | ((bytes[1] & 0xff) << 0x08)
                | ((bytes[2] & 0xff) << 0x10)
                | ((bytes[3] & 0xff) << 0x18);
        return result;
    }
}
