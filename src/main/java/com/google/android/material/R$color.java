/*
 * Gives color resource names int ids for code in the com.google.android.material package. Most of
 * the delegating fields take their ids from the cn.smssdk R.color class, eight take them from the
 * com.luck.picture.lib R.color class, and the rest are literal numbers. Fifteen of the literal
 * fields are declared blank and filled in by the static initializer, so they are run-time values
 * rather than compile-time constants. The literal ids rise with the alphabetical order of the
 * names, so each blank field's value lies between those of its neighbours. A private helper XORs
 * the four bytes of an int with a fixed key.
 */
package com.google.android.material;

import cn.smssdk.R;

/**
 * It is final and has only a private constructor, so it is a static holder of ids and never
 * instantiated.
 */
public final class R$color {
    /**
     * Reads its id from the cn.smssdk R.color class, so this name and that one resolve to the same
     * number. Every field assigned from R.color follows this rule.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
    /**
     * Taken from com.luck.picture.lib R.color instead of cn.smssdk. That package supplies eight
     * fields in this class, so before changing the source of an id, check which of the two classes
     * defines the name.
     */
    public static final int abc_decor_view_status_guard = com.luck.picture.lib.R.color.abc_decor_view_status_guard;
    public static final int abc_decor_view_status_guard_light = com.luck.picture.lib.R.color.abc_decor_view_status_guard_light;
    public static final int abc_hint_foreground_material_dark = R.color.abc_hint_foreground_material_dark;
    public static final int abc_hint_foreground_material_light = R.color.abc_hint_foreground_material_light;
    public static final int abc_primary_text_disable_only_material_dark = R.color.abc_primary_text_disable_only_material_dark;
    public static final int abc_primary_text_disable_only_material_light = R.color.abc_primary_text_disable_only_material_light;
    public static final int abc_primary_text_material_dark = R.color.abc_primary_text_material_dark;
    public static final int abc_primary_text_material_light = R.color.abc_primary_text_material_light;
    public static final int abc_search_url_text = R.color.abc_search_url_text;
    public static final int abc_search_url_text_normal = R.color.abc_search_url_text_normal;
    public static final int abc_search_url_text_pressed = R.color.abc_search_url_text_pressed;
    public static final int abc_search_url_text_selected = R.color.abc_search_url_text_selected;
    public static final int abc_secondary_text_material_dark = R.color.abc_secondary_text_material_dark;
    public static final int abc_secondary_text_material_light = R.color.abc_secondary_text_material_light;
    public static final int abc_tint_btn_checkable = R.color.abc_tint_btn_checkable;
    public static final int abc_tint_default = R.color.abc_tint_default;
    public static final int abc_tint_edittext = R.color.abc_tint_edittext;
    public static final int abc_tint_seek_thumb = R.color.abc_tint_seek_thumb;
    public static final int abc_tint_spinner = R.color.abc_tint_spinner;
    public static final int abc_tint_switch_track = R.color.abc_tint_switch_track;
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;
    /**
     * Another pair comes from com.luck.picture.lib, placed among cn.smssdk fields, so a field's
     * position does not tell you its source class.
     */
    public static final int androidx_core_ripple_material_light = com.luck.picture.lib.R.color.androidx_core_ripple_material_light;
    public static final int androidx_core_secondary_text_default_material_light = com.luck.picture.lib.R.color.androidx_core_secondary_text_default_material_light;
    public static final int background_floating_material_dark = R.color.background_floating_material_dark;
    public static final int background_floating_material_light = R.color.background_floating_material_light;
    public static final int background_material_dark = R.color.background_material_dark;
    public static final int background_material_light = R.color.background_material_light;
    public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
    public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
    public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
    public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
    public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
    public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
    public static final int button_material_dark = R.color.button_material_dark;
    public static final int button_material_light = R.color.button_material_light;
    /**
     * This is the first literal id. As a compile-time constant it is copied into the code that
     * reads it, so callers built against an old value keep that value until they are recompiled.
     * From here the literals rise by one per name, e.g. cardview_dark_background is 2131099737 and
     * cardview_light_background is 2131099738.
     */
    public static final int cardview_dark_background = 2131099737;
    public static final int cardview_light_background = 2131099738;
    public static final int cardview_shadow_end_color = 2131099739;
    public static final int cardview_shadow_start_color = 2131099740;
    public static final int checkbox_themeable_attribute_color = 2131099741;
    /**
     * The sequence continues upward one step per field, from 2131099787 for
     * design_bottom_navigation_shadow_color through 2131099814 for design_default_color_surface,
     * twenty-eight fields and twenty-eight values.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099787;
    public static final int design_box_stroke_color = 2131099788;
    public static final int design_dark_default_color_background = 2131099789;
    public static final int design_dark_default_color_error = 2131099790;
    public static final int design_dark_default_color_on_background = 2131099791;
    public static final int design_dark_default_color_on_error = 2131099792;
    public static final int design_dark_default_color_on_primary = 2131099793;
    public static final int design_dark_default_color_on_secondary = 2131099794;
    public static final int design_dark_default_color_on_surface = 2131099795;
    public static final int design_dark_default_color_primary = 2131099796;
    public static final int design_dark_default_color_primary_dark = 2131099797;
    public static final int design_dark_default_color_primary_variant = 2131099798;
    public static final int design_dark_default_color_secondary = 2131099799;
    public static final int design_dark_default_color_secondary_variant = 2131099800;
    public static final int design_dark_default_color_surface = 2131099801;
    public static final int design_default_color_background = 2131099802;
    public static final int design_default_color_error = 2131099803;
    public static final int design_default_color_on_background = 2131099804;
    public static final int design_default_color_on_error = 2131099805;
    public static final int design_default_color_on_primary = 2131099806;
    public static final int design_default_color_on_secondary = 2131099807;
    public static final int design_default_color_on_surface = 2131099808;
    public static final int design_default_color_primary = 2131099809;
    public static final int design_default_color_primary_dark = 2131099810;
    public static final int design_default_color_primary_variant = 2131099811;
    public static final int design_default_color_secondary = 2131099812;
    public static final int design_default_color_secondary_variant = 2131099813;
    public static final int design_default_color_surface = 2131099814;
    /**
     * This blank final is set in the static block to 2131099815, between
     * design_default_color_surface at 2131099814 and design_fab_shadow_end_color at 2131099816.
     * Because it is not a constant variable, callers read it from this class at run time.
     */
    public static final int design_error;
    public static final int design_fab_shadow_end_color = 2131099816;
    public static final int design_fab_shadow_mid_color = 2131099817;
    public static final int design_fab_shadow_start_color = 2131099818;
    /**
     * These four blank finals take 2131099819 to 2131099822 in the static block. That fills the
     * range between design_fab_shadow_start_color at 2131099818 and design_icon_tint at
     * 2131099823.
     */
    public static final int design_fab_stroke_end_inner_color;
    public static final int design_fab_stroke_end_outer_color;
    public static final int design_fab_stroke_top_inner_color;
    public static final int design_fab_stroke_top_outer_color;
    public static final int design_icon_tint = 2131099823;
    public static final int design_snackbar_background_color = 2131099824;
    /**
     * Delegation to cn.smssdk R.color resumes here, so these ids are not part of the literal
     * sequence and need not be ordered with it.
     */
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    /**
     * This pair of error colors comes from com.luck.picture.lib rather than cn.smssdk, unlike the
     * foreground fields around it.
     */
    public static final int error_color_material_dark = com.luck.picture.lib.R.color.error_color_material_dark;
    public static final int error_color_material_light = com.luck.picture.lib.R.color.error_color_material_light;
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    /**
     * This literal id sits among delegated ones. Its value 2131099921 still fits the ascending
     * literal run, below material_on_background_disabled at 2131099931.
     */
    public static final int material_cursor_color = 2131099921;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
    public static final int material_on_background_disabled = 2131099931;
    public static final int material_on_background_emphasis_high_type = 2131099932;
    public static final int material_on_background_emphasis_medium = 2131099933;
    public static final int material_on_primary_disabled = 2131099934;
    public static final int material_on_primary_emphasis_high_type = 2131099935;
    public static final int material_on_primary_emphasis_medium = 2131099936;
    public static final int material_on_surface_disabled = 2131099937;
    public static final int material_on_surface_emphasis_high_type = 2131099938;
    public static final int material_on_surface_emphasis_medium = 2131099939;
    public static final int material_on_surface_stroke = 2131099940;
    /**
     * These five blank finals get 2131099941 to 2131099945 in the static block. They follow
     * material_on_surface_stroke at 2131099940 and come before material_slider_thumb_color at
     * 2131099946.
     */
    public static final int material_slider_active_tick_marks_color;
    public static final int material_slider_active_track_color;
    public static final int material_slider_halo_color;
    public static final int material_slider_inactive_tick_marks_color;
    public static final int material_slider_inactive_track_color;
    public static final int material_slider_thumb_color = 2131099946;
    public static final int material_timepicker_button_background = 2131099947;
    public static final int material_timepicker_button_stroke = 2131099948;
    public static final int material_timepicker_clock_text_color = 2131099949;
    /**
     * This blank final is set to 2131099950 in the static block, between
     * material_timepicker_clock_text_color at 2131099949 and material_timepicker_modebutton_tint
     * at 2131099951.
     */
    public static final int material_timepicker_clockface;
    public static final int material_timepicker_modebutton_tint = 2131099951;
    public static final int mtrl_btn_bg_color_selector = 2131099952;
    public static final int mtrl_btn_ripple_color = 2131099953;
    public static final int mtrl_btn_stroke_color_selector = 2131099954;
    public static final int mtrl_btn_text_btn_bg_color_selector = 2131099955;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099956;
    public static final int mtrl_btn_text_color_disabled = 2131099957;
    public static final int mtrl_btn_text_color_selector = 2131099958;
    public static final int mtrl_btn_transparent_bg_color = 2131099959;
    public static final int mtrl_calendar_item_stroke_color = 2131099960;
    public static final int mtrl_calendar_selected_range = 2131099961;
    public static final int mtrl_card_view_foreground = 2131099962;
    public static final int mtrl_card_view_ripple = 2131099963;
    public static final int mtrl_chip_background_color = 2131099964;
    public static final int mtrl_chip_close_icon_tint = 2131099965;
    public static final int mtrl_chip_surface_color = 2131099966;
    public static final int mtrl_chip_text_color = 2131099967;
    public static final int mtrl_choice_chip_background_color = 2131099968;
    public static final int mtrl_choice_chip_ripple_color = 2131099969;
    public static final int mtrl_choice_chip_text_color = 2131099970;
    public static final int mtrl_error = 2131099971;
    public static final int mtrl_fab_bg_color_selector = 2131099972;
    public static final int mtrl_fab_icon_text_color_selector = 2131099973;
    public static final int mtrl_fab_ripple_color = 2131099974;
    /**
     * This blank final is set to 2131099975 in the static block. mtrl_fab_ripple_color above is
     * 2131099974 and mtrl_filled_icon_tint below is 2131099976.
     */
    public static final int mtrl_filled_background_color;
    public static final int mtrl_filled_icon_tint = 2131099976;
    public static final int mtrl_filled_stroke_color = 2131099977;
    public static final int mtrl_indicator_text_color = 2131099978;
    public static final int mtrl_navigation_bar_colored_item_tint = 2131099979;
    public static final int mtrl_navigation_bar_colored_ripple_color = 2131099980;
    public static final int mtrl_navigation_bar_item_tint = 2131099981;
    public static final int mtrl_navigation_bar_ripple_color = 2131099982;
    public static final int mtrl_navigation_item_background_color = 2131099983;
    public static final int mtrl_navigation_item_icon_tint = 2131099984;
    public static final int mtrl_navigation_item_text_color = 2131099985;
    public static final int mtrl_on_primary_text_btn_text_color_selector = 2131099986;
    public static final int mtrl_on_surface_ripple_color = 2131099987;
    public static final int mtrl_outlined_icon_tint = 2131099988;
    public static final int mtrl_outlined_stroke_color = 2131099989;
    public static final int mtrl_popupmenu_overlay_color = 2131099990;
    public static final int mtrl_scrim_color = 2131099991;
    public static final int mtrl_tabs_colored_ripple_color = 2131099992;
    public static final int mtrl_tabs_icon_color_selector = 2131099993;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099994;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099995;
    public static final int mtrl_tabs_ripple_color = 2131099996;
    public static final int mtrl_text_btn_text_color_selector = 2131099997;
    /**
     * This field and the next are blank finals given 2131099998 and 2131099999 in the static
     * block, right after mtrl_text_btn_text_color_selector at 2131099997.
     */
    public static final int mtrl_textinput_default_box_stroke_color;
    public static final int mtrl_textinput_disabled_color;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100000;
    public static final int mtrl_textinput_focused_box_stroke_color = 2131100001;
    /**
     * This blank final is set to 2131100002, one above mtrl_textinput_focused_box_stroke_color at
     * 2131100001. It is the highest value assigned in the static block.
     */
    public static final int mtrl_textinput_hovered_box_stroke_color;
    /**
     * Back to cn.smssdk R.color for the notification, primary and text-color fields that follow,
     * apart from the literals between them.
     */
    public static final int notification_action_color_filter = R.color.notification_action_color_filter;
    public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
    public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
    public static final int primary_dark_material_light = R.color.primary_dark_material_light;
    public static final int primary_material_dark = R.color.primary_material_dark;
    public static final int primary_material_light = R.color.primary_material_light;
    public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
    public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
    public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
    public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
    /**
     * The literal 2131100100 continues the ascending run after
     * mtrl_textinput_hovered_box_stroke_color at 2131100002.
     */
    public static final int radiobutton_themeable_attribute_color = 2131100100;
    public static final int ripple_material_dark = R.color.ripple_material_dark;
    public static final int ripple_material_light = R.color.ripple_material_light;
    public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
    public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
    public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
    public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
    public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
    public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
    public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
    public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
    public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
    public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
    /**
     * This and the next field hold the highest literal values in the class, 2131100147 and
     * 2131100148.
     */
    public static final int test_mtrl_calendar_day = 2131100147;
    public static final int test_mtrl_calendar_day_selected = 2131100148;
    /**
     * This is the final pair from com.luck.picture.lib R.color, which brings that source's count
     * in this class to eight.
     */
    public static final int tooltip_background_dark = com.luck.picture.lib.R.color.tooltip_background_dark;
    public static final int tooltip_background_light = com.luck.picture.lib.R.color.tooltip_background_light;

    static {
        // Each blank final declared above must be assigned here exactly once, or the class fails
        // to compile. These assignments run when the class is initialized, before code outside the
        // class can read any of these fields.
        design_error = 2131099815;
        design_fab_stroke_end_inner_color = 2131099819;
        design_fab_stroke_end_outer_color = 2131099820;
        design_fab_stroke_top_inner_color = 2131099821;
        design_fab_stroke_top_outer_color = 2131099822;
        // The slider values run from 2131099941 to 2131099945 in declaration order, one step per
        // line.
        material_slider_active_tick_marks_color = 2131099941;
        material_slider_active_track_color = 2131099942;
        material_slider_halo_color = 2131099943;
        material_slider_inactive_tick_marks_color = 2131099944;
        material_slider_inactive_track_color = 2131099945;
        material_timepicker_clockface = 2131099950;
        mtrl_filled_background_color = 2131099975;
        // These two consecutive ids, 2131099998 and 2131099999, go to the default box stroke color
        // and the disabled color.
        mtrl_textinput_default_box_stroke_color = 2131099998;
        mtrl_textinput_disabled_color = 2131099999;
        // Keeping this at 2131100002 keeps the one-step order with
        // mtrl_textinput_focused_box_stroke_color at 2131100001.
        mtrl_textinput_hovered_box_stroke_color = 2131100002;
    }

    /**
     * Private, so the class, which is already final, also has no instances.
     */
    private R$color() {
    }

    // XORs each byte of the value with a fixed key and reassembles it.
    private static int unmaskColorId(int maskedColorId) {
        // Four slots split the input into bytes, with the low byte first.
        int[] rType = new int[4];
        // The shift is arithmetic, so for a negative input the top bits are copies of the sign.
        // The & 0xff removes them and leaves a value from 0 to 255.
        rType[3] = maskedColorId >> 24 & 0xff;
        rType[2] = maskedColorId >> 16 & 0xff;
        rType[1] = maskedColorId >> 8 & 0xff;
        // Slot 0 takes bits 0 to 7 directly, with no shift.
        rType[0] = maskedColorId & 0xff;
        // The loop covers all four slots, so every byte gets the same treatment.
        for (int i = 0; i < rType.length; i++) {
            // The XOR uses the whole 32-bit key, so the slot briefly holds bits above 255, but
            // only the key's lowest byte affects the result. Since x ^ k ^ k equals x, calling the
            // method on its own output returns the original value.
            rType[i] = rType[i] ^ 0x252ea3d1;
        }
        // Each slot is masked to 255 before shifting, so the key's upper bits cannot overwrite
        // neighbouring bytes. Placing slot 3 at bit 24 may set bit 31, so the result can be
        // negative.
        return (rType[0] & 255) | ((rType[1] & 255) << 8) | ((rType[2] & 255) << 16) | ((rType[3] & 255) << 24);
    }
}
