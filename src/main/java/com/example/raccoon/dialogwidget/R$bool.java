/*
 * Two boolean resource identifiers come from the cn.smssdk R class and two are literal numbers. A
 * private helper XORs each byte of an int with 0x26, the low byte of its key, and rejoins the
 * bytes.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

public final class R$bool {
   public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
   public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
   public static final int config_materialPreferenceIconSpaceReserved = 2131034114;
   public static final int mtrl_btn_textappearance_all_caps = 2131034115;

   private R$bool() {
   }

   // XORs each byte of the value with the key's low byte.
   private static int decodeBoolId(int value) {
      int[] bytes = new int[4];
      bytes[3] = value >> 24 & 255;
      bytes[2] = value >> 16 & 255;
      bytes[1] = value >> 8 & 255;
      bytes[0] = value & 255;

      for(int i = 0; i < bytes.length; ++i) {
         bytes[i] ^= 0xfcca2026;
      }

      value = bytes[0] & 255;
      return value | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
