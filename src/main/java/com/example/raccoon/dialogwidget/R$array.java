/*
 * Exposes the country group array identifiers of the cn.smssdk R class under this app's package,
 * one field per letter from a to z. Each field copies the library value, so this class holds no
 * identifier numbers of its own. A private helper XORs every byte of an int and rejoins the bytes.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

public final class R$array {
   /**
    * Each value is inlined at build time when the library field is a compile-time constant, and
    * read at class initialisation otherwise. In both cases it equals the library's identifier.
    */
   public static final int smssdk_country_group_a = R.array.smssdk_country_group_a;
   public static final int smssdk_country_group_b = R.array.smssdk_country_group_b;
   public static final int smssdk_country_group_c = R.array.smssdk_country_group_c;
   public static final int smssdk_country_group_d = R.array.smssdk_country_group_d;
   public static final int smssdk_country_group_e = R.array.smssdk_country_group_e;
   public static final int smssdk_country_group_f = R.array.smssdk_country_group_f;
   public static final int smssdk_country_group_g = R.array.smssdk_country_group_g;
   public static final int smssdk_country_group_h = R.array.smssdk_country_group_h;
   public static final int smssdk_country_group_i = R.array.smssdk_country_group_i;
   public static final int smssdk_country_group_j = R.array.smssdk_country_group_j;
   public static final int smssdk_country_group_k = R.array.smssdk_country_group_k;
   public static final int smssdk_country_group_l = R.array.smssdk_country_group_l;
   public static final int smssdk_country_group_m = R.array.smssdk_country_group_m;
   public static final int smssdk_country_group_n = R.array.smssdk_country_group_n;
   public static final int smssdk_country_group_o = R.array.smssdk_country_group_o;
   public static final int smssdk_country_group_p = R.array.smssdk_country_group_p;
   public static final int smssdk_country_group_q = R.array.smssdk_country_group_q;
   public static final int smssdk_country_group_r = R.array.smssdk_country_group_r;
   public static final int smssdk_country_group_s = R.array.smssdk_country_group_s;
   public static final int smssdk_country_group_t = R.array.smssdk_country_group_t;
   public static final int smssdk_country_group_u = R.array.smssdk_country_group_u;
   public static final int smssdk_country_group_v = R.array.smssdk_country_group_v;
   public static final int smssdk_country_group_w = R.array.smssdk_country_group_w;
   public static final int smssdk_country_group_x = R.array.smssdk_country_group_x;
   public static final int smssdk_country_group_y = R.array.smssdk_country_group_y;
   public static final int smssdk_country_group_z = R.array.smssdk_country_group_z;

   private R$array() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeArrayId(int value) {
      int[] bytes = new int[4];
      // The shift-and-mask steps keep every entry between 0 and 255, negative input included.
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         // Only 0xC7, the key's low byte, reaches the result, so input 0 comes back as 0xC7C7C7C7.
         bytes[i] ^= 0xa52ea7c7;
      }

      value = bytes[0] & 255;
      // Uses the same byte order as the split, so the method is its own inverse.
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
