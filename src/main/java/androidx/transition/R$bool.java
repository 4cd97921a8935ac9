/*
 * Re-exposes two boolean resource ids under androidx.transition, both read from cn.smssdk.R when
 * the class initializes. A private helper can rebuild an int after XOR-masking each byte.
 */
package androidx.transition;

import cn.smssdk.R;

public final class R$bool {
  public static final int abc_action_bar_embed_tabs = R.bool.abc_action_bar_embed_tabs;
  
  public static final int abc_config_actionMenuItemAllCaps = R.bool.abc_config_actionMenuItemAllCaps;
  
  private R$bool() {}
  
  // XORs every byte of the value with the low byte of the mask.
  private static int xorMaskBoolId(int id) {
    int[] bytes = new int[4];
    bytes[3] = id >> 24 & 0xFF;
    bytes[2] = id >> 16 & 0xFF;
    bytes[1] = id >> 8 & 0xFF;
    bytes[0] = id & 0xFF;
    // The loop reuses id as its counter, which is why the four bytes are copied out first. XOR
    // with the same mask twice gives back the starting value.
    for (id = 0; id < bytes.length; id++)
      bytes[id] = bytes[id] ^ 0x4CBF4F9E; 
    // Masking each slot to eight bits before shifting keeps the mask bits left above bit 7 from
    // overwriting neighbouring bytes of the result.
    return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
  }
}
