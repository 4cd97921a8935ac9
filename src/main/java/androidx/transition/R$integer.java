/*
 * Re-exports five integer resource IDs into androidx.transition. Four come from cn.smssdk.R, which
 * is the bare R here, and config_tooltipAnimTime comes from com.luck.picture.lib.R.
 */
package androidx.transition;

import cn.smssdk.R;

public final class R$integer {
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    public static final int config_tooltipAnimTime = com.luck.picture.lib.R.integer.config_tooltipAnimTime;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    /**
     * Private constructor, so the fields are only ever read statically.
     */
    private R$integer() {}

    private static int decodeIntegerValue(int encoded) {
        int[] input = new int[]{encoded & 255, (encoded >> 8) & 255, (encoded >> 16) & 255, (encoded >> 24) & 255};
        for (int i = 0; i < input.length; i++) {
            input[i] = input[i] ^ 0x940da3ad;
        }
        return ((((input[0] & 255) | ((input[1] & 255) << 8)) | ((input[2] & 255) << 16)) | ((input[3] & 255) << 24));
    }
}
