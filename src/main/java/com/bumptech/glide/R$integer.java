/*
 * Aliases a few integer resource IDs, four from cn.smssdk and one from the picture library, as
 * static finals read once at class initialization. The private constructor keeps the class from
 * being instantiated.
 */
package com.bumptech.glide;

public final class R$integer {
  public static final int abc_config_activityDefaultDur = cn.smssdk.R.integer.abc_config_activityDefaultDur;
  public static final int abc_config_activityShortDur = cn.smssdk.R.integer.abc_config_activityShortDur;
  public static final int cancel_button_image_alpha = cn.smssdk.R.integer.cancel_button_image_alpha;
  /**
   * This is the only integer here that reads from the picture library.
   */
  public static final int config_tooltipAnimTime = com.luck.picture.lib.R.integer.config_tooltipAnimTime;
  public static final int status_bar_notification_info_maxnum = cn.smssdk.R.integer.status_bar_notification_info_maxnum;

  private R$integer() {
  }

  // XORs each byte of the value with a fixed mask and reassembles it.
  private static int xorMaskIntegerId(int id) {
    int[] parts = new int[4];
    parts[3] = (id >> 24) & 0xFF;
    parts[2] = (id >> 16) & 0xFF;
    parts[1] = (id >> 8) & 0xFF;
    parts[0] = id & 0xFF;
    for (int i = 0; i < parts.length; i++) {
      parts[i] ^= 0xBA8AB456;
    }
    return (parts[0] & 0xFF) | (parts[1] & 0xFF) << 8 | (parts[2] & 0xFF) << 16 | (parts[3] & 0xFF) << 24;
  }
}
