/*
 * Splits an int into four big-endian bytes, most significant first.
 */
package com.ta.utdid2.crypto;

public class IntByteConverter {
	public static byte[] getBytes(int value) {
		byte[] result = new byte[4];

		result[3] = (byte) (value % 256);
		// Negative values still work because the byte cast keeps the low eight bits; -1 yields FF
		// FF FF FF.
		value >>= 8;
		result[2] = (byte) (value % 256);
		value >>= 8;
		result[1] = (byte) (value % 256);
		value >>= 8;
		result[0] = (byte) (value % 256);

		return result;
	}
}
