/*
 * Names four integer event codes, 1000 through 1003, for a request starting, succeeding, failing
 * and hitting a network error, plus a private byte-wise XOR helper.
 */
package com.ut.device;

public class AidConstants {
    /**
     * The codes are listed out of numeric order; only their values matter, and each of the four is
     * distinct.
     */
    public static final int EVENT_NETWORK_ERROR = 1003;
    public static final int EVENT_REQUEST_FAILED = 1002;
    public static final int EVENT_REQUEST_STARTED = 1000;
    public static final int EVENT_REQUEST_SUCCESS = 1001;

    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 0x18) & 0xff;
        bytes[2] = (value >> 0x10) & 0xff;
        bytes[1] = (value >> 0x08) & 0xff;
        bytes[0] = value & 0xff;
        final int key = 0x80ad013d;
        // Each byte is XORed with the whole key, but bits above the low byte are dropped when the
        // bytes are repacked.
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
