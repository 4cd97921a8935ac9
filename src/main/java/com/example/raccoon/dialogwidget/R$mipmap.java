/*
 * Holds two launcher icon identifiers as literal constants, plus a private helper that XORs every
 * byte of an int with 0xBF.
 */
package com.example.raccoon.dialogwidget;

public final class R$mipmap {
   public static final int ic_launcher_new = 2131623936;
   public static final int ic_launcher_new_round = 2131623937;

   private R$mipmap() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeMipmapId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // Input 0 therefore yields 0xBFBFBFBF.
         bytes[i] ^= 0xede3bdbf;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
