/*
 * Holds one raw resource identifier as a literal. The helper XORs each byte of an int with 0xE9,
 * so input 0 comes back as 0xE9E9E9E9.
 */
package com.example.raccoon.dialogwidget;

public final class R$raw {
   public static final int picture_music = 2131820544;

   private R$raw() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeRawId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         bytes[i] ^= 0xada81ee9;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
