/*
 * Exposes, as public static int constants, the values of same-named fields in the color classes
 * nested under cn.smssdk.R and com.luck.picture.lib.R, so code in androidx.transition can read
 * them under its own package. Most fields copy from the imported cn.smssdk.R, while the
 * error_color and tooltip_background pairs copy from com.luck.picture.lib.R instead. No state is
 * shared beyond these constants, and no call order is needed. Each value is fixed when the class
 * is initialized, or at compile time where the source field is itself a constant. A private helper
 * rebuilds an int byte by byte after XORing each byte with a fixed mask.
 */
package androidx.transition;

import cn.smssdk.R;

/**
 * Final with a private constructor, so it is never subclassed or instantiated and every member is
 * static.
 */
public final class R$color {
    /**
     * Each constant takes the value of the field with the identical name in the source class. A
     * renamed or removed source field breaks compilation here, so names must be kept in step on
     * both sides.
     */
    public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
    public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
    public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
    public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
    public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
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
     * Dark and light variants come in matched pairs throughout, one constant per theme, each
     * copied separately. Adding one side without the other leaves the pair incomplete.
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
     * These two are qualified with com.luck.picture.lib.R rather than the imported class. Dropping
     * the qualifier would resolve them against cn.smssdk.R, which compiles only if that class also
     * declares the same name, and then yields its value instead.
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
    public static final int material_deep_teal_200 = R.color.material_deep_teal_200;
    public static final int material_deep_teal_500 = R.color.material_deep_teal_500;
    public static final int material_grey_100 = R.color.material_grey_100;
    public static final int material_grey_300 = R.color.material_grey_300;
    public static final int material_grey_50 = R.color.material_grey_50;
    public static final int material_grey_600 = R.color.material_grey_600;
    public static final int material_grey_800 = R.color.material_grey_800;
    public static final int material_grey_850 = R.color.material_grey_850;
    public static final int material_grey_900 = R.color.material_grey_900;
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
     * Again taken from com.luck.picture.lib.R. Together with the error_color pair above, these are
     * the only four color constants not read through the import.
     */
    public static final int tooltip_background_dark = com.luck.picture.lib.R.color.tooltip_background_dark;
    public static final int tooltip_background_light = com.luck.picture.lib.R.color.tooltip_background_light;

    /**
     * Blocks instantiation, since the class carries only constants and a static helper.
     */
    private R$color() {
    }

    /**
     * Splits fileKey into four bytes, XORs each with the mask and packs them back in the same
     * order. Only the mask's low byte, 0xA5, survives the final masking, so every byte is flipped
     * by 0xA5 and calling the method twice returns the input. For fileKey 0x00000001 the bytes
     * become 0xA4, 0xA5, 0xA5 and 0xA5, and the result is 0xA5A5A5A4.
     */
    private static int xorBytesWithKey(int fileKey) {
        int[] keyArray = new int[4];
        // Masking with 255 after the shift discards sign-extended bits, so a negative fileKey
        // still yields bytes in 0..255.
        keyArray[3] = (fileKey >> 24) & 255;
        keyArray[2] = (fileKey >> 16) & 255;
        keyArray[1] = (fileKey >> 8) & 255;
        keyArray[0] = fileKey & 255;
        for (int i = 0; i < keyArray.length; i++) {
            // The full 32-bit mask is XORed in, which leaves high bits in each element that the
            // packing step must clear.
            keyArray[i] = keyArray[i] ^ 0x2b1a58a5;
        }
        // Each element is re-masked to its low byte before shifting; without that, the high mask
        // bits would overwrite neighbouring bytes. keyArray[0] lands in the lowest byte, mirroring
        // how it was extracted.
        return (keyArray[0] & 255) | ((keyArray[1] & 255) << 8) | ((keyArray[2] & 255) << 16) | ((keyArray[3] & 255) << 24);
    }
}
