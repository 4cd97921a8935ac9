/*
 * Holds integer resource ids as public int constants so that code in this package can pass a name
 * such as hide_password_duration to Android resource lookups. Four fields take their value from
 * cn.smssdk.R and one from com.luck.picture.lib.R; the rest are fixed numbers written in place.
 * The class keeps no state beyond these final fields, and it needs no setup call before use.
 */
package com.google.android.material;

import cn.smssdk.R;

public final class R$integer {
    /**
     * Through the import, plain R here means cn.smssdk.R, so these fields carry whatever value
     * that package's resource class defines for the same name.
     */
    public static final int abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
    /**
     * Literal ids are tied to no other class, so each one must equal the id that the app's
     * compiled resources give that name. A wrong number still compiles, but it loads a different
     * resource or fails when used.
     */
    public static final int app_bar_elevation_anim_duration = 2131361794;
    public static final int bottom_sheet_slide_duration = 2131361795;
    public static final int cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
    /**
     * This is the only field read from com.luck.picture.lib.R. The full name is needed because the
     * short R already names cn.smssdk.R in this file.
     */
    public static final int config_tooltipAnimTime = com.luck.picture.lib.R.integer.config_tooltipAnimTime;
    /**
     * The literals rise in order but skip values: bottom_sheet_slide_duration is 2131361795 and
     * design_snackbar_text_max_lines is 2131361799, four higher. An id therefore cannot be worked
     * out by counting from a neighbour.
     */
    public static final int design_snackbar_text_max_lines = 2131361799;
    public static final int design_tab_indicator_anim_duration_ms = 2131361800;
    public static final int hide_password_duration = 2131361801;
    public static final int material_motion_duration_long_1 = 2131361802;
    public static final int material_motion_duration_long_2 = 2131361803;
    public static final int material_motion_duration_medium_1 = 2131361804;
    public static final int material_motion_duration_medium_2 = 2131361805;
    public static final int material_motion_duration_short_1 = 2131361806;
    public static final int material_motion_duration_short_2 = 2131361807;
    public static final int material_motion_path = 2131361808;
    public static final int mtrl_badge_max_character_count = 2131361809;
    public static final int mtrl_btn_anim_delay_ms = 2131361810;
    public static final int mtrl_btn_anim_duration_ms = 2131361811;
    public static final int mtrl_calendar_header_orientation = 2131361812;
    public static final int mtrl_calendar_selection_text_lines = 2131361813;
    public static final int mtrl_calendar_year_selector_span = 2131361814;
    public static final int mtrl_card_anim_delay_ms = 2131361815;
    public static final int mtrl_card_anim_duration_ms = 2131361816;
    public static final int mtrl_chip_anim_duration = 2131361817;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131361818;
    public static final int show_password_duration = 2131361819;
    public static final int status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;

    /**
     * This private constructor is the class's only one, so the final class can be neither
     * instantiated nor extended. All use goes through the static fields.
     */
    private R$integer() {}

    private static int maskIntegerId(int integerId) {
        int[] integerBytes = {
                integerId & 0xff,
                (integerId >> 8) & 0xff,
                (integerId >> 16) & 0xff,
                (integerId >> 24) & 0xff
        };

        for (int index = 0; index < integerBytes.length; index++) {
            integerBytes[index] ^= 0xbccf77be;
        }

        return (integerBytes[0] & 0xff)
                | ((integerBytes[1] & 0xff) << 8)
                | ((integerBytes[2] & 0xff) << 16)
                | ((integerBytes[3] & 0xff) << 24);
    }
}
