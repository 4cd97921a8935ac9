/*
 * Holds one navigation graph identifier as a literal constant, with a private helper that XORs
 * each of an int's four bytes with 0x7E and rejoins them in the same order.
 */
package com.example.raccoon.dialogwidget;

public final class R$navigation {
   public static final int mobile_navigation = 2131689472;

   private R$navigation() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeNavigationId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         bytes[i] ^= 0x4f9acb7e;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
