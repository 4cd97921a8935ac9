/*
 * Re-exports string resource ids under the androidx.transition package, drawing each value from
 * cn.smssdk.R or from com.luck.picture.lib.R. The fields copy ids and hold no text, so resolving a
 * string still goes through the app's resources. The private byte-wise XOR helper has the same
 * form as the one in the layout holder but uses its own constant.
 */
package androidx.transition;

import cn.smssdk.R;

public final class R$string {


    /**
     * Transforms each byte of i independently and returns the bytes at their original positions.
     */
    private static int xorIntBytesString(int i) {
        int[] iArr = new int[4];
        // Index 0 receives the lowest byte; for i = 0x0000FF01 the array is {0x01, 0xFF, 0x00,
        // 0x00} before the XOR.
        iArr[3] = (i >> 24) & 255;
        iArr[2] = (i >> 16) & 255;
        iArr[1] = (i >> 8) & 255;
        iArr[0] = i & 255;
        for (int i2 = 0; i2 < iArr.length; i2++) {
            // Only the lowest eight bits of this constant survive the masking done during
            // reassembly.
            iArr[i2] = iArr[i2] ^ 0x9744cf90;
        }
        // Masking with 255 keeps each element to one byte before shifting, so bits from one slot
        // cannot spill into another.
        return (iArr[0] & 255) | ((iArr[1] & 255) << 8) | ((iArr[2] & 255) << 16) | ((iArr[3] & 255) << 24);
    }

    /**
     * Ids from the imported R class are referenced by simple name, so they resolve against
     * cn.smssdk.R.
     */
    public final static int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public final static int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public final static int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public final static int abc_action_mode_done = R.string.abc_action_mode_done;
    public final static int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public final static int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public final static int abc_capital_off = R.string.abc_capital_off;
    public final static int abc_capital_on = R.string.abc_capital_on;
    /**
     * The shortcut-label ids from here through abc_prepend_shortcut_label come from
     * com.luck.picture.lib.R and use its full name to avoid clashing with the imported R.
     */
    public final static int abc_menu_alt_shortcut_label = com.luck.picture.lib.R.string.abc_menu_alt_shortcut_label;
    public final static int abc_menu_ctrl_shortcut_label = com.luck.picture.lib.R.string.abc_menu_ctrl_shortcut_label;
    public final static int abc_menu_delete_shortcut_label = com.luck.picture.lib.R.string.abc_menu_delete_shortcut_label;
    public final static int abc_menu_enter_shortcut_label = com.luck.picture.lib.R.string.abc_menu_enter_shortcut_label;
    public final static int abc_menu_function_shortcut_label = com.luck.picture.lib.R.string.abc_menu_function_shortcut_label;
    public final static int abc_menu_meta_shortcut_label = com.luck.picture.lib.R.string.abc_menu_meta_shortcut_label;
    public final static int abc_menu_shift_shortcut_label = com.luck.picture.lib.R.string.abc_menu_shift_shortcut_label;
    public final static int abc_menu_space_shortcut_label = com.luck.picture.lib.R.string.abc_menu_space_shortcut_label;
    public final static int abc_menu_sym_shortcut_label = com.luck.picture.lib.R.string.abc_menu_sym_shortcut_label;
    public final static int abc_prepend_shortcut_label = com.luck.picture.lib.R.string.abc_prepend_shortcut_label;
    public final static int abc_search_hint = R.string.abc_search_hint;
    public final static int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public final static int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public final static int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public final static int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public final static int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public final static int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public final static int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public final static int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    public final static int search_menu_title = R.string.search_menu_title;
    public final static int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    /**
     * Keeps the class from being instantiated.
     */
    private R$string() {
    }
}
