/*
 * Exposes color resource ids under this package: when the class initializes, each constant takes
 * the id held by the same-named field of a generated R class. Most entries read from cn.smssdk.R
 * through the import. The two error colors and the two tooltip colors read from
 * com.luck.picture.lib.R, spelled out in full because the import already binds the simple name R.
 * Nothing here holds mutable state, and callers only read the static fields. A private helper
 * splits an int into four bytes, XORs each, and joins them back in the same order.
 */
package com.bumptech.glide;

import cn.smssdk.R;

public final class R$color {
    /**
     * Each field is static final, so its value is fixed once this class initializes. If the
     * referenced field is renamed or removed in the source R class, this line stops compiling
     * rather than failing at runtime.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
    /**
     * Fields follow alphabetical order by name, with each _dark entry directly before its _light
     * partner. Keeping that order makes a missing half of a pair easy to spot.
     */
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
    /**
     * Unlike the abc_ entries above, these names carry no prefix, but the ids still come from
     * cn.smssdk.R.
     */
    public static final int accent_material_dark = R.color.accent_material_dark;
    public static final int accent_material_light = R.color.accent_material_light;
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
    public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
    public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
    public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
    public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
    /**
     * These two ids, and the two tooltip ids at the end, are read from com.luck.picture.lib.R
     * instead. The full package name is needed because R alone would resolve to the imported
     * cn.smssdk.R.
     */
    public static final int error_color_material_dark = com.luck.picture.lib.R.color.error_color_material_dark;
    public static final int error_color_material_light = com.luck.picture.lib.R.color.error_color_material_light;
    /**
     * From here on, every entry reads from cn.smssdk.R again until the tooltip pair.
     */
    public static final int foreground_material_dark = R.color.foreground_material_dark;
    public static final int foreground_material_light = R.color.foreground_material_light;
    public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
    public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
    public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
    public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
    public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
    /**
     * The two notification entries break the dark and light pairing, and each stands alone.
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
     * This is the last group read from com.luck.picture.lib.R, which makes four ids in this class
     * that depend on that class instead of cn.smssdk.R.
     */
    public static final int tooltip_background_dark = com.luck.picture.lib.R.color.tooltip_background_dark;
    public static final int tooltip_background_light = com.luck.picture.lib.R.color.tooltip_background_light;

    /**
     * The constructor is private and empty, so no code outside the class can create an instance,
     * and all use goes through the static fields.
     */
    private R$color() {
    }

    // XORs each byte of the value with a fixed mask.
    private static int unmask(int i) {
        // Splits i into four bytes, lowest first, and & 255 strips the sign extension that >>
        // brings in. For example, i = -1 gives 255 in every slot, and i = 0x12345678 gives {0x78,
        // 0x56, 0x34, 0x12}.
        int[] bytes = new int[]{i & 255, (i >> 8) & 255, (i >> 16) & 255, (i >> 24) & 255};
        // Runs over all four slots, including the top byte that carries the sign.
        for (int index = 0; index < bytes.length; index++) {
            // The mask is a full int, so each slot briefly holds more than 8 bits. Only the mask's
            // lowest byte survives the & 255 on return, so that byte alone decides the result.
            bytes[index] = bytes[index] ^ 0x41a0e2ac;
        }
        // Joins the slots back with slot 0 lowest, mirroring the split. Calling the method twice
        // on a value returns that value, since XOR with the same byte cancels itself.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8)) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }
}
