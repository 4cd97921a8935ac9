/*
 * Gives each color name an int value under the com.example.raccoon.dialogwidget package, through a
 * final class whose static final int fields other code reads by name. Some fields copy the
 * same-named field of cn.smssdk.R.color or com.luck.picture.lib.R.color, so their value is
 * whatever that class holds when this one is initialized. The rest are integer literals that rise
 * by exactly one from each literal to the next, with the skipped numbers matching the count of
 * copied fields between them. There is no mutable state and no required call order. A private
 * helper rewrites an int byte by byte with XOR against a fixed key.
 */
package com.example.raccoon.dialogwidget;

import cn.smssdk.R;

/**
 * Final and holding only static members, so it serves purely as a table of constants. The dollar
 * sign is a legal identifier character, so it is part of this top-level class's name and other
 * code must write R$color rather than a nested R.color form.
 */
public final class R$color {
  /**
   * The imported simple name R means cn.smssdk.R here, so this field takes its value from that
   * class's color table instead of a literal. If the source field is not a constant expression,
   * the copy happens when R$color is initialized, and the value follows that class rather than
   * this file.
   */
  public static final int abc_background_cache_hint_selector_material_dark = R.color.abc_background_cache_hint_selector_material_dark;
  
  public static final int abc_background_cache_hint_selector_material_light = R.color.abc_background_cache_hint_selector_material_light;
  
  public static final int abc_btn_colored_borderless_text_material = R.color.abc_btn_colored_borderless_text_material;
  
  public static final int abc_btn_colored_text_material = R.color.abc_btn_colored_text_material;
  
  public static final int abc_color_highlight_material = R.color.abc_color_highlight_material;
  
  /**
   * Written fully qualified because the import already binds the simple name R to cn.smssdk.R. Two
   * imports of classes named R would clash and fail to compile. Which source a field names decides
   * its value, so moving a field to the other R class changes what callers receive.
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
   * First literal run: amber_100 through amber_A700 run from 2131099675 to 2131099688, fourteen
   * fields rising by one each. The order is by text, not by number, so amber_50 comes after
   * amber_400, and any new name inserted into a run has to respect that ordering.
   */
  public static final int amber_100 = 2131099675;
  
  public static final int amber_200 = 2131099676;
  
  public static final int amber_300 = 2131099677;
  
  public static final int amber_400 = 2131099678;
  
  public static final int amber_50 = 2131099679;
  
  public static final int amber_500 = 2131099680;
  
  public static final int amber_600 = 2131099681;
  
  public static final int amber_700 = 2131099682;
  
  public static final int amber_800 = 2131099683;
  
  public static final int amber_900 = 2131099684;
  
  public static final int amber_A100 = 2131099685;
  
  public static final int amber_A200 = 2131099686;
  
  public static final int amber_A400 = 2131099687;
  
  public static final int amber_A700 = 2131099688;
  
  /**
   * Both copied fields here, plus the four background fields that follow, sit between amber_A700
   * (2131099688) and blue_100 (2131099695). That makes six copied fields against six integers,
   * 2131099689 to 2131099694, that no literal in the file uses.
   */
  public static final int androidx_core_ripple_material_light = com.luck.picture.lib.R.color.androidx_core_ripple_material_light;
  
  public static final int androidx_core_secondary_text_default_material_light = com.luck.picture.lib.R.color.androidx_core_secondary_text_default_material_light;
  
  public static final int background_floating_material_dark = R.color.background_floating_material_dark;
  
  public static final int background_floating_material_light = R.color.background_floating_material_light;
  
  public static final int background_material_dark = R.color.background_material_dark;
  
  public static final int background_material_light = R.color.background_material_light;
  
  /**
   * Second literal run, 2131099695 to 2131099708 for blue_100 through blue_A700. It continues
   * without a gap into blue_grey_100 at 2131099709, because no copied field falls between the two
   * groups.
   */
  public static final int blue_100 = 2131099695;
  
  public static final int blue_200 = 2131099696;
  
  public static final int blue_300 = 2131099697;
  
  public static final int blue_400 = 2131099698;
  
  public static final int blue_50 = 2131099699;
  
  public static final int blue_500 = 2131099700;
  
  public static final int blue_600 = 2131099701;
  
  public static final int blue_700 = 2131099702;
  
  public static final int blue_800 = 2131099703;
  
  public static final int blue_900 = 2131099704;
  
  public static final int blue_A100 = 2131099705;
  
  public static final int blue_A200 = 2131099706;
  
  public static final int blue_A400 = 2131099707;
  
  public static final int blue_A700 = 2131099708;
  
  /**
   * blue_grey_100 through blue_grey_900 take 2131099709 to 2131099718. In text order blue_grey_50
   * falls after blue_grey_400, so its value, 2131099713, is larger than that of blue_grey_400.
   */
  public static final int blue_grey_100 = 2131099709;
  
  public static final int blue_grey_200 = 2131099710;
  
  public static final int blue_grey_300 = 2131099711;
  
  public static final int blue_grey_400 = 2131099712;
  
  public static final int blue_grey_50 = 2131099713;
  
  public static final int blue_grey_500 = 2131099714;
  
  public static final int blue_grey_600 = 2131099715;
  
  public static final int blue_grey_700 = 2131099716;
  
  public static final int blue_grey_800 = 2131099717;
  
  public static final int blue_grey_900 = 2131099718;
  
  /**
   * The six bright_foreground fields copy from cn.smssdk.R. The next literal, brown_100 at
   * 2131099725, is seven above blue_grey_900 at 2131099718, which leaves six unused numbers, one
   * for each copied field.
   */
  public static final int bright_foreground_disabled_material_dark = R.color.bright_foreground_disabled_material_dark;
  
  public static final int bright_foreground_disabled_material_light = R.color.bright_foreground_disabled_material_light;
  
  public static final int bright_foreground_inverse_material_dark = R.color.bright_foreground_inverse_material_dark;
  
  public static final int bright_foreground_inverse_material_light = R.color.bright_foreground_inverse_material_light;
  
  public static final int bright_foreground_material_dark = R.color.bright_foreground_material_dark;
  
  public static final int bright_foreground_material_light = R.color.bright_foreground_material_light;
  
  /**
   * brown_100 through brown_900 run from 2131099725 to 2131099734 with no A-suffixed entries. This
   * run has ten fields where the amber and blue runs have fourteen.
   */
  public static final int brown_100 = 2131099725;
  
  public static final int brown_200 = 2131099726;
  
  public static final int brown_300 = 2131099727;
  
  public static final int brown_400 = 2131099728;
  
  public static final int brown_50 = 2131099729;
  
  public static final int brown_500 = 2131099730;
  
  public static final int brown_600 = 2131099731;
  
  public static final int brown_700 = 2131099732;
  
  public static final int brown_800 = 2131099733;
  
  public static final int brown_900 = 2131099734;
  
  /**
   * Two copied fields between brown_900 (2131099734) and cardview_dark_background (2131099737)
   * account for the skipped 2131099735 and 2131099736.
   */
  public static final int button_material_dark = R.color.button_material_dark;
  
  public static final int button_material_light = R.color.button_material_light;
  
  /**
   * Literals resume here and continue without a gap through colorPrimaryDark at 2131099744. That
   * covers the cardview, checkbox and color* fields in text order.
   */
  public static final int cardview_dark_background = 2131099737;
  
  public static final int cardview_light_background = 2131099738;
  
  public static final int cardview_shadow_end_color = 2131099739;
  
  public static final int cardview_shadow_start_color = 2131099740;
  
  public static final int checkbox_themeable_attribute_color = 2131099741;
  
  /**
   * Java names are case-sensitive, so colorAccent, colorPrimary and colorPrimaryDark must be
   * referenced with this exact casing. They differ from widgetColorAccent and its siblings near
   * the end of the class.
   */
  public static final int colorAccent = 2131099742;
  
  public static final int colorPrimary = 2131099743;
  
  public static final int colorPrimaryDark = 2131099744;
  
  public static final int cyan_100 = 2131099745;
  
  public static final int cyan_200 = 2131099746;
  
  public static final int cyan_300 = 2131099747;
  
  public static final int cyan_400 = 2131099748;
  
  public static final int cyan_50 = 2131099749;
  
  public static final int cyan_500 = 2131099750;
  
  public static final int cyan_600 = 2131099751;
  
  public static final int cyan_700 = 2131099752;
  
  public static final int cyan_800 = 2131099753;
  
  public static final int cyan_900 = 2131099754;
  
  public static final int cyan_A100 = 2131099755;
  
  public static final int cyan_A200 = 2131099756;
  
  public static final int cyan_A400 = 2131099757;
  
  public static final int cyan_A700 = 2131099758;
  
  /**
   * The deep_orange names have no underscore before the number, unlike deep_purple_100. A
   * reference written as deep_orange_100 does not compile, so these names must be matched exactly
   * as declared.
   */
  public static final int deep_orange100 = 2131099759;
  
  public static final int deep_orange200 = 2131099760;
  
  public static final int deep_orange300 = 2131099761;
  
  public static final int deep_orange400 = 2131099762;
  
  public static final int deep_orange50 = 2131099763;
  
  public static final int deep_orange500 = 2131099764;
  
  public static final int deep_orange600 = 2131099765;
  
  public static final int deep_orange700 = 2131099766;
  
  public static final int deep_orange800 = 2131099767;
  
  public static final int deep_orange900 = 2131099768;
  
  public static final int deep_orangeA100 = 2131099769;
  
  public static final int deep_orangeA200 = 2131099770;
  
  public static final int deep_orangeA400 = 2131099771;
  
  public static final int deep_orangeA700 = 2131099772;
  
  /**
   * deep_purple_100 through deep_purple_A700 take 2131099773 to 2131099786. That follows directly
   * from deep_orangeA700 at 2131099772.
   */
  public static final int deep_purple_100 = 2131099773;
  
  public static final int deep_purple_200 = 2131099774;
  
  public static final int deep_purple_300 = 2131099775;
  
  public static final int deep_purple_400 = 2131099776;
  
  public static final int deep_purple_50 = 2131099777;
  
  public static final int deep_purple_500 = 2131099778;
  
  public static final int deep_purple_600 = 2131099779;
  
  public static final int deep_purple_700 = 2131099780;
  
  public static final int deep_purple_800 = 2131099781;
  
  public static final int deep_purple_900 = 2131099782;
  
  public static final int deep_purple_A100 = 2131099783;
  
  public static final int deep_purple_A200 = 2131099784;
  
  public static final int deep_purple_A400 = 2131099785;
  
  public static final int deep_purple_A700 = 2131099786;
  
  /**
   * The design_ literals form one unbroken block of thirty-eight fields, from 2131099787 here to
   * design_snackbar_background_color at 2131099824. 2131099824 minus 2131099787 plus one equals
   * 38, the same as the field count.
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
  
  public static final int design_error = 2131099815;
  
  public static final int design_fab_shadow_end_color = 2131099816;
  
  public static final int design_fab_shadow_mid_color = 2131099817;
  
  public static final int design_fab_shadow_start_color = 2131099818;
  
  public static final int design_fab_stroke_end_inner_color = 2131099819;
  
  public static final int design_fab_stroke_end_outer_color = 2131099820;
  
  public static final int design_fab_stroke_top_inner_color = 2131099821;
  
  public static final int design_fab_stroke_top_outer_color = 2131099822;
  
  public static final int design_icon_tint = 2131099823;
  
  public static final int design_snackbar_background_color = 2131099824;
  
  /**
   * The dim, error and foreground fields are eight copied fields in a row. green_100 at 2131099833
   * is nine above design_snackbar_background_color at 2131099824, leaving exactly eight numbers
   * unused by literals.
   */
  public static final int dim_foreground_disabled_material_dark = R.color.dim_foreground_disabled_material_dark;
  
  public static final int dim_foreground_disabled_material_light = R.color.dim_foreground_disabled_material_light;
  
  public static final int dim_foreground_material_dark = R.color.dim_foreground_material_dark;
  
  public static final int dim_foreground_material_light = R.color.dim_foreground_material_light;
  
  /**
   * These two fields copy from the picture library's table while their dim_ and foreground_
   * neighbours copy from cn.smssdk.R. Each field names its own source, so the fields around it say
   * nothing about where a given field comes from.
   */
  public static final int error_color_material_dark = com.luck.picture.lib.R.color.error_color_material_dark;
  
  public static final int error_color_material_light = com.luck.picture.lib.R.color.error_color_material_light;
  
  public static final int foreground_material_dark = R.color.foreground_material_dark;
  
  public static final int foreground_material_light = R.color.foreground_material_light;
  
  /**
   * green_100 through green_A700 hold 2131099833 to 2131099845. The run has no green_50 entry, so
   * it has thirteen fields rather than fourteen, and grey_100 follows at 2131099846.
   */
  public static final int green_100 = 2131099833;
  
  public static final int green_200 = 2131099834;
  
  public static final int green_300 = 2131099835;
  
  public static final int green_400 = 2131099836;
  
  public static final int green_500 = 2131099837;
  
  public static final int green_600 = 2131099838;
  
  public static final int green_700 = 2131099839;
  
  public static final int green_800 = 2131099840;
  
  public static final int green_900 = 2131099841;
  
  public static final int green_A100 = 2131099842;
  
  public static final int green_A200 = 2131099843;
  
  public static final int green_A400 = 2131099844;
  
  public static final int green_A700 = 2131099845;
  
  /**
   * Text ordering puts grey_1000 (2131099847) between grey_100 and grey_200. The numbers therefore
   * cannot be used to rank shades, because grey_1000 is smaller than grey_200.
   */
  public static final int grey_100 = 2131099846;
  
  public static final int grey_1000 = 2131099847;
  
  public static final int grey_200 = 2131099848;
  
  public static final int grey_300 = 2131099849;
  
  public static final int grey_400 = 2131099850;
  
  public static final int grey_50 = 2131099851;
  
  public static final int grey_500 = 2131099852;
  
  public static final int grey_600 = 2131099853;
  
  public static final int grey_700 = 2131099854;
  
  public static final int grey_800 = 2131099855;
  
  public static final int grey_900 = 2131099856;
  
  /**
   * Two copied fields sit between grey_900 (2131099856) and ic_launcher_new_background
   * (2131099859), which matches the two skipped numbers.
   */
  public static final int highlighted_text_material_dark = R.color.highlighted_text_material_dark;
  
  public static final int highlighted_text_material_light = R.color.highlighted_text_material_light;
  
  public static final int ic_launcher_new_background = 2131099859;
  
  public static final int indigo_100 = 2131099860;
  
  public static final int indigo_200 = 2131099861;
  
  public static final int indigo_300 = 2131099862;
  
  public static final int indigo_400 = 2131099863;
  
  public static final int indigo_50 = 2131099864;
  
  public static final int indigo_500 = 2131099865;
  
  public static final int indigo_600 = 2131099866;
  
  public static final int indigo_700 = 2131099867;
  
  public static final int indigo_800 = 2131099868;
  
  public static final int indigo_900 = 2131099869;
  
  public static final int indigo_A100 = 2131099870;
  
  public static final int indigo_A200 = 2131099871;
  
  public static final int indigo_A400 = 2131099872;
  
  public static final int indigo_A700 = 2131099873;
  
  /**
   * The two isb_ literals, 2131099874 and 2131099875, fall in text order between indigo_A700 and
   * light_blue_100. They continue the same unbroken sequence.
   */
  public static final int isb_selector_tick_marks_color = 2131099874;
  
  public static final int isb_selector_tick_texts_color = 2131099875;
  
  public static final int light_blue_100 = 2131099876;
  
  public static final int light_blue_200 = 2131099877;
  
  public static final int light_blue_300 = 2131099878;
  
  public static final int light_blue_400 = 2131099879;
  
  public static final int light_blue_50 = 2131099880;
  
  public static final int light_blue_500 = 2131099881;
  
  public static final int light_blue_600 = 2131099882;
  
  public static final int light_blue_700 = 2131099883;
  
  public static final int light_blue_800 = 2131099884;
  
  public static final int light_blue_900 = 2131099885;
  
  public static final int light_blue_A100 = 2131099886;
  
  public static final int light_blue_A200 = 2131099887;
  
  public static final int light_blue_A400 = 2131099888;
  
  public static final int light_blue_A700 = 2131099889;
  
  /**
   * light_green_100 through light_green_A700 span 2131099890 to 2131099903. The literals then
   * continue straight into the lime_ run at 2131099904.
   */
  public static final int light_green_100 = 2131099890;
  
  public static final int light_green_200 = 2131099891;
  
  public static final int light_green_300 = 2131099892;
  
  public static final int light_green_400 = 2131099893;
  
  public static final int light_green_50 = 2131099894;
  
  public static final int light_green_500 = 2131099895;
  
  public static final int light_green_600 = 2131099896;
  
  public static final int light_green_700 = 2131099897;
  
  public static final int light_green_800 = 2131099898;
  
  public static final int light_green_900 = 2131099899;
  
  public static final int light_green_A100 = 2131099900;
  
  public static final int light_green_A200 = 2131099901;
  
  public static final int light_green_A400 = 2131099902;
  
  public static final int light_green_A700 = 2131099903;
  
  public static final int lime_100 = 2131099904;
  
  public static final int lime_200 = 2131099905;
  
  public static final int lime_300 = 2131099906;
  
  public static final int lime_400 = 2131099907;
  
  public static final int lime_50 = 2131099908;
  
  public static final int lime_500 = 2131099909;
  
  public static final int lime_600 = 2131099910;
  
  public static final int lime_700 = 2131099911;
  
  public static final int lime_800 = 2131099912;
  
  public static final int lime_900 = 2131099913;
  
  public static final int lime_A100 = 2131099914;
  
  public static final int lime_A200 = 2131099915;
  
  public static final int lime_A400 = 2131099916;
  
  public static final int lime_A700 = 2131099917;
  
  /**
   * Three copied fields between lime_A700 (2131099917) and material_cursor_color (2131099921)
   * match the three skipped numbers, 2131099918 to 2131099920.
   */
  public static final int material_blue_grey_800 = R.color.material_blue_grey_800;
  
  public static final int material_blue_grey_900 = R.color.material_blue_grey_900;
  
  public static final int material_blue_grey_950 = R.color.material_blue_grey_950;
  
  public static final int material_cursor_color = 2131099921;
  
  /**
   * The two deep_teal fields and the seven material_grey fields are nine copied fields.
   * material_on_background_disabled at 2131099931 is ten above material_cursor_color at
   * 2131099921, which leaves room for exactly nine.
   */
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
   * The longest literal block in the class starts here. It has seventy-two fields ending at
   * mtrl_textinput_hovered_box_stroke_color, 2131100002, crossing from 2131099999 to 2131100000
   * without a break: 2131100002 minus 2131099931 plus one equals 72.
   */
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
  
  public static final int material_slider_active_tick_marks_color = 2131099941;
  
  public static final int material_slider_active_track_color = 2131099942;
  
  public static final int material_slider_halo_color = 2131099943;
  
  public static final int material_slider_inactive_tick_marks_color = 2131099944;
  
  public static final int material_slider_inactive_track_color = 2131099945;
  
  public static final int material_slider_thumb_color = 2131099946;
  
  public static final int material_timepicker_button_background = 2131099947;
  
  public static final int material_timepicker_button_stroke = 2131099948;
  
  public static final int material_timepicker_clock_text_color = 2131099949;
  
  public static final int material_timepicker_clockface = 2131099950;
  
  public static final int material_timepicker_modebutton_tint = 2131099951;
  
  /**
   * The mtrl_ fields are ordered by text like everything else, so mtrl_btn_* precede
   * mtrl_calendar_* and mtrl_chip_*. A new mtrl_ name placed elsewhere would break the one-step
   * pattern of the numbers.
   */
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
  
  public static final int mtrl_filled_background_color = 2131099975;
  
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
  
  public static final int mtrl_textinput_default_box_stroke_color = 2131099998;
  
  public static final int mtrl_textinput_disabled_color = 2131099999;
  
  public static final int mtrl_textinput_filled_box_default_background_color = 2131100000;
  
  public static final int mtrl_textinput_focused_box_stroke_color = 2131100001;
  
  public static final int mtrl_textinput_hovered_box_stroke_color = 2131100002;
  
  /**
   * Three copied notification fields separate 2131100002 from orange_100 at 2131100006, which
   * leaves 2131100003 to 2131100005 unused by literals.
   */
  public static final int notification_action_color_filter = R.color.notification_action_color_filter;
  
  public static final int notification_icon_bg_color = R.color.notification_icon_bg_color;
  
  public static final int notification_material_background_media_default_color = R.color.notification_material_background_media_default_color;
  
  public static final int orange_100 = 2131100006;
  
  public static final int orange_200 = 2131100007;
  
  public static final int orange_300 = 2131100008;
  
  public static final int orange_400 = 2131100009;
  
  public static final int orange_50 = 2131100010;
  
  public static final int orange_500 = 2131100011;
  
  public static final int orange_600 = 2131100012;
  
  public static final int orange_700 = 2131100013;
  
  public static final int orange_800 = 2131100014;
  
  public static final int orange_900 = 2131100015;
  
  public static final int orange_A100 = 2131100016;
  
  public static final int orange_A200 = 2131100017;
  
  public static final int orange_A400 = 2131100018;
  
  public static final int orange_A700 = 2131100019;
  
  /**
   * Four literals, 2131100020 to 2131100023, placed in text order after orange_A700 (2131100019).
   */
  public static final int permissionx_default_dialog_bg = 2131100020;
  
  public static final int permissionx_split_line = 2131100021;
  
  public static final int permissionx_text_color = 2131100022;
  
  public static final int permissionx_tint_color = 2131100023;
  
  /**
   * The picture_color_ fields switch back and forth between literals and copies from the picture
   * library. This literal is 2131100024, and the next literal, picture_color_53575e, is
   * 2131100030, with five copied fields in between.
   */
  public static final int picture_color_20 = 2131100024;
  
  public static final int picture_color_20c064 = com.luck.picture.lib.R.color.picture_color_20c064;
  
  public static final int picture_color_394a3e = com.luck.picture.lib.R.color.picture_color_394a3e;
  
  public static final int picture_color_4d = com.luck.picture.lib.R.color.picture_color_4d;
  
  public static final int picture_color_4e4d4e = com.luck.picture.lib.R.color.picture_color_4e4d4e;
  
  public static final int picture_color_529BeA = com.luck.picture.lib.R.color.picture_color_529BeA;
  
  public static final int picture_color_53575e = 2131100030;
  
  public static final int picture_color_66 = com.luck.picture.lib.R.color.picture_color_66;
  
  public static final int picture_color_70 = com.luck.picture.lib.R.color.picture_color_70;
  
  /**
   * picture_color_80 (2131100033) and picture_color_9b (2131100034) follow picture_color_53575e
   * (2131100030) after two copied fields, picture_color_66 and picture_color_70. That accounts for
   * 2131100031 and 2131100032.
   */
  public static final int picture_color_80 = 2131100033;
  
  public static final int picture_color_9b = 2131100034;
  
  public static final int picture_color_a83 = com.luck.picture.lib.R.color.picture_color_a83;
  
  public static final int picture_color_aab2bd = com.luck.picture.lib.R.color.picture_color_aab2bd;
  
  public static final int picture_color_ba3 = com.luck.picture.lib.R.color.picture_color_ba3;
  
  public static final int picture_color_bfe85d = com.luck.picture.lib.R.color.picture_color_bfe85d;
  
  /**
   * Four copied fields, a83, aab2bd, ba3 and bfe85d, lie between picture_color_9b (2131100034) and
   * this literal (2131100039), which matches the four skipped numbers.
   */
  public static final int picture_color_black = 2131100039;
  
  public static final int picture_color_blue = com.luck.picture.lib.R.color.picture_color_blue;
  
  public static final int picture_color_e = com.luck.picture.lib.R.color.picture_color_e;
  
  public static final int picture_color_e0ff6100 = com.luck.picture.lib.R.color.picture_color_e0ff6100;
  
  public static final int picture_color_eb = com.luck.picture.lib.R.color.picture_color_eb;
  
  public static final int picture_color_ec = com.luck.picture.lib.R.color.picture_color_ec;
  
  public static final int picture_color_f0 = com.luck.picture.lib.R.color.picture_color_f0;
  
  public static final int picture_color_f2 = com.luck.picture.lib.R.color.picture_color_f2;
  
  public static final int picture_color_fa = com.luck.picture.lib.R.color.picture_color_fa;
  
  /**
   * Eight copied fields, from picture_color_blue through picture_color_fa, come before this
   * literal. 2131100048 minus 2131100039 minus one equals eight.
   */
  public static final int picture_color_fa632d = 2131100048;
  
  public static final int picture_color_ff572e = com.luck.picture.lib.R.color.picture_color_ff572e;
  
  public static final int picture_color_ffd042 = com.luck.picture.lib.R.color.picture_color_ffd042;
  
  public static final int picture_color_ffe85d = com.luck.picture.lib.R.color.picture_color_ffe85d;
  
  /**
   * picture_color_grey, picture_color_half_grey and picture_color_half_white are literals
   * 2131100052, 2131100054 and 2131100055. picture_color_grey_3e is copied from the library and
   * sits between them in text order.
   */
  public static final int picture_color_grey = 2131100052;
  
  public static final int picture_color_grey_3e = com.luck.picture.lib.R.color.picture_color_grey_3e;
  
  public static final int picture_color_half_grey = 2131100054;
  
  public static final int picture_color_half_white = 2131100055;
  
  public static final int picture_color_light_grey = com.luck.picture.lib.R.color.picture_color_light_grey;
  
  public static final int picture_color_transparent = 2131100057;
  
  public static final int picture_color_transparent_e0db = com.luck.picture.lib.R.color.picture_color_transparent_e0db;
  
  public static final int picture_color_transparent_white = com.luck.picture.lib.R.color.picture_color_transparent_white;
  
  /**
   * picture_color_white at 2131100060 follows two copied transparent fields. Two more copied
   * fields, the list and preview text colors, come before pink_100 at 2131100063.
   */
  public static final int picture_color_white = 2131100060;
  
  public static final int picture_list_text_color = com.luck.picture.lib.R.color.picture_list_text_color;
  
  public static final int picture_preview_text_color = com.luck.picture.lib.R.color.picture_preview_text_color;
  
  public static final int pink_100 = 2131100063;
  
  public static final int pink_200 = 2131100064;
  
  public static final int pink_300 = 2131100065;
  
  public static final int pink_400 = 2131100066;
  
  public static final int pink_50 = 2131100067;
  
  public static final int pink_500 = 2131100068;
  
  public static final int pink_600 = 2131100069;
  
  public static final int pink_700 = 2131100070;
  
  public static final int pink_800 = 2131100071;
  
  public static final int pink_900 = 2131100072;
  
  public static final int pink_A100 = 2131100073;
  
  public static final int pink_A200 = 2131100074;
  
  public static final int pink_A400 = 2131100075;
  
  public static final int pink_A700 = 2131100076;
  
  /**
   * After this literal (2131100077) come eight copied primary_ fields. purple_100 at 2131100086 is
   * nine above it, which matches the skipped numbers.
   */
  public static final int preference_fallback_accent_color = 2131100077;
  
  public static final int primary_dark_material_dark = R.color.primary_dark_material_dark;
  
  public static final int primary_dark_material_light = R.color.primary_dark_material_light;
  
  public static final int primary_material_dark = R.color.primary_material_dark;
  
  public static final int primary_material_light = R.color.primary_material_light;
  
  public static final int primary_text_default_material_dark = R.color.primary_text_default_material_dark;
  
  public static final int primary_text_default_material_light = R.color.primary_text_default_material_light;
  
  public static final int primary_text_disabled_material_dark = R.color.primary_text_disabled_material_dark;
  
  public static final int primary_text_disabled_material_light = R.color.primary_text_disabled_material_light;
  
  public static final int purple_100 = 2131100086;
  
  public static final int purple_200 = 2131100087;
  
  public static final int purple_300 = 2131100088;
  
  public static final int purple_400 = 2131100089;
  
  public static final int purple_50 = 2131100090;
  
  public static final int purple_500 = 2131100091;
  
  public static final int purple_600 = 2131100092;
  
  public static final int purple_700 = 2131100093;
  
  public static final int purple_800 = 2131100094;
  
  public static final int purple_900 = 2131100095;
  
  public static final int purple_A100 = 2131100096;
  
  public static final int purple_A200 = 2131100097;
  
  public static final int purple_A400 = 2131100098;
  
  public static final int purple_A700 = 2131100099;
  
  /**
   * radiobutton_themeable_attribute_color (2131100100) falls in text order between purple_A700
   * (2131100099) and red_100 (2131100101). It continues the literal sequence without a gap.
   */
  public static final int radiobutton_themeable_attribute_color = 2131100100;
  
  public static final int red_100 = 2131100101;
  
  public static final int red_200 = 2131100102;
  
  public static final int red_300 = 2131100103;
  
  public static final int red_400 = 2131100104;
  
  public static final int red_50 = 2131100105;
  
  public static final int red_500 = 2131100106;
  
  public static final int red_600 = 2131100107;
  
  public static final int red_700 = 2131100108;
  
  public static final int red_800 = 2131100109;
  
  public static final int red_900 = 2131100110;
  
  public static final int red_A100 = 2131100111;
  
  public static final int red_A200 = 2131100112;
  
  public static final int red_A400 = 2131100113;
  
  public static final int red_A700 = 2131100114;
  
  /**
   * The ripple, secondary_text, smssdk and switch_thumb fields are eighteen copied fields in a
   * row. teal_100 at 2131100133 is nineteen above red_A700 at 2131100114, which matches that
   * count.
   */
  public static final int ripple_material_dark = R.color.ripple_material_dark;
  
  public static final int ripple_material_light = R.color.ripple_material_light;
  
  public static final int secondary_text_default_material_dark = R.color.secondary_text_default_material_dark;
  
  public static final int secondary_text_default_material_light = R.color.secondary_text_default_material_light;
  
  public static final int secondary_text_disabled_material_dark = R.color.secondary_text_disabled_material_dark;
  
  public static final int secondary_text_disabled_material_light = R.color.secondary_text_disabled_material_light;
  
  /**
   * The smssdk_common_ fields copy from cn.smssdk.R under the same names, so they stay in step
   * with that class when it is initialized.
   */
  public static final int smssdk_common_black = R.color.smssdk_common_black;
  
  public static final int smssdk_common_line_gray = R.color.smssdk_common_line_gray;
  
  public static final int smssdk_common_main_color = R.color.smssdk_common_main_color;
  
  public static final int smssdk_common_text_gray = R.color.smssdk_common_text_gray;
  
  public static final int smssdk_common_transparent = R.color.smssdk_common_transparent;
  
  public static final int smssdk_common_white = R.color.smssdk_common_white;
  
  public static final int switch_thumb_disabled_material_dark = R.color.switch_thumb_disabled_material_dark;
  
  public static final int switch_thumb_disabled_material_light = R.color.switch_thumb_disabled_material_light;
  
  public static final int switch_thumb_material_dark = R.color.switch_thumb_material_dark;
  
  public static final int switch_thumb_material_light = R.color.switch_thumb_material_light;
  
  public static final int switch_thumb_normal_material_dark = R.color.switch_thumb_normal_material_dark;
  
  public static final int switch_thumb_normal_material_light = R.color.switch_thumb_normal_material_light;
  
  /**
   * teal_100 through teal_A700 hold 2131100133 to 2131100146. The two test_mtrl_calendar literals
   * follow at 2131100147 and 2131100148.
   */
  public static final int teal_100 = 2131100133;
  
  public static final int teal_200 = 2131100134;
  
  public static final int teal_300 = 2131100135;
  
  public static final int teal_400 = 2131100136;
  
  public static final int teal_50 = 2131100137;
  
  public static final int teal_500 = 2131100138;
  
  public static final int teal_600 = 2131100139;
  
  public static final int teal_700 = 2131100140;
  
  public static final int teal_800 = 2131100141;
  
  public static final int teal_900 = 2131100142;
  
  public static final int teal_A100 = 2131100143;
  
  public static final int teal_A200 = 2131100144;
  
  public static final int teal_A400 = 2131100145;
  
  public static final int teal_A700 = 2131100146;
  
  public static final int test_mtrl_calendar_day = 2131100147;
  
  public static final int test_mtrl_calendar_day_selected = 2131100148;
  
  /**
   * The two tooltip fields and ucrop_color_active_aspect_ratio are three copied fields, filling
   * the gap between 2131100148 and ucrop_color_active_controls_color at 2131100152.
   */
  public static final int tooltip_background_dark = com.luck.picture.lib.R.color.tooltip_background_dark;
  
  public static final int tooltip_background_light = com.luck.picture.lib.R.color.tooltip_background_light;
  
  public static final int ucrop_color_active_aspect_ratio = com.luck.picture.lib.R.color.ucrop_color_active_aspect_ratio;
  
  /**
   * The ucrop_color_ fields are split between the two sources. This literal is 2131100152, and the
   * next literal, ucrop_color_crop_background, is 2131100156, after three copied fields: ba3,
   * black and blaze_orange.
   */
  public static final int ucrop_color_active_controls_color = 2131100152;
  
  public static final int ucrop_color_ba3 = com.luck.picture.lib.R.color.ucrop_color_ba3;
  
  public static final int ucrop_color_black = com.luck.picture.lib.R.color.ucrop_color_black;
  
  public static final int ucrop_color_blaze_orange = com.luck.picture.lib.R.color.ucrop_color_blaze_orange;
  
  /**
   * Five literals run from 2131100156 to 2131100160. After them come five copied fields,
   * ebony_clay through inactive_controls_color, before ucrop_color_progress_wheel_line at
   * 2131100166.
   */
  public static final int ucrop_color_crop_background = 2131100156;
  
  public static final int ucrop_color_default_crop_frame = 2131100157;
  
  public static final int ucrop_color_default_crop_grid = 2131100158;
  
  public static final int ucrop_color_default_dimmed = 2131100159;
  
  public static final int ucrop_color_default_logo = 2131100160;
  
  public static final int ucrop_color_ebony_clay = com.luck.picture.lib.R.color.ucrop_color_ebony_clay;
  
  public static final int ucrop_color_ec = com.luck.picture.lib.R.color.ucrop_color_ec;
  
  public static final int ucrop_color_heather = com.luck.picture.lib.R.color.ucrop_color_heather;
  
  public static final int ucrop_color_inactive_aspect_ratio = com.luck.picture.lib.R.color.ucrop_color_inactive_aspect_ratio;
  
  public static final int ucrop_color_inactive_controls_color = com.luck.picture.lib.R.color.ucrop_color_inactive_controls_color;
  
  public static final int ucrop_color_progress_wheel_line = 2131100166;
  
  public static final int ucrop_color_statusbar = 2131100167;
  
  public static final int ucrop_color_toolbar = 2131100168;
  
  public static final int ucrop_color_toolbar_widget = 2131100169;
  
  public static final int ucrop_color_white = com.luck.picture.lib.R.color.ucrop_color_white;
  
  /**
   * Three literals, 2131100171 to 2131100173, follow the copied ucrop_color_white. After them,
   * rotate_angle is copied and rotate_mid_line is a literal at 2131100175.
   */
  public static final int ucrop_color_widget = 2131100171;
  
  public static final int ucrop_color_widget_active = 2131100172;
  
  public static final int ucrop_color_widget_background = 2131100173;
  
  public static final int ucrop_color_widget_rotate_angle = com.luck.picture.lib.R.color.ucrop_color_widget_rotate_angle;
  
  public static final int ucrop_color_widget_rotate_mid_line = 2131100175;
  
  public static final int ucrop_color_widget_text = com.luck.picture.lib.R.color.ucrop_color_widget_text;
  
  public static final int ucrop_scale_text_view_selector = com.luck.picture.lib.R.color.ucrop_scale_text_view_selector;
  
  /**
   * white at 2131100178 sits two above ucrop_color_widget_rotate_mid_line (2131100175) plus one,
   * which leaves room for the copied widget_text and scale_text_view_selector fields. In text
   * order "white" precedes "widgetColorAccent".
   */
  public static final int white = 2131100178;
  
  public static final int widgetColorAccent = 2131100179;
  
  public static final int widgetColorPrimary = 2131100180;
  
  public static final int widgetColorPrimaryDark = 2131100181;
  
  public static final int yellow_100 = 2131100182;
  
  public static final int yellow_200 = 2131100183;
  
  public static final int yellow_300 = 2131100184;
  
  public static final int yellow_400 = 2131100185;
  
  public static final int yellow_50 = 2131100186;
  
  public static final int yellow_500 = 2131100187;
  
  public static final int yellow_600 = 2131100188;
  
  public static final int yellow_700 = 2131100189;
  
  public static final int yellow_800 = 2131100190;
  
  public static final int yellow_900 = 2131100191;
  
  public static final int yellow_A100 = 2131100192;
  
  public static final int yellow_A200 = 2131100193;
  
  public static final int yellow_A400 = 2131100194;
  
  /**
   * The last and largest literal in the table, 2131100195. Two fields holding the same literal
   * could not be told apart by any code that compares these ints.
   */
  public static final int yellow_A700 = 2131100195;
  
  /**
   * Private and empty, so the class cannot be instantiated from outside. Since the class is final,
   * no subclass can add a public constructor either.
   */
  private R$color() {}
  
  // XORs each byte of the value with the low byte of a fixed key and reassembles it.
  private static int xorWithKey(int paramInt) {
    // Index 0 receives the lowest byte and index 3 the highest. The reassembly at the end puts
    // each byte back at the same position, so the byte order of the value is kept.
    int[] arrayOfInt = new int[4];
    // The shift is arithmetic, so a negative input brings sign bits in from the left. Masking with
    // 0xFF keeps only the byte: for -1, the shift by 24 gives -1 and the mask turns it into 255.
    arrayOfInt[3] = paramInt >> 24 & 0xFF;
    arrayOfInt[2] = paramInt >> 16 & 0xFF;
    arrayOfInt[1] = paramInt >> 8 & 0xFF;
    arrayOfInt[0] = paramInt & 0xFF;
    // The parameter is reused as the loop counter, which overwrites the original value. That is
    // harmless only because all four bytes were copied into the array beforehand.
    for (paramInt = 0; paramInt < arrayOfInt.length; paramInt++)
      arrayOfInt[paramInt] = arrayOfInt[paramInt] ^ 0x6894B1BC; 
    // Each element is masked again here because the XOR with the full key set bits above the low
    // byte. For an input of 1, the low byte becomes 0x01 XOR 0x6894B1BC = 0x6894B1BD, masked to
    // 0xBD, and the other bytes become 0xBC, giving 0xBCBCBCBD. XOR-ing with 0x0 leaves the low
    // byte unchanged. Calling the method twice returns the original int.
    return ((arrayOfInt[0] & 0xFF) ^ 0x0) | (arrayOfInt[1] & 0xFF) << 8 | (arrayOfInt[2] & 0xFF) << 16 | (arrayOfInt[3] & 0xFF) << 24;
  }
}
