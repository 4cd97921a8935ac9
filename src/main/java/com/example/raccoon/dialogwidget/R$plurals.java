/*
 * Holds one plurals resource identifier as a literal constant. The private helper splits an int
 * into bytes, XORs each with 0x21, and reassembles them, so calling it twice restores the input.
 */
package com.example.raccoon.dialogwidget;

public final class R$plurals {
   public static final int mtrl_badge_content_description = 2131755008;

   private R$plurals() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodePluralsId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         bytes[i] ^= 0x7c1f9921;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
