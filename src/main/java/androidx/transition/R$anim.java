/*
 * Re-exposes animation resource ids under androidx.transition by copying each one from another
 * library's generated R class. The first ten come from cn.smssdk.R and the last three from
 * com.luck.picture.lib.R. Each field is set once, when the class initializes. A private helper can
 * rebuild an int after XOR-masking each of its bytes.
 */
package androidx.transition;

import cn.smssdk.R;

public final class R$anim {
  /**
   * Unqualified R resolves to cn.smssdk.R through the import, so every plain R.anim reference in
   * this file reads that library's table.
   */
  public static final int abc_fade_in = R.anim.abc_fade_in;
  
  public static final int abc_fade_out = R.anim.abc_fade_out;
  
  public static final int abc_grow_fade_in_from_bottom = R.anim.abc_grow_fade_in_from_bottom;
  
  public static final int abc_popup_enter = R.anim.abc_popup_enter;
  
  public static final int abc_popup_exit = R.anim.abc_popup_exit;
  
  public static final int abc_shrink_fade_out_from_bottom = R.anim.abc_shrink_fade_out_from_bottom;
  
  public static final int abc_slide_in_bottom = R.anim.abc_slide_in_bottom;
  
  public static final int abc_slide_in_top = R.anim.abc_slide_in_top;
  
  public static final int abc_slide_out_bottom = R.anim.abc_slide_out_bottom;
  
  public static final int abc_slide_out_top = R.anim.abc_slide_out_top;
  
  /**
   * From here on the ids come from com.luck.picture.lib.R, named in full because R alone already
   * means cn.smssdk.R.
   */
  public static final int abc_tooltip_enter = com.luck.picture.lib.R.anim.abc_tooltip_enter;
  
  public static final int abc_tooltip_exit = com.luck.picture.lib.R.anim.abc_tooltip_exit;
  
  public static final int fragment_fast_out_extra_slow_in = com.luck.picture.lib.R.anim.fragment_fast_out_extra_slow_in;
  
  private R$anim() {}
  
  // XORs every byte of the value with the low byte of the mask.
  private static int xorMaskAnimId(int id) {
    // The bytes must be copied out before the loop, because the loop reuses id as its counter and
    // overwrites the input.
    int[] bytes = new int[4];
    bytes[3] = id >> 24 & 0xFF;
    bytes[2] = id >> 16 & 0xFF;
    bytes[1] = id >> 8 & 0xFF;
    bytes[0] = id & 0xFF;
    // XOR undoes itself, so feeding a result back in with the same mask returns the starting id.
    for (id = 0; id < bytes.length; id++)
      bytes[id] = bytes[id] ^ 0xB294A84A; 
    // The 0xFF masks drop the mask bits that XOR left above bit 7 in each slot; without them those
    // bits would be ORed over the neighbouring bytes of the result.
    return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
  }
}
