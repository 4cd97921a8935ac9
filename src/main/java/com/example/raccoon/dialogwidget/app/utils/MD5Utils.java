/*
 * Hashes a byte array with MD5 and writes the 16-byte digest as a lowercase hex string, two
 * characters per byte. A private helper XORs the bytes of an int with a constant.
 */
package com.example.raccoon.dialogwidget.app.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {
    public static String encryptionMD5(byte[] buffer) {
        StringBuilder md5 = new StringBuilder();
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(buffer);
            byte[] bytes = messageDigest.digest();

            // Masking with 0xFF turns a signed byte into 0..255, so -1 prints as "ff" and not
            // "ffffffff". A one-digit result such as 0x0A ("a") gets a leading zero ("0a"), so the
            // whole string is 32 characters.
            for (int i = 0; i < bytes.length; i++) {
                if (Integer.toHexString(0xFF & bytes[i]).length() == 1) {
                    md5.append("0").append(Integer.toHexString(0xFF & bytes[i]));
                } else {
                    md5.append(Integer.toHexString(0xFF & bytes[i]));
                }
            }
        } catch (NoSuchAlgorithmException e) {
            // Only NoSuchAlgorithmException is caught here; in that case nothing was appended, so
            // the method returns an empty string.
            e.printStackTrace();
        }
        return md5.toString();
    }

    // Decodes an int by XOR-ing each of its bytes with a fixed key.
    private static int xorBytesOfIntUtils(int param) {
        int[] bytes = new int[4];
        bytes[3] = (param >> 24) & 0xFF;
        bytes[2] = (param >> 16) & 0xFF;
        bytes[1] = (param >> 8) & 0xFF;
        bytes[0] = param & 0xFF;

        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= 0xa69be60;
        }

        int xoredInt = (bytes[0] & 0xFF) | ((bytes[1] & 0xFF) << 8) | ((bytes[2] & 0xFF) << 16) | ((bytes[3] & 0xFF) << 24);
        return xoredInt;
    }
}
