/*
 * Gives one public int constant per name, and nothing else here reads or changes these constants.
 * Some constants hold a literal and the rest copy a field from the `id` classes of two other
 * packages. Every field is `static final`, so the class has no mutable state and needs no call
 * order: callers just read fields such as `R$id.title_tv`. The literals rise by one with each
 * declared field, and the aliased fields fill the gaps. The first field, ALT, holds 2131296256,
 * and the 49th, account_tv, holds 2131296256 + 48 = 2131296304. The private constructor and the
 * final modifier leave static access as the only use.
 */
package com.example.raccoon.dialogwidget;

import com.luck.picture.lib.R;

/**
 * `$` is an ordinary identifier character in Java, so this is a top-level class whose simple name
 * is `R$id`. It is not a nested class of some `R`, and code outside this package has to import or
 * qualify it by that exact name. Because the class is final, no subclass can add or hide
 * constants.
 */
public final class R$id {
  /**
   * Base of the literal sequence. Each literal below sits at 2131296256 plus its field's
   * zero-based position in declaration order, and an aliased field still takes up a position. A
   * `static final int` with a literal initializer is a constant variable, so javac copies its
   * value into every class that reads it. Editing a literal here has no effect on already-compiled
   * callers until they are recompiled too.
   */
  public static final int ALT = 2131296256;
  
  /**
   * Position 1 gives 2131296256 + 1 = 2131296257. Fields are ordered by character code, so names
   * in capitals, like this one, come before every lower-case name.
   */
  public static final int BOTTOM_END = 2131296257;
  
  public static final int BOTTOM_START = 2131296258;
  
  public static final int CTRL = 2131296259;
  
  public static final int FUNCTION = 2131296260;
  
  public static final int META = 2131296261;
  
  public static final int NO_DEBUG = 2131296262;
  
  /**
   * Position 7 gives 2131296263. The capitalised block runs from ALT through TOP_START, 14 fields
   * in all, before the lower-case names start.
   */
  public static final int SHIFT = 2131296263;
  
  public static final int SHOW_ALL = 2131296264;
  
  public static final int SHOW_PATH = 2131296265;
  
  public static final int SHOW_PROGRESS = 2131296266;
  
  public static final int SYM = 2131296267;
  
  public static final int TOP_END = 2131296268;
  
  /**
   * TOP_START is the last capitalised field, at position 13 and value 2131296269. The next field,
   * accelerate, continues the count at 2131296270 with no gap.
   */
  public static final int TOP_START = 2131296269;
  
  /**
   * Last literal before the first aliased run. The next literal, account_tv, jumps from 2131296270
   * to 2131296304, a difference of 34. That leaves 33 skipped values, one for each aliased field
   * declared between them.
   */
  public static final int accelerate = 2131296270;
  
  /**
   * `R` here is `com.luck.picture.lib.R` through the single-type import, so `R.id` is that class's
   * nested `id` class. This file does not fix the value. If the source field is itself a constant
   * variable, javac inlines it here and in callers. Otherwise the value is read when `R$id` is
   * initialised.
   */
  public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
  
  /**
   * The custom-action fields numbered 0 to 31 make 32 aliases. Together with the clickable-span
   * field above, they account for the 33 positions skipped between accelerate and account_tv.
   */
  public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
  
  public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
  
  /**
   * Fields are sorted by character, not by number, so suffix 10 follows suffix 1 and comes before
   * suffix 2. Anyone adding or removing one of these fields shifts the position of every later
   * field by one.
   */
  public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
  
  public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
  
  public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
  
  public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
  
  public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
  
  public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
  
  public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
  
  public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
  
  public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
  
  public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
  
  /**
   * Suffix 2 comes only after the whole 10 to 19 block because of the character ordering. The same
   * rule places 20 to 29 before 3 and 30 to 31 before 4.
   */
  public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
  
  public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
  
  public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
  
  public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
  
  public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
  
  public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
  
  public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
  
  public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
  
  public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
  
  public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
  
  public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
  
  public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
  
  public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
  
  public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
  
  public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
  
  public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
  
  public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
  
  public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
  
  public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
  
  /**
   * Suffix 9 closes the run at position 47. account_tv at position 48 resumes the literals.
   */
  public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
  
  /**
   * Position 48 gives 2131296256 + 48 = 2131296304, the first literal after the 33-field alias
   * run.
   */
  public static final int account_tv = 2131296304;
  
  /**
   * This package's `R` is written fully qualified because the simple name `R` is already bound by
   * the import of `com.luck.picture.lib.R`. Java rejects two single-type imports that share a
   * simple name. So every alias from this second source has to spell out its package.
   */
  public static final int action0 = cn.smssdk.R.id.action0;
  
  /**
   * The run from action0 through action_bar_title holds 8 aliases at positions 49 to 56. That is
   * why action_bg_img lands at 2131296256 + 57 = 2131296313 and not right after 2131296304.
   */
  public static final int action_bar = cn.smssdk.R.id.action_bar;
  
  public static final int action_bar_activity_content = cn.smssdk.R.id.action_bar_activity_content;
  
  public static final int action_bar_container = cn.smssdk.R.id.action_bar_container;
  
  public static final int action_bar_root = cn.smssdk.R.id.action_bar_root;
  
  public static final int action_bar_spinner = cn.smssdk.R.id.action_bar_spinner;
  
  public static final int action_bar_subtitle = cn.smssdk.R.id.action_bar_subtitle;
  
  public static final int action_bar_title = cn.smssdk.R.id.action_bar_title;
  
  /**
   * Position 57 gives 2131296313. The gap back to account_tv is 313 − 304 − 1 = 8, one value for
   * each aliased action_bar field above.
   */
  public static final int action_bg_img = 2131296313;
  
  /**
   * Four aliases, from action_container through action_image, take positions 58 to 61.
   * action_layout then lands at 2131296318, and 318 − 313 − 1 = 4.
   */
  public static final int action_container = cn.smssdk.R.id.action_container;
  
  public static final int action_context_bar = cn.smssdk.R.id.action_context_bar;
  
  public static final int action_divider = cn.smssdk.R.id.action_divider;
  
  public static final int action_image = cn.smssdk.R.id.action_image;
  
  /**
   * Position 62 gives 2131296318.
   */
  public static final int action_layout = 2131296318;
  
  /**
   * Six aliases, from action_menu_divider through action_text, take positions 63 to 68.
   * action_title_tv then lands at 2131296256 + 69 = 2131296325, and 325 − 318 − 1 = 6.
   */
  public static final int action_menu_divider = cn.smssdk.R.id.action_menu_divider;
  
  public static final int action_menu_presenter = cn.smssdk.R.id.action_menu_presenter;
  
  public static final int action_mode_bar = cn.smssdk.R.id.action_mode_bar;
  
  public static final int action_mode_bar_stub = cn.smssdk.R.id.action_mode_bar_stub;
  
  public static final int action_mode_close_button = cn.smssdk.R.id.action_mode_close_button;
  
  public static final int action_text = cn.smssdk.R.id.action_text;
  
  /**
   * Position 69 gives 2131296325.
   */
  public static final int action_title_tv = 2131296325;
  
  /**
   * Three aliases, actions, activity_chooser_view_content and add, fill positions 70 to 72.
   * add_btn then resumes at 2131296329, and 329 − 325 − 1 = 3.
   */
  public static final int actions = cn.smssdk.R.id.actions;
  
  public static final int activity_chooser_view_content = cn.smssdk.R.id.activity_chooser_view_content;
  
  public static final int add = cn.smssdk.R.id.add;
  
  /**
   * Position 73 gives 2131296329. The next three literals follow on at 2131296330, 2131296331 and
   * 2131296332 with no gap.
   */
  public static final int add_btn = 2131296329;
  
  public static final int add_log_btn = 2131296330;
  
  public static final int add_num_tv = 2131296331;
  
  public static final int album_show_toggle_group = 2131296332;
  
  /**
   * A single alias at position 77. It is why album_show_toggle_group holds 2131296332 and
   * ali_pay_btn holds 2131296334, skipping exactly one value.
   */
  public static final int alertTitle = cn.smssdk.R.id.alertTitle;
  
  public static final int ali_pay_btn = 2131296334;
  
  public static final int aligned = 2131296335;
  
  /**
   * Position 80 gives 2131296336. all_app_btn, all_get_btn, all_rb, all_t_tv and all_tv follow one
   * apart, because no alias falls between them.
   */
  public static final int all = 2131296336;
  
  public static final int all_app_btn = 2131296337;
  
  public static final int all_get_btn = 2131296338;
  
  public static final int all_rb = 2131296339;
  
  public static final int all_t_tv = 2131296340;
  
  public static final int all_tv = 2131296341;
  
  public static final int alpha_seek_bar = 2131296342;
  
  /**
   * A single alias at position 87 that sits between alpha_seek_bar at 2131296342 and analog_clock
   * at 2131296344.
   */
  public static final int always = cn.smssdk.R.id.always;
  
  public static final int analog_clock = 2131296344;
  
  public static final int analog_clock_layout = 2131296345;
  
  public static final int analog_clock_toggle_group = 2131296346;
  
  public static final int analog_hour = 2131296347;
  
  public static final int android_version_tv = 2131296348;
  
  public static final int animateToEnd = 2131296349;
  
  public static final int animateToStart = 2131296350;
  
  public static final int app_bar = 2131296351;
  
  /**
   * Position 96 gives 2131296352. The long app_* block runs unbroken from 2131296351 to 2131296369
   * because every field in it holds a literal.
   */
  public static final int app_box_grid_view = 2131296352;
  
  public static final int app_cb = 2131296353;
  
  public static final int app_cb_btn = 2131296354;
  
  public static final int app_cb_layout = 2131296355;
  
  public static final int app_icon_and_title_layout = 2131296356;
  
  public static final int app_icon_img = 2131296357;
  
  public static final int app_icon_layout = 2131296358;
  
  public static final int app_list_btn = 2131296359;
  
  public static final int app_list_view = 2131296360;
  
  public static final int app_name_tv = 2131296361;
  
  public static final int app_sort_btn = 2131296362;
  
  public static final int app_title_toggle_group = 2131296363;
  
  public static final int app_title_tv = 2131296364;
  
  public static final int app_type_toggle_group = 2131296365;
  
  public static final int app_usage_img = 2131296366;
  
  public static final int app_usage_list = 2131296367;
  
  public static final int app_usage_title = 2131296368;
  
  public static final int app_usage_tv = 2131296369;
  
  public static final int arc = 2131296370;
  
  public static final int area_et = 2131296371;
  
  public static final int art_img = 2131296372;
  
  /**
   * Position 117 gives 2131296373, the last literal before the next single alias.
   */
  public static final int asConfigured = 2131296373;
  
  /**
   * This alias comes from the imported `com.luck.picture.lib.R`, not from the fully qualified
   * source. It takes position 118, so author_center_tv resumes at 2131296375.
   */
  public static final int async = R.id.async;
  
  public static final int author_center_tv = 2131296375;
  
  public static final int author_left_tv = 2131296376;
  
  public static final int author_right_tv = 2131296377;
  
  public static final int auto = 2131296378;
  
  public static final int autoComplete = 2131296379;
  
  public static final int autoCompleteToEnd = 2131296380;
  
  public static final int autoCompleteToStart = 2131296381;
  
  public static final int auto_rb = 2131296382;
  
  public static final int baidu_icon_img = 2131296383;
  
  public static final int baidu_icon_indicator_layout = 2131296384;
  
  public static final int barrier = 2131296385;
  
  public static final int baseline = 2131296386;
  
  public static final int battery_bg_img = 2131296387;
  
  public static final int battery_img = 2131296388;
  
  public static final int battery_info_tv = 2131296389;
  
  public static final int battery_layout = 2131296390;
  
  public static final int battery_num_tv = 2131296391;
  
  public static final int battery_status_img = 2131296392;
  
  public static final int battery_tail_tv = 2131296393;
  
  public static final int battery_title_tv = 2131296394;
  
  public static final int battery_tv = 2131296395;
  
  /**
   * Position 140 gives 2131296396. The alias at the next position comes from the fully qualified
   * source, and bg_img then holds 2131296398.
   */
  public static final int beginOnFirstDraw = 2131296396;
  
  public static final int beginning = cn.smssdk.R.id.beginning;
  
  public static final int bg_img = 2131296398;
  
  public static final int bili_icon_img = 2131296399;
  
  public static final int bili_icon_indicator_layout = 2131296400;
  
  public static final int black_btn = 2131296401;
  
  /**
   * An alias from the imported class at position 146, between black_btn at 2131296401 and
   * blue_progress_bar at 2131296403. Neighbouring aliases can come from different source classes.
   * Each one names its source explicitly, and the value alone does not tell them apart.
   */
  public static final int blocking = R.id.blocking;
  
  public static final int blue_progress_bar = 2131296403;
  
  public static final int bluetooth_icon_img = 2131296404;
  
  public static final int bluetooth_layout = 2131296405;
  
  public static final int bnt_show_toggle_group = 2131296406;
  
  public static final int bold_rb = 2131296407;
  
  public static final int bolt_img = 2131296408;
  
  /**
   * Position 153 comes from the fully qualified source. bottomLine at position 154 then holds
   * 2131296410.
   */
  public static final int bottom = cn.smssdk.R.id.bottom;
  
  public static final int bottomLine = 2131296410;
  
  /**
   * Position 155 comes from the imported source. This run alternates: alias, literal, alias,
   * literal. bottom_rb at position 156 holds 2131296412.
   */
  public static final int bottom_line = R.id.bottom_line;
  
  public static final int bottom_rb = 2131296412;
  
  public static final int bottom_right_rb = 2131296413;
  
  public static final int bottom_sheet_title = 2131296414;
  
  public static final int bounce = 2131296415;
  
  public static final int brand_logo_bg_img = 2131296416;
  
  public static final int break_line = 2131296417;
  
  public static final int btnCheck = 2131296418;
  
  public static final int btnOk = 2131296419;
  
  public static final int btn_cancel = 2131296420;
  
  public static final int btn_commit = 2131296421;
  
  public static final int bubble_color_layout = 2131296422;
  
  /**
   * A single alias at position 167 that sits between bubble_color_layout at 2131296422 and
   * calendar_day_bg_img at 2131296424.
   */
  public static final int buttonPanel = cn.smssdk.R.id.buttonPanel;
  
  public static final int calendar_day_bg_img = 2131296424;
  
  public static final int calendar_day_tv = 2131296425;
  
  public static final int calendar_event_count_tv = 2131296426;
  
  public static final int calendar_event_img = 2131296427;
  
  public static final int calendar_layout = 2131296428;
  
  public static final int calendar_list = 2131296429;
  
  public static final int calendar_lunar_tv = 2131296430;
  
  public static final int calendar_month_down_btn = 2131296431;
  
  public static final int calendar_month_up_btn = 2131296432;
  
  public static final int calendar_todo_add = 2131296433;
  
  public static final int calender_feature_toggle_group = 2131296434;
  
  public static final int cameraPreviewView = 2131296435;
  
  /**
   * A single alias at position 180. cancel_all_btn at position 181 resumes at 2131296437.
   */
  public static final int cancel_action = cn.smssdk.R.id.cancel_action;
  
  public static final int cancel_all_btn = 2131296437;
  
  public static final int cancel_button = 2131296438;
  
  public static final int capture_layout = 2131296439;
  
  public static final int card_view = 2131296440;
  
  public static final int cb_original = 2131296441;
  
  public static final int center = 2131296442;
  
  public static final int center_crop_rb = 2131296443;
  
  public static final int center_horizontal = 2131296444;
  
  public static final int center_inside_rb = 2131296445;
  
  public static final int center_rb = 2131296446;
  
  public static final int center_vertical = 2131296447;
  
  public static final int chain = 2131296448;
  
  public static final int chains = 2131296449;
  
  public static final int chat_bubble_tail = 2131296450;
  
  public static final int chat_content = 2131296451;
  
  public static final int chat_img = 2131296452;
  
  public static final int chat_img_layout = 2131296453;
  
  public static final int chat_layout = 2131296454;
  
  public static final int check = 2131296455;
  
  public static final int check_in_add_btn = 2131296456;
  
  public static final int check_in_count_day = 2131296457;
  
  public static final int check_in_create_time = 2131296458;
  
  public static final int check_in_detail_tv = 2131296459;
  
  public static final int check_in_finish_list = 2131296460;
  
  public static final int check_in_finish_time = 2131296461;
  
  public static final int check_in_img = 2131296462;
  
  public static final int check_in_list = 2131296463;
  
  public static final int check_in_status_icon = 2131296464;
  
  public static final int check_in_sync_btn = 2131296465;
  
  public static final int check_in_title = 2131296466;
  
  public static final int check_in_title_layout = 2131296467;
  
  public static final int check_in_title_tv = 2131296468;
  
  public static final int check_in_tv = 2131296469;
  
  /**
   * Two adjacent aliases from different sources: this one from the fully qualified class and the
   * next from the imported one. They take positions 214 and 215, so chip lands at 2131296472. That
   * is 472 − 469 − 1 = 2 past check_in_tv.
   */
  public static final int checkbox = cn.smssdk.R.id.checkbox;
  
  public static final int checked = R.id.checked;
  
  /**
   * Position 216 gives 2131296472. chip1, chip2 and chip3 follow at 2131296473 to 2131296475.
   */
  public static final int chip = 2131296472;
  
  public static final int chip1 = 2131296473;
  
  public static final int chip2 = 2131296474;
  
  public static final int chip3 = 2131296475;
  
  public static final int chip_bg_img = 2131296476;
  
  public static final int chip_group = 2131296477;
  
  public static final int chip_layout = 2131296478;
  
  public static final int chip_vertical_layout = 2131296479;
  
  public static final int choose_btn = 2131296480;
  
  public static final int choose_date_btn = 2131296481;
  
  public static final int choose_dir_btn = 2131296482;
  
  /**
   * A single alias at position 227 that sits between choose_dir_btn at 2131296482 and
   * circle_center at 2131296484.
   */
  public static final int chronometer = cn.smssdk.R.id.chronometer;
  
  public static final int circle_center = 2131296484;
  
  public static final int circular_bubble = 2131296485;
  
  public static final int city_item_tv = 2131296486;
  
  public static final int city_list_view = 2131296487;
  
  public static final int clear_btn = 2131296488;
  
  public static final int clear_history_btn = 2131296489;
  
  public static final int clear_text = 2131296490;
  
  public static final int click_btn = 2131296491;
  
  public static final int click_layout = 2131296492;
  
  public static final int click_rb = 2131296493;
  
  public static final int clip_horizontal = 2131296494;
  
  public static final int clip_vertical = 2131296495;
  
  public static final int clipboard_content_layout = 2131296496;
  
  public static final int clipboard_img = 2131296497;
  
  public static final int clipboard_item_add_btn = 2131296498;
  
  public static final int clipboard_item_status_icon = 2131296499;
  
  public static final int clipboard_item_title = 2131296500;
  
  public static final int clipboard_list = 2131296501;
  
  public static final int clipboard_title = 2131296502;
  
  public static final int clock_table_layout = 2131296503;
  
  public static final int clock_tv = 2131296504;
  
  public static final int clockwise = 2131296505;
  
  public static final int close_btn = 2131296506;
  
  public static final int close_rb = 2131296507;
  
  /**
   * col_1_rb through col_5_rb hold 2131296508 to 2131296512, five values one apart. Code that
   * picks one of these from a counter depends on that spacing, which stays only while no field is
   * inserted between them.
   */
  public static final int col_1_rb = 2131296508;
  
  public static final int col_2_rb = 2131296509;
  
  public static final int col_3_rb = 2131296510;
  
  public static final int col_4_rb = 2131296511;
  
  public static final int col_5_rb = 2131296512;
  
  public static final int col_num_toggle_group = 2131296513;
  
  public static final int col_toggle_group = 2131296514;
  
  /**
   * A single alias at position 259 that sits between col_toggle_group at 2131296514 and
   * color_code_et at 2131296516.
   */
  public static final int collapseActionView = cn.smssdk.R.id.collapseActionView;
  
  public static final int color_code_et = 2131296516;
  
  public static final int color_group_recycler_view = 2131296517;
  
  public static final int color_item = 2131296518;
  
  public static final int color_item_layout = 2131296519;
  
  public static final int color_item_list_view = 2131296520;
  
  public static final int color_list_layout = 2131296521;
  
  public static final int color_t_tv = 2131296522;
  
  public static final int color_toggle_group = 2131296523;
  
  public static final int color_tv = 2131296524;
  
  public static final int color_val_tv = 2131296525;
  
  /**
   * An alias from the imported class at position 270. config_url_btn follows at 2131296527.
   */
  public static final int compatible = R.id.compatible;
  
  public static final int config_url_btn = 2131296527;
  
  public static final int confirm_button = 2131296528;
  
  public static final int constellation_1_rg = 2131296529;
  
  public static final int constellation_2_rg = 2131296530;
  
  public static final int constellation_3_rg = 2131296531;
  
  public static final int constellation_img = 2131296532;
  
  public static final int constellation_list = 2131296533;
  
  public static final int constellation_title = 2131296534;
  
  public static final int container = 2131296535;
  
  /**
   * The imported-class field content and the fully qualified contentPanel take positions 280 and
   * 281. container holds 2131296535 and content_center_tv holds 2131296538, so the gap is 2.
   */
  public static final int content = R.id.content;
  
  public static final int contentPanel = cn.smssdk.R.id.contentPanel;
  
  public static final int content_center_tv = 2131296538;
  
  public static final int content_left_tv = 2131296539;
  
  public static final int content_right_tv = 2131296540;
  
  public static final int content_tv = 2131296541;
  
  public static final int contiguous = 2131296542;
  
  /**
   * A single alias at position 287. controls_wrapper resumes at 2131296544.
   */
  public static final int controls_shadow = R.id.controls_shadow;
  
  public static final int controls_wrapper = 2131296544;
  
  public static final int coordinator = 2131296545;
  
  public static final int cos = 2131296546;
  
  public static final int count_down_tv = 2131296547;
  
  public static final int count_num_tv = 2131296548;
  
  public static final int counterclockwise = 2131296549;
  
  public static final int current_alpha_tv = 2131296550;
  
  public static final int current_day_tv = 2131296551;
  
  /**
   * custom and customPanel take positions 296 and 297. custom_color_btn at position 298 holds
   * 2131296554.
   */
  public static final int custom = cn.smssdk.R.id.custom;
  
  public static final int customPanel = cn.smssdk.R.id.customPanel;
  
  public static final int custom_color_btn = 2131296554;
  
  public static final int custom_tv = 2131296555;
  
  public static final int cut = 2131296556;
  
  public static final int dark_mode_tip_chip = 2131296557;
  
  public static final int date_area_layout = 2131296558;
  
  public static final int date_bg_img = 2131296559;
  
  public static final int date_detail_tv = 2131296560;
  
  public static final int date_picker_actions = 2131296561;
  
  public static final int date_time_tv = 2131296562;
  
  public static final int date_tv = 2131296563;
  
  public static final int day_num_tv = 2131296564;
  
  public static final int day_tv = 2131296565;
  
  public static final int decelerate = 2131296566;
  
  public static final int decelerateAndComplete = 2131296567;
  
  /**
   * decor_content_parent and default_activity_button take positions 312 and 314, with the literal
   * def_rb at 2131296569 between them.
   */
  public static final int decor_content_parent = cn.smssdk.R.id.decor_content_parent;
  
  public static final int def_rb = 2131296569;
  
  public static final int default_activity_button = cn.smssdk.R.id.default_activity_button;
  
  public static final int del_account_btn = 2131296571;
  
  public static final int del_btn = 2131296572;
  
  public static final int del_line_tv = 2131296573;
  
  public static final int deltaRelative = 2131296574;
  
  public static final int design_bg_img = 2131296575;
  
  public static final int design_bottom_sheet = 2131296576;
  
  public static final int design_menu_item_action_area = 2131296577;
  
  public static final int design_menu_item_action_area_stub = 2131296578;
  
  public static final int design_menu_item_text = 2131296579;
  
  public static final int design_navigation_view = 2131296580;
  
  public static final int design_tabs = 2131296581;
  
  public static final int design_view_pager = 2131296582;
  
  public static final int device_brand_bg_img = 2131296583;
  
  public static final int device_brand_tv = 2131296584;
  
  public static final int device_name_tv = 2131296585;
  
  /**
   * An alias from the imported class at position 330. dimensions resumes at 2131296587.
   */
  public static final int dialog_button = R.id.dialog_button;
  
  public static final int dimensions = 2131296587;
  
  public static final int direct = 2131296588;
  
  public static final int direction_toggle_group = 2131296589;
  
  /**
   * A single alias at position 334 that sits between direction_toggle_group at 2131296589 and
   * disablePostScroll at 2131296591.
   */
  public static final int disableHome = cn.smssdk.R.id.disableHome;
  
  public static final int disablePostScroll = 2131296591;
  
  public static final int disableScroll = 2131296592;
  
  public static final int disjoint = 2131296593;
  
  public static final int divider = 2131296594;
  
  public static final int dividing_line = 2131296595;
  
  public static final int douyin_icon_img = 2131296596;
  
  public static final int douyin_icon_indicator_layout = 2131296597;
  
  public static final int down_btn = 2131296598;
  
  public static final int down_cc_btn = 2131296599;
  
  public static final int dragDown = 2131296600;
  
  public static final int dragEnd = 2131296601;
  
  public static final int dragLeft = 2131296602;
  
  public static final int dragRight = 2131296603;
  
  public static final int dragStart = 2131296604;
  
  public static final int dragUp = 2131296605;
  
  public static final int dropdown_menu = 2131296606;
  
  public static final int dw_btn = 2131296607;
  
  public static final int easeIn = 2131296608;
  
  public static final int easeInOut = 2131296609;
  
  public static final int easeOut = 2131296610;
  
  public static final int edit_btn = 2131296611;
  
  public static final int edit_content_btn = 2131296612;
  
  public static final int edit_express_btn = 2131296613;
  
  public static final int edit_layout = 2131296614;
  
  /**
   * A single alias at position 359. edit_type_btn resumes at 2131296616.
   */
  public static final int edit_query = cn.smssdk.R.id.edit_query;
  
  public static final int edit_type_btn = 2131296616;
  
  public static final int elastic = 2131296617;
  
  public static final int emoji_img = 2131296618;
  
  public static final int empty_layout = 2131296619;
  
  public static final int empty_tv = 2131296620;
  
  public static final int encourage_et = 2131296621;
  
  public static final int encourage_icon_img = 2131296622;
  
  public static final int encourage_tv = 2131296623;
  
  /**
   * end and end_padder take positions 368 and 370, and the literal endToStart sits between them at
   * 2131296625.
   */
  public static final int end = cn.smssdk.R.id.end;
  
  public static final int endToStart = 2131296625;
  
  public static final int end_padder = cn.smssdk.R.id.end_padder;
  
  public static final int enterAlways = 2131296627;
  
  public static final int enterAlwaysCollapsed = 2131296628;
  
  public static final int entry_app_usage_stats_btn = 2131296629;
  
  public static final int entry_btn = 2131296630;
  
  public static final int entry_music_btn = 2131296631;
  
  public static final int entry_notification_btn = 2131296632;
  
  public static final int exitUntilCollapsed = 2131296633;
  
  /**
   * expand_activities_button and expanded_menu take positions 378 and 379. express_img lands at
   * 2131296636, two past exitUntilCollapsed at 2131296633 plus one.
   */
  public static final int expand_activities_button = cn.smssdk.R.id.expand_activities_button;
  
  public static final int expanded_menu = cn.smssdk.R.id.expanded_menu;
  
  public static final int express_img = 2131296636;
  
  public static final int express_item_add_btn = 2131296637;
  
  public static final int express_item_layout = 2131296638;
  
  public static final int express_item_refresh_btn = 2131296639;
  
  public static final int express_list = 2131296640;
  
  public static final int express_num_tv = 2131296641;
  
  public static final int express_title = 2131296642;
  
  public static final int express_title_tv = 2131296643;
  
  public static final int fab = 2131296644;
  
  public static final int fade = 2131296645;
  
  public static final int feature_preview_recycler_view = 2131296646;
  
  public static final int feature_tabs = 2131296647;
  
  public static final int feature_title_tv = 2131296648;
  
  public static final int feature_view_pager = 2131296649;
  
  public static final int feedback_btn = 2131296650;
  
  public static final int fill = 2131296651;
  
  /**
   * Three imported-class aliases, from fillCenter through fillStart, at positions 396 to 398. fill
   * holds 2131296651 and fill_horizontal holds 2131296655, a gap of 3.
   */
  public static final int fillCenter = R.id.fillCenter;
  
  public static final int fillEnd = R.id.fillEnd;
  
  public static final int fillStart = R.id.fillStart;
  
  public static final int fill_horizontal = 2131296655;
  
  public static final int fill_vertical = 2131296656;
  
  public static final int filled = 2131296657;
  
  public static final int find_btn = 2131296658;
  
  public static final int finish_tv = 2131296659;
  
  public static final int first_image = 2131296660;
  
  /**
   * fitCenter, fitEnd and fitStart are a second run of three imported-class aliases, at positions
   * 405 to 407. first_image holds 2131296660 and fitToContents holds 2131296664.
   */
  public static final int fitCenter = R.id.fitCenter;
  
  public static final int fitEnd = R.id.fitEnd;
  
  public static final int fitStart = R.id.fitStart;
  
  public static final int fitToContents = 2131296664;
  
  public static final int fit_center_rb = 2131296665;
  
  public static final int fit_xy_rb = 2131296666;
  
  public static final int fixed = 2131296667;
  
  public static final int flag_img = 2131296668;
  
  public static final int flag_layout = 2131296669;
  
  public static final int flag_tv = 2131296670;
  
  public static final int flip = 2131296671;
  
  public static final int floating = 2131296672;
  
  public static final int fly_icon_img = 2131296673;
  
  public static final int fly_layout = 2131296674;
  
  public static final int folder_list = 2131296675;
  
  public static final int font_type_toggle_group = 2131296676;
  
  /**
   * A single alias at position 421. forever_tag_btn resumes at 2131296678.
   */
  public static final int forever = R.id.forever;
  
  public static final int forever_tag_btn = 2131296678;
  
  /**
   * A single alias at position 423 that sits between forever_tag_btn at 2131296678 and
   * fragment_layout at 2131296680.
   */
  public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
  
  public static final int fragment_layout = 2131296680;
  
  public static final int get_verify_code_btn = 2131296681;
  
  /**
   * ghost_view and ghost_view_holder take positions 426 and 427. glide_custom_view_target_tag then
   * holds 2131296684, three above get_verify_code_btn at 2131296681.
   */
  public static final int ghost_view = R.id.ghost_view;
  
  public static final int ghost_view_holder = R.id.ghost_view_holder;
  
  public static final int glide_custom_view_target_tag = 2131296684;
  
  public static final int gone = 2131296685;
  
  public static final int goods_day_tv = 2131296686;
  
  public static final int goods_layout = 2131296687;
  
  public static final int goods_list_layout = 2131296688;
  
  public static final int goods_name_tv = 2131296689;
  
  public static final int goods_origin_price_tv = 2131296690;
  
  public static final int goods_price_tv = 2131296691;
  
  public static final int gps_icon_img = 2131296692;
  
  public static final int gps_layout = 2131296693;
  
  public static final int graph = 2131296694;
  
  public static final int graph_wrap = 2131296695;
  
  public static final int gravity_toggle_group = 2131296696;
  
  public static final int grey_progress_bar = 2131296697;
  
  public static final int grid_layout = 2131296698;
  
  /**
   * A single alias at position 443. groups resumes at 2131296700.
   */
  public static final int group_divider = R.id.group_divider;
  
  public static final int groups = 2131296700;
  
  public static final int guideline = 2131296701;
  
  public static final int handle_btn = 2131296702;
  
  public static final int has_new_version_tip_chip = 2131296703;
  
  public static final int head_img = 2131296704;
  
  public static final int head_img_layout = 2131296705;
  
  public static final int head_list_view = 2131296706;
  
  public static final int head_nick_toggle_group = 2131296707;
  
  public static final int head_show_toggle_group = 2131296708;
  
  public static final int header_title = 2131296709;
  
  public static final int health_t_tv = 2131296710;
  
  public static final int health_tv = 2131296711;
  
  public static final int hide_rb = 2131296712;
  
  public static final int hideable = 2131296713;
  
  public static final int history_date_tv = 2131296714;
  
  public static final int history_empty_layout = 2131296715;
  
  public static final int history_icon_img = 2131296716;
  
  public static final int history_icon_layout = 2131296717;
  
  public static final int history_list = 2131296718;
  
  public static final int history_title = 2131296719;
  
  public static final int holiday_detail_tv = 2131296720;
  
  public static final int holiday_info_context_layout = 2131296721;
  
  public static final int holiday_info_layout = 2131296722;
  
  public static final int holiday_rb = 2131296723;
  
  public static final int holiday_title_tv = 2131296724;
  
  public static final int holiday_tv = 2131296725;
  
  /**
   * home and homeAsUp take positions 470 and 471. honorRequest then holds 2131296728, three above
   * holiday_tv at 2131296725.
   */
  public static final int home = cn.smssdk.R.id.home;
  
  public static final int homeAsUp = cn.smssdk.R.id.homeAsUp;
  
  public static final int honorRequest = 2131296728;
  
  public static final int hot_num_tv = 2131296729;
  
  public static final int ib_delete = 2131296730;
  
  /**
   * icon and icon_group are aliases at positions 480 and 482, with the literal icon_frame at
   * 2131296732 between them.
   */
  public static final int icon = cn.smssdk.R.id.icon;
  
  public static final int icon_frame = 2131296732;
  
  public static final int icon_group = cn.smssdk.R.id.icon_group;
  
  public static final int icon_img = 2131296734;
  
  public static final int icon_pack_img = 2131296735;
  
  public static final int icon_pack_name_tv = 2131296736;
  
  public static final int id_recycler = 2131296737;
  
  public static final int ifRoom = cn.smssdk.R.id.ifRoom;
  
  public static final int ignore = 2131296739;
  
  public static final int ignoreRequest = 2131296740;
  
  public static final int image = cn.smssdk.R.id.image;
  
  public static final int image_flash = 2131296742;
  
  public static final int image_preview = 2131296743;
  
  public static final int image_switch = 2131296744;
  
  public static final int image_view_crop = 2131296745;
  
  public static final int image_view_logo = 2131296746;
  
  public static final int image_view_state_aspect_ratio = 2131296747;
  
  public static final int image_view_state_rotate = 2131296748;
  
  public static final int image_view_state_scale = 2131296749;
  
  public static final int img_icon = 2131296750;
  
  public static final int img_view = 2131296751;
  
  public static final int indicator_arrow = 2131296752;
  
  public static final int indicator_container = 2131296753;
  
  public static final int info = cn.smssdk.R.id.info;
  
  public static final int install_rb = 2131296755;
  
  public static final int invisible = 2131296756;
  
  public static final int inward = 2131296757;
  
  public static final int isb_progress = 2131296758;
  
  /**
   * An imported-class alias at position 758. item_point_layout holds 2131296760 and
   * item_touch_helper_previous_elevation is another alias at position 761.
   */
  public static final int italic = R.id.italic;
  
  public static final int item_point_layout = 2131296760;
  
  public static final int item_sort_btn = 2131296761;
  
  public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
  
  public static final int ivArrow = 2131296763;
  
  public static final int ivEditor = 2131296764;
  
  public static final int ivImage = 2131296765;
  
  public static final int ivPicture = 2131296766;
  
  public static final int ivPlay = 2131296767;
  
  public static final int iv_dot = 2131296768;
  
  public static final int iv_percent = 2131296769;
  
  public static final int iv_photo = 2131296770;
  
  public static final int iv_play = 2131296771;
  
  public static final int iv_video = 2131296772;
  
  public static final int jumpToEnd = 2131296773;
  
  public static final int jumpToStart = 2131296774;
  
  public static final int labeled = 2131296775;
  
  public static final int layout = 2131296776;
  
  public static final int layout_aspect_ratio = 2131296777;
  
  public static final int layout_rotate_wheel = 2131296778;
  
  public static final int layout_scale_wheel = 2131296779;
  
  public static final int learn_layout = 2131296780;
  
  /**
   * An imported-class alias at position 525. leftToRight at position 526 holds 2131296782.
   */
  public static final int left = R.id.left;
  
  public static final int leftToRight = 2131296782;
  
  public static final int left_back = 2131296783;
  
  public static final int left_btn = 2131296784;
  
  public static final int left_score_tv = 2131296785;
  
  public static final int left_team_img = 2131296786;
  
  public static final int left_team_name_tv = 2131296787;
  
  public static final int left_tv = 2131296788;
  
  public static final int left_tv_btn = 2131296789;
  
  /**
   * line1 and line3 take positions 534 and 535. line_clamp_tv holds 2131296792, and 792 − 789 − 1
   * = 2 past left_tv_btn.
   */
  public static final int line1 = cn.smssdk.R.id.line1;
  
  public static final int line3 = cn.smssdk.R.id.line3;
  
  public static final int line_clamp_tv = 2131296792;
  
  public static final int line_end_img = 2131296793;
  
  public static final int line_img = 2131296794;
  
  public static final int line_start_img = 2131296795;
  
  public static final int linear = 2131296796;
  
  public static final int list = 2131296797;
  
  /**
   * listMode and list_item take positions 542 and 543. list holds 2131296797 and
   * list_recycler_view holds 2131296800.
   */
  public static final int listMode = cn.smssdk.R.id.listMode;
  
  public static final int list_item = cn.smssdk.R.id.list_item;
  
  public static final int list_recycler_view = 2131296800;
  
  public static final int list_view = 2131296801;
  
  public static final int live_btn = 2131296802;
  
  public static final int load_progress_bar = 2131296803;
  
  public static final int load_widget_data = 2131296804;
  
  /**
   * A single alias at position 549 that sits between load_widget_data at 2131296804 and
   * loading_layout at 2131296806.
   */
  public static final int loading = R.id.loading;
  
  public static final int loading_layout = 2131296806;
  
  public static final int loading_tv = 2131296807;
  
  public static final int log_history_btn = 2131296808;
  
  public static final int login_btn = 2131296809;
  
  public static final int login_layout = 2131296810;
  
  public static final int login_out_btn = 2131296811;
  
  public static final int longImg = 2131296812;
  
  public static final int love_t_tv = 2131296813;
  
  public static final int love_tv = 2131296814;
  
  public static final int lunar_info_layout = 2131296815;
  
  public static final int lunar_rb = 2131296816;
  
  public static final int lunar_show_toggle_group = 2131296817;
  
  public static final int marquee_summary_tv = 2131296818;
  
  public static final int marquee_toggle_group = 2131296819;
  
  public static final int masked = 2131296820;
  
  public static final int match_btn = 2131296821;
  
  public static final int material_clock_display = 2131296822;
  
  public static final int material_clock_face = 2131296823;
  
  public static final int material_clock_hand = 2131296824;
  
  public static final int material_clock_period_am_button = 2131296825;
  
  public static final int material_clock_period_pm_button = 2131296826;
  
  public static final int material_clock_period_toggle = 2131296827;
  
  public static final int material_hour_text_input = 2131296828;
  
  public static final int material_hour_tv = 2131296829;
  
  public static final int material_label = 2131296830;
  
  public static final int material_minute_text_input = 2131296831;
  
  public static final int material_minute_tv = 2131296832;
  
  public static final int material_textinput_timepicker = 2131296833;
  
  public static final int material_timepicker_cancel_button = 2131296834;
  
  public static final int material_timepicker_container = 2131296835;
  
  public static final int material_timepicker_edit_text = 2131296836;
  
  public static final int material_timepicker_mode_button = 2131296837;
  
  public static final int material_timepicker_ok_button = 2131296838;
  
  public static final int material_timepicker_view = 2131296839;
  
  public static final int material_value_index = 2131296840;
  
  public static final int max_num_et = 2131296841;
  
  public static final int md_color_group_btn = 2131296842;
  
  public static final int media_actions = cn.smssdk.R.id.media_actions;
  
  public static final int menu_crop = 2131296844;
  
  public static final int menu_loader = 2131296845;
  
  /**
   * message and middle are aliases from different sources at positions 590 and 592. messageText
   * sits between them at 2131296847.
   */
  public static final int message = R.id.message;
  
  public static final int messageText = 2131296847;
  
  public static final int middle = cn.smssdk.R.id.middle;
  
  public static final int min_num_et = 2131296849;
  
  public static final int mini = 2131296850;
  
  public static final int monday_btn = 2131296851;
  
  public static final int money_t_tv = 2131296852;
  
  public static final int money_tv = 2131296853;
  
  public static final int monospace = 2131296854;
  
  public static final int month_grid = 2131296855;
  
  public static final int month_navigation_bar = 2131296856;
  
  public static final int month_navigation_fragment_toggle = 2131296857;
  
  public static final int month_navigation_next = 2131296858;
  
  public static final int month_navigation_previous = 2131296859;
  
  public static final int month_title = 2131296860;
  
  public static final int month_tv = 2131296861;
  
  public static final int motion_base = 2131296862;
  
  public static final int msg_tv = 2131296863;
  
  public static final int mtrl_anchor_parent = 2131296864;
  
  public static final int mtrl_calendar_day_selector_frame = 2131296865;
  
  public static final int mtrl_calendar_days_of_week = 2131296866;
  
  public static final int mtrl_calendar_frame = 2131296867;
  
  public static final int mtrl_calendar_main_pane = 2131296868;
  
  public static final int mtrl_calendar_months = 2131296869;
  
  public static final int mtrl_calendar_selection_frame = 2131296870;
  
  public static final int mtrl_calendar_text_input_frame = 2131296871;
  
  public static final int mtrl_calendar_year_selector_frame = 2131296872;
  
  public static final int mtrl_card_checked_layer_id = 2131296873;
  
  public static final int mtrl_child_content_container = 2131296874;
  
  public static final int mtrl_internal_children_alpha_tag = 2131296875;
  
  public static final int mtrl_motion_snapshot_view = 2131296876;
  
  public static final int mtrl_picker_fullscreen = 2131296877;
  
  public static final int mtrl_picker_header = 2131296878;
  
  public static final int mtrl_picker_header_selection_text = 2131296879;
  
  public static final int mtrl_picker_header_title_and_selection = 2131296880;
  
  public static final int mtrl_picker_header_toggle = 2131296881;
  
  public static final int mtrl_picker_text_input_date = 2131296882;
  
  public static final int mtrl_picker_text_input_range_end = 2131296883;
  
  public static final int mtrl_picker_text_input_range_start = 2131296884;
  
  public static final int mtrl_picker_title_text = 2131296885;
  
  public static final int mtrl_view_tag_bottom_padding = 2131296886;
  
  /**
   * A single alias at position 631. musicSeekBar resumes at 2131296888.
   */
  public static final int multiply = cn.smssdk.R.id.multiply;
  
  public static final int musicSeekBar = 2131296888;
  
  public static final int music_title_tv = 2131296889;
  
  public static final int name = 2131296890;
  
  public static final int name_tv = 2131296891;
  
  public static final int nav_controller_view_tag = 2131296892;
  
  public static final int nav_host_fragment = 2131296893;
  
  public static final int nav_host_fragment_container = 2131296894;
  
  public static final int nav_view = 2131296895;
  
  public static final int navigation_bar_item_icon_view = 2131296896;
  
  public static final int navigation_bar_item_labels_group = 2131296897;
  
  public static final int navigation_bar_item_large_label_view = 2131296898;
  
  public static final int navigation_bar_item_small_label_view = 2131296899;
  
  public static final int navigation_build = 2131296900;
  
  public static final int navigation_discover = 2131296901;
  
  public static final int navigation_header_container = 2131296902;
  
  public static final int navigation_home = 2131296903;
  
  public static final int navigation_profile = 2131296904;
  
  public static final int negativeBtn = 2131296905;
  
  public static final int negativeLayout = 2131296906;
  
  public static final int network_icon_tv = 2131296907;
  
  public static final int network_layout = 2131296908;
  
  public static final int never = cn.smssdk.R.id.never;
  
  public static final int news_btn = 2131296910;
  
  public static final int next_btn = 2131296911;
  
  public static final int nick_tv = 2131296912;
  
  public static final int noScroll = 2131296913;
  
  /**
   * none and normal take positions 653 and 654. noScroll at position 652 holds 2131296913 and
   * normal_rb at position 655 holds 2131296916.
   */
  public static final int none = cn.smssdk.R.id.none;
  
  public static final int normal = cn.smssdk.R.id.normal;
  
  public static final int normal_rb = 2131296916;
  
  public static final int notification_background = cn.smssdk.R.id.notification_background;
  
  public static final int notification_content = 2131296918;
  
  public static final int notification_content_layout = 2131296919;
  
  public static final int notification_empty_layout = 2131296920;
  
  public static final int notification_icon_img = 2131296921;
  
  public static final int notification_icon_layout = 2131296922;
  
  public static final int notification_list = 2131296923;
  
  /**
   * notification_main_column and its container alias take positions 668 and 669.
   * notification_post_time_tv resumes at 2131296926.
   */
  public static final int notification_main_column = cn.smssdk.R.id.notification_main_column;
  
  public static final int notification_main_column_container = cn.smssdk.R.id.notification_main_column_container;
  
  public static final int notification_post_time_tv = 2131296926;
  
  public static final int notification_title = 2131296927;
  
  public static final int num_t_tv = 2131296928;
  
  public static final int num_tv = 2131296929;
  
  /**
   * off and on take positions 674 and 675. num_tv holds 2131296929 and open_rb holds 2131296932, a
   * gap of 2.
   */
  public static final int off = R.id.off;
  
  public static final int on = R.id.on;
  
  public static final int open_rb = 2131296932;
  
  public static final int other_line_layout = 2131296933;
  
  public static final int outline = 2131296934;
  
  public static final int outward = 2131296935;
  
  public static final int oval = 2131296936;
  
  public static final int packed = 2131296937;
  
  public static final int parallax = 2131296938;
  
  public static final int parent = 2131296939;
  
  public static final int parentPanel = cn.smssdk.R.id.parentPanel;
  
  public static final int parentRelative = 2131296941;
  
  public static final int parent_layout = 2131296942;
  
  /**
   * An imported-class alias at position 687. password_toggle at position 688 holds 2131296944.
   */
  public static final int parent_matrix = R.id.parent_matrix;
  
  public static final int password_toggle = 2131296944;
  
  public static final int path = 2131296945;
  
  public static final int pathRelative = 2131296946;
  
  public static final int pay_block_layout = 2131296947;
  
  public static final int pay_layout = 2131296948;
  
  public static final int peekHeight = 2131296949;
  
  public static final int percent = 2131296950;
  
  public static final int performance = R.id.performance;
  
  public static final int permissionIcon = 2131296952;
  
  public static final int permissionText = 2131296953;
  
  public static final int permissionsLayout = 2131296954;
  
  public static final int phone_et = 2131296955;
  
  public static final int phone_input_layout = 2131296956;
  
  public static final int pick_apps_btn = 2131296957;
  
  public static final int pick_hot_type_toggle_group = 2131296958;
  
  public static final int pictureLeftBack = 2131296959;
  
  public static final int picture_id_editor = 2131296960;
  
  public static final int picture_id_preview = 2131296961;
  
  public static final int picture_recycler = 2131296962;
  
  public static final int picture_right = 2131296963;
  
  public static final int picture_title = 2131296964;
  
  public static final int picture_tv_cancel = 2131296965;
  
  public static final int picture_tv_ok = 2131296966;
  
  public static final int picture_tv_photo = 2131296967;
  
  public static final int picture_tv_video = 2131296968;
  
  public static final int pin = 2131296969;
  
  public static final int play_btn = 2131296970;
  
  public static final int position = 2131296971;
  
  public static final int positiveBtn = 2131296972;
  
  public static final int positiveLayout = 2131296973;
  
  public static final int postLayout = 2131296974;
  
  public static final int pre_btn = 2131296975;
  
  public static final int preview_image = 2131296976;
  
  public static final int preview_img = 2131296977;
  
  public static final int preview_pager = 2131296978;
  
  public static final int profile_create_tv = 2131296979;
  
  public static final int profile_img = 2131296980;
  
  public static final int profile_layout = 2131296981;
  
  public static final int profile_phone_layout = 2131296982;
  
  public static final int profile_phone_tv = 2131296983;
  
  public static final int profile_root_layout = 2131296984;
  
  public static final int profile_vip_expiry_tv = 2131296985;
  
  public static final int profile_wx_layout = 2131296986;
  
  public static final int profile_wx_tv = 2131296987;
  
  public static final int progress_bar = 2131296988;
  
  /**
   * progress_circular and progress_horizontal take positions 733 and 734. progress_bar holds
   * 2131296988 and progress_tv holds 2131296991.
   */
  public static final int progress_circular = cn.smssdk.R.id.progress_circular;
  
  public static final int progress_horizontal = cn.smssdk.R.id.progress_horizontal;
  
  public static final int progress_tv = 2131296991;
  
  public static final int pub_time_tv = 2131296992;
  
  public static final int q_friend_t_tv = 2131296993;
  
  public static final int q_friend_tv = 2131296994;
  
  public static final int quick_all_recycler_view = 2131296995;
  
  public static final int quick_icon_layout = 2131296996;
  
  public static final int quick_item_layout = 2131296997;
  
  public static final int quick_list = 2131296998;
  
  public static final int quick_start_empty_layout = 2131296999;
  
  public static final int quick_start_item_icon_img = 2131297000;
  
  public static final int quick_start_item_name_tv = 2131297001;
  
  public static final int quick_title_toggle_group = 2131297002;
  
  public static final int quick_use_recycler_view = 2131297003;
  
  /**
   * These fields are ordered by character, so after r_0_rb come r_12_rb, r_16_rb, r_20_rb,
   * r_24_rb, r_28_rb and r_32_rb, and only then r_4_rb and r_8_rb. Their values, 2131297004 to
   * 2131297012, follow that order, not the numbers in the names.
   */
  public static final int r_0_rb = 2131297004;
  
  public static final int r_12_rb = 2131297005;
  
  public static final int r_16_rb = 2131297006;
  
  public static final int r_20_rb = 2131297007;
  
  public static final int r_24_rb = 2131297008;
  
  public static final int r_28_rb = 2131297009;
  
  public static final int r_32_rb = 2131297010;
  
  public static final int r_4_rb = 2131297011;
  
  public static final int r_8_rb = 2131297012;
  
  public static final int radio = cn.smssdk.R.id.radio;
  
  public static final int radios_toggle_group = 2131297014;
  
  public static final int random_click_layout = 2131297015;
  
  public static final int random_tv = 2131297016;
  
  public static final int ranking_num_img = 2131297017;
  
  public static final int ranking_num_layout = 2131297018;
  
  public static final int ranking_num_tv = 2131297019;
  
  public static final int ratio = 2131297020;
  
  public static final int rb = 2131297021;
  
  public static final int read_btn = 2131297022;
  
  public static final int read_doc_layout = 2131297023;
  
  public static final int read_vip_btn = 2131297024;
  
  public static final int read_web_link_tv = 2131297025;
  
  public static final int real_search_btn = 2131297026;
  
  public static final int rectangle = 2131297027;
  
  public static final int rectangles = 2131297028;
  
  public static final int recycler_view = 2131297029;
  
  public static final int red_progress_bar = 2131297030;
  
  public static final int refresh_account_btn = 2131297031;
  
  public static final int refresh_btn = 2131297032;
  
  public static final int refresh_data_btn = 2131297033;
  
  public static final int remark_tv = 2131297034;
  
  public static final int reset_btn = 2131297035;
  
  public static final int reset_timezone_btn = 2131297036;
  
  public static final int resume_recycler_view = 2131297037;
  
  public static final int reverseSawtooth = 2131297038;
  
  /**
   * An imported-class alias at position 783. rightToLeft resumes at 2131297040, and the aliases
   * right_icon, right_side and rlSeekBar later take single slots in the same way.
   */
  public static final int right = R.id.right;
  
  public static final int rightToLeft = 2131297040;
  
  public static final int right_btn = 2131297041;
  
  public static final int right_icon = cn.smssdk.R.id.right_icon;
  
  public static final int right_score_tv = 2131297043;
  
  public static final int right_side = cn.smssdk.R.id.right_side;
  
  public static final int right_team_img = 2131297045;
  
  public static final int right_team_name_tv = 2131297046;
  
  public static final int right_tv = 2131297047;
  
  public static final int right_tv_btn = 2131297048;
  
  public static final int rlAlbum = 2131297049;
  
  public static final int rlSeekBar = R.id.rlSeekBar;
  
  public static final int rootView = 2131297051;
  
  public static final int rootViewBg = 2131297052;
  
  public static final int rotate_scroll_wheel = 2131297053;
  
  public static final int round_img = 2131297054;
  
  public static final int rounded = 2131297055;
  
  public static final int rounded_rectangle = 2131297056;
  
  /**
   * row_1_rb through row_5_rb hold 2131297057 to 2131297061, five values one apart, just like the
   * col_*_rb block.
   */
  public static final int row_1_rb = 2131297057;
  
  public static final int row_2_rb = 2131297058;
  
  public static final int row_3_rb = 2131297059;
  
  public static final int row_4_rb = 2131297060;
  
  public static final int row_5_rb = 2131297061;
  
  public static final int row_index_key = 2131297062;
  
  public static final int row_num_toggle_group = 2131297063;
  
  public static final int row_toggle_group = 2131297064;
  
  public static final int rss_clear_btn = 2131297065;
  
  public static final int rss_img = 2131297066;
  
  public static final int rss_item_layout = 2131297067;
  
  public static final int rss_link_1_et = 2131297068;
  
  public static final int rss_link_2_et = 2131297069;
  
  public static final int rss_link_3_et = 2131297070;
  
  public static final int rss_list = 2131297071;
  
  public static final int rss_load_Img_group = 2131297072;
  
  public static final int rss_load_toggle_group = 2131297073;
  
  public static final int rss_sub_btn = 2131297074;
  
  public static final int rss_title = 2131297075;
  
  public static final int rss_title_toggle_group = 2131297076;
  
  public static final int rss_title_tv = 2131297077;
  
  public static final int rss_update_rate_toggle_group = 2131297078;
  
  public static final int rv_gallery = 2131297079;
  
  public static final int sans = 2131297080;
  
  public static final int save_btn = 2131297081;
  
  public static final int save_edit = 2131297082;
  
  /**
   * Two imported-class aliases at positions 827 and 828. save_edit holds 2131297082 and sawtooth
   * holds 2131297085.
   */
  public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
  
  public static final int save_overlay_view = R.id.save_overlay_view;
  
  public static final int sawtooth = 2131297085;
  
  public static final int scale = 2131297086;
  
  public static final int scale_scroll_wheel = 2131297087;
  
  public static final int scale_type_toggle_group = 2131297088;
  
  public static final int screen = cn.smssdk.R.id.screen;
  
  public static final int scroll = 2131297090;
  
  /**
   * scrollIndicatorDown, scrollIndicatorUp and scrollView take positions 835 to 837. scroll holds
   * 2131297090 and scrollable holds 2131297094, a gap of 3.
   */
  public static final int scrollIndicatorDown = cn.smssdk.R.id.scrollIndicatorDown;
  
  public static final int scrollIndicatorUp = cn.smssdk.R.id.scrollIndicatorUp;
  
  public static final int scrollView = cn.smssdk.R.id.scrollView;
  
  public static final int scrollable = 2131297094;
  
  public static final int search_badge = cn.smssdk.R.id.search_badge;
  
  public static final int search_bar = cn.smssdk.R.id.search_bar;
  
  /**
   * A literal in a mostly aliased search_* run. Its position is 841, so 2131296256 + 841 =
   * 2131297097. The two aliases before it and the three after it each still use up one position.
   */
  public static final int search_btn = 2131297097;
  
  public static final int search_button = cn.smssdk.R.id.search_button;
  
  public static final int search_close_btn = cn.smssdk.R.id.search_close_btn;
  
  public static final int search_edit_frame = cn.smssdk.R.id.search_edit_frame;
  
  /**
   * Position 845 gives 2131297101. The five aliases from search_go_btn through search_voice_btn
   * follow, so seekbar resumes at 2131297107.
   */
  public static final int search_edit_view = 2131297101;
  
  public static final int search_go_btn = cn.smssdk.R.id.search_go_btn;
  
  public static final int search_mag_icon = cn.smssdk.R.id.search_mag_icon;
  
  public static final int search_plate = cn.smssdk.R.id.search_plate;
  
  public static final int search_src_text = cn.smssdk.R.id.search_src_text;
  
  public static final int search_voice_btn = cn.smssdk.R.id.search_voice_btn;
  
  public static final int seekbar = 2131297107;
  
  public static final int seekbar_value = 2131297108;
  
  public static final int select_bar_layout = 2131297109;
  
  public static final int select_dialog_listview = cn.smssdk.R.id.select_dialog_listview;
  
  public static final int selected = 2131297111;
  
  public static final int selection_type = 2131297112;
  
  public static final int seniverse_btn = 2131297113;
  
  public static final int serif = 2131297114;
  
  public static final int server_toggle_group = 2131297115;
  
  public static final int set_btn = 2131297116;
  
  public static final int set_format_btn = 2131297117;
  
  public static final int set_icon_pack_btn = 2131297118;
  
  public static final int set_random_btn = 2131297119;
  
  public static final int set_timezone_btn = 2131297120;
  
  public static final int set_tv = 2131297121;
  
  public static final int setting_icon_img = 2131297122;
  
  public static final int setting_layout = 2131297123;
  
  public static final int settings = 2131297124;
  
  public static final int shape_toggle_group = 2131297125;
  
  public static final int shard_layout = 2131297126;
  
  /**
   * shortcut, showCustom, showHome and showTitle take positions 871 to 874. show_rb then holds
   * 2131297131, and 1131 − 1126 − 1 = 4 past shard_layout.
   */
  public static final int shortcut = cn.smssdk.R.id.shortcut;
  
  public static final int showCustom = cn.smssdk.R.id.showCustom;
  
  public static final int showHome = cn.smssdk.R.id.showHome;
  
  public static final int showTitle = cn.smssdk.R.id.showTitle;
  
  public static final int show_rb = 2131297131;
  
  public static final int show_s_toggle_group = 2131297132;
  
  public static final int show_toggle_group = 2131297133;
  
  public static final int sin = 2131297134;
  
  public static final int skipCollapsed = 2131297135;
  
  public static final int slide = 2131297136;
  
  /**
   * Five aliases, from smssdk_authorize_dialog_accept_tv through the title field, take positions
   * 881 to 885. slide holds 2131297136 and snackbar_action holds 2131297142.
   */
  public static final int smssdk_authorize_dialog_accept_tv = cn.smssdk.R.id.smssdk_authorize_dialog_accept_tv;
  
  public static final int smssdk_authorize_dialog_logo_iv = cn.smssdk.R.id.smssdk_authorize_dialog_logo_iv;
  
  public static final int smssdk_authorize_dialog_msg = cn.smssdk.R.id.smssdk_authorize_dialog_msg;
  
  public static final int smssdk_authorize_dialog_reject_tv = cn.smssdk.R.id.smssdk_authorize_dialog_reject_tv;
  
  public static final int smssdk_authorize_dialog_title_tv = cn.smssdk.R.id.smssdk_authorize_dialog_title_tv;
  
  public static final int snackbar_action = 2131297142;
  
  public static final int snackbar_text = 2131297143;
  
  public static final int snap = 2131297144;
  
  public static final int snapMargins = 2131297145;
  
  public static final int sort_btn = 2131297146;
  
  public static final int sort_recycler_view = 2131297147;
  
  public static final int spacer = cn.smssdk.R.id.spacer;
  
  public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
  
  public static final int spinner = 2131297150;
  
  public static final int spline = 2131297151;
  
  public static final int split_action_bar = cn.smssdk.R.id.split_action_bar;
  
  public static final int spread = 2131297153;
  
  public static final int spread_inside = 2131297154;
  
  public static final int square = 2131297155;
  
  public static final int square_rb = 2131297156;
  
  /**
   * src_atop, src_in and src_over take positions 901 to 903. square_rb holds 2131297156 and
   * standard holds 2131297160.
   */
  public static final int src_atop = cn.smssdk.R.id.src_atop;
  
  public static final int src_in = cn.smssdk.R.id.src_in;
  
  public static final int src_over = cn.smssdk.R.id.src_over;
  
  public static final int standard = 2131297160;
  
  public static final int start = R.id.start;
  
  public static final int startHorizontal = 2131297162;
  
  public static final int startToEnd = 2131297163;
  
  public static final int startVertical = 2131297164;
  
  public static final int state_aspect_ratio = 2131297165;
  
  public static final int state_rotate = 2131297166;
  
  public static final int state_scale = 2131297167;
  
  public static final int staticLayout = 2131297168;
  
  public static final int staticPostLayout = 2131297169;
  
  public static final int status_bar_latest_event_content = cn.smssdk.R.id.status_bar_latest_event_content;
  
  public static final int status_layout = 2131297171;
  
  public static final int status_tv = 2131297172;
  
  public static final int stop = 2131297173;
  
  public static final int storage_available_size_tv = 2131297174;
  
  public static final int storage_bg_img = 2131297175;
  
  public static final int storage_layout = 2131297176;
  
  public static final int storage_title_tv = 2131297177;
  
  public static final int storage_used_progress_tv = 2131297178;
  
  public static final int stretch = 2131297179;
  
  public static final int style_grid_layout = 2131297180;
  
  public static final int style_layout = 2131297181;
  
  /**
   * submenuarrow and submit_area take positions 926 and 927. style_layout holds 2131297181 and
   * summary_tv holds 2131297184.
   */
  public static final int submenuarrow = cn.smssdk.R.id.submenuarrow;
  
  public static final int submit_area = cn.smssdk.R.id.submit_area;
  
  public static final int summary_tv = 2131297184;
  
  public static final int sunday_btn = 2131297185;
  
  public static final int switchWidget = 2131297186;
  
  public static final int sync_btn = 2131297187;
  
  public static final int system_rb = 2131297188;
  
  public static final int tabMode = cn.smssdk.R.id.tabMode;
  
  public static final int tab_icon = 2131297190;
  
  public static final int tab_tv = 2131297191;
  
  /**
   * Thirteen imported-class aliases, from tag_accessibility_actions through
   * tag_window_insets_animation_callback, take positions 936 to 948. tab_tv holds 2131297191 and
   * target_last_num_et holds 2131297205, and 205 − 191 − 1 = 13.
   */
  public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
  
  public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
  
  public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
  
  public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
  
  public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
  
  public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
  
  public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
  
  public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
  
  public static final int tag_state_description = R.id.tag_state_description;
  
  public static final int tag_transition_group = R.id.tag_transition_group;
  
  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
  
  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
  
  public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
  
  public static final int target_last_num_et = 2131297205;
  
  public static final int target_list = 2131297206;
  
  public static final int target_num_et = 2131297207;
  
  public static final int target_remark_et = 2131297208;
  
  public static final int target_title_et = 2131297209;
  
  public static final int target_title_tv = 2131297210;
  
  public static final int target_unit_et = 2131297211;
  
  public static final int teal_progress_bar = 2131297212;
  
  public static final int test_checkbox_android_button_tint = 2131297213;
  
  public static final int test_checkbox_app_button_tint = 2131297214;
  
  public static final int test_radiobutton_android_button_tint = 2131297215;
  
  public static final int test_radiobutton_app_button_tint = 2131297216;
  
  /**
   * text and text2 take positions 961 and 962. textEnd at position 963 holds 2131297219, and
   * textSpacerNoButtons and textSpacerNoTitle then take two more slots before textStart.
   */
  public static final int text = cn.smssdk.R.id.text;
  
  public static final int text2 = cn.smssdk.R.id.text2;
  
  public static final int textEnd = 2131297219;
  
  public static final int textSpacerNoButtons = cn.smssdk.R.id.textSpacerNoButtons;
  
  public static final int textSpacerNoTitle = cn.smssdk.R.id.textSpacerNoTitle;
  
  public static final int textStart = 2131297222;
  
  public static final int textTop = 2131297223;
  
  public static final int text_input_end_icon = 2131297224;
  
  public static final int text_input_error_icon = 2131297225;
  
  public static final int text_input_start_icon = 2131297226;
  
  public static final int text_view_crop = 2131297227;
  
  public static final int text_view_rotate = 2131297228;
  
  public static final int text_view_scale = 2131297229;
  
  public static final int textinput_counter = 2131297230;
  
  public static final int textinput_error = 2131297231;
  
  public static final int textinput_helper_text = 2131297232;
  
  public static final int textinput_placeholder = 2131297233;
  
  public static final int textinput_prefix_text = 2131297234;
  
  public static final int textinput_suffix_text = 2131297235;
  
  public static final int theme = 2131297236;
  
  public static final int time = cn.smssdk.R.id.time;
  
  public static final int time_bg_img = 2131297238;
  
  public static final int time_img = 2131297239;
  
  public static final int time_item_add_btn = 2131297240;
  
  public static final int time_item_layout = 2131297241;
  
  public static final int time_item_refresh_btn = 2131297242;
  
  public static final int time_list = 2131297243;
  
  public static final int time_list_time_tv = 2131297244;
  
  public static final int time_list_title_et = 2131297245;
  
  public static final int time_name_tv = 2131297246;
  
  public static final int time_sort_toggle_group = 2131297247;
  
  public static final int time_title = 2131297248;
  
  public static final int time_title_tv = 2131297249;
  
  public static final int time_tv = 2131297250;
  
  public static final int tip_layout = 2131297251;
  
  public static final int tip_text = 2131297252;
  
  public static final int tip_title_tv = 2131297253;
  
  public static final int tip_tv = 2131297254;
  
  /**
   * title, and later titleDividerNoCustom and title_template, come from the fully qualified
   * source. The literal titleBar at 2131297256 sits between them.
   */
  public static final int title = cn.smssdk.R.id.title;
  
  public static final int titleBar = 2131297256;
  
  public static final int titleDividerNoCustom = cn.smssdk.R.id.titleDividerNoCustom;
  
  public static final int title_template = cn.smssdk.R.id.title_template;
  
  public static final int title_tv = 2131297259;
  
  public static final int todo_content_layout = 2131297260;
  
  public static final int todo_flag_img = 2131297261;
  
  public static final int todo_img = 2131297262;
  
  public static final int todo_item_add_btn = 2131297263;
  
  public static final int todo_item_del_btn = 2131297264;
  
  public static final int todo_item_refresh_btn = 2131297265;
  
  public static final int todo_item_status_icon = 2131297266;
  
  public static final int todo_item_title = 2131297267;
  
  public static final int todo_layout = 2131297268;
  
  public static final int todo_list = 2131297269;
  
  public static final int todo_title = 2131297270;
  
  public static final int toggle = 2131297271;
  
  public static final int toggle_group = 2131297272;
  
  public static final int toolbar = 2131297273;
  
  public static final int toolbar_title = 2131297274;
  
  /**
   * top and topPanel come from the fully qualified source, and top_line from the imported one.
   * top_let_rb and top_rb hold 2131297277 and 2131297279 around that last alias.
   */
  public static final int top = cn.smssdk.R.id.top;
  
  public static final int topPanel = cn.smssdk.R.id.topPanel;
  
  public static final int top_let_rb = 2131297277;
  
  public static final int top_line = R.id.top_line;
  
  public static final int top_rb = 2131297279;
  
  public static final int touch_fish_text_tv = 2131297280;
  
  public static final int touch_outside = 2131297281;
  
  public static final int transitionToEnd = 2131297282;
  
  public static final int transitionToStart = 2131297283;
  
  /**
   * Five imported-class aliases, from transition_current_scene through transition_transform, take
   * positions 1028 to 1032. transitionToStart holds 2131297283 and triangle holds 2131297289.
   */
  public static final int transition_current_scene = R.id.transition_current_scene;
  
  public static final int transition_layout_save = R.id.transition_layout_save;
  
  public static final int transition_position = R.id.transition_position;
  
  public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
  
  public static final int transition_transform = R.id.transition_transform;
  
  public static final int triangle = 2131297289;
  
  public static final int tv = 2131297290;
  
  public static final int tvCamera = 2131297291;
  
  public static final int tvCheck = 2131297292;
  
  public static final int tvTitle = 2131297293;
  
  public static final int tv_PlayPause = 2131297294;
  
  public static final int tv_Quit = 2131297295;
  
  public static final int tv_Stop = 2131297296;
  
  public static final int tv_confirm = 2131297297;
  
  public static final int tv_content = 2131297298;
  
  public static final int tv_duration = 2131297299;
  
  public static final int tv_empty = 2131297300;
  
  public static final int tv_folder_name = 2131297301;
  
  public static final int tv_gif = 2131297302;
  
  public static final int tv_image_mime_type = 2131297303;
  
  public static final int tv_long_chart = 2131297304;
  
  public static final int tv_media_num = 2131297305;
  
  public static final int tv_musicStatus = 2131297306;
  
  public static final int tv_musicTime = 2131297307;
  
  public static final int tv_musicTotal = 2131297308;
  
  public static final int tv_selected = 2131297309;
  
  public static final int tv_sign = 2131297310;
  
  public static final int ucrop = 2131297311;
  
  public static final int ucrop_frame = 2131297312;
  
  public static final int ucrop_photobox = 2131297313;
  
  public static final int unchecked = R.id.unchecked;
  
  public static final int uniform = R.id.uniform;
  
  public static final int unlabeled = 2131297316;
  
  public static final int up = cn.smssdk.R.id.up;
  
  public static final int up_btn = 2131297318;
  
  public static final int update_toggle_group = 2131297319;
  
  public static final int url_tv = 2131297320;
  
  public static final int useLogo = cn.smssdk.R.id.useLogo;
  
  public static final int verify_code_et = 2131297322;
  
  public static final int video_line = R.id.video_line;
  
  public static final int video_play_preview = 2131297324;
  
  public static final int video_view = 2131297325;
  
  public static final int viewBorder = 2131297326;
  
  public static final int viewClickMask = 2131297327;
  
  public static final int view_count_tag = 2131297328;
  
  public static final int view_index_tag = 2131297329;
  
  public static final int view_offset_helper = 2131297330;
  
  public static final int view_overlay = 2131297331;
  
  public static final int view_tag = 2131297332;
  
  /**
   * Three view_tree_* aliases take positions 1077 to 1079. view_tag holds 2131297332 and
   * vip_code_btn holds 2131297336.
   */
  public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
  
  public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
  
  public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
  
  public static final int vip_code_btn = 2131297336;
  
  public static final int visible = 2131297337;
  
  public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
  
  public static final int wallpaper_btn = 2131297339;
  
  public static final int we_pay_btn = 2131297340;
  
  public static final int weather_area_layout = 2131297341;
  
  public static final int weather_city_tv = 2131297342;
  
  public static final int weather_data_tv = 2131297343;
  
  public static final int weather_icon_img = 2131297344;
  
  public static final int weather_tv = 2131297345;
  
  public static final int web_view = 2131297346;
  
  public static final int web_view_img = 2131297347;
  
  public static final int week_layout = 2131297348;
  
  public static final int week_tv = 2131297349;
  
  /**
   * week_tv_1 through week_tv_7 hold 2131297350 to 2131297356, seven values one apart with nothing
   * declared between them.
   */
  public static final int week_tv_1 = 2131297350;
  
  public static final int week_tv_2 = 2131297351;
  
  public static final int week_tv_3 = 2131297352;
  
  public static final int week_tv_4 = 2131297353;
  
  public static final int week_tv_5 = 2131297354;
  
  public static final int week_tv_6 = 2131297355;
  
  public static final int week_tv_7 = 2131297356;
  
  public static final int weibi_icon_indicator_layout = 2131297357;
  
  public static final int weibo_icon_img = 2131297358;
  
  public static final int white_btn = 2131297359;
  
  public static final int white_progress_bar = 2131297360;
  
  public static final int widget_design_layout = 2131297361;
  
  public static final int widget_group_icon_img = 2131297362;
  
  public static final int widget_group_icon_tv = 2131297363;
  
  public static final int widget_preview_img = 2131297364;
  
  public static final int widget_preview_layout = 2131297365;
  
  public static final int widget_recycler_view = 2131297366;
  
  public static final int widget_round_bg = 2131297367;
  
  public static final int widget_tip_tv = 2131297368;
  
  public static final int widget_title = 2131297369;
  
  public static final int wifi_icon_img = 2131297370;
  
  public static final int wifi_layout = 2131297371;
  
  public static final int withText = cn.smssdk.R.id.withText;
  
  public static final int withinBounds = 2131297373;
  
  public static final int work_t_tv = 2131297374;
  
  public static final int work_tv = 2131297375;
  
  public static final int world_cup_name_tv = 2131297376;
  
  public static final int wrap = 2131297377;
  
  public static final int wrap_content = cn.smssdk.R.id.wrap_content;
  
  public static final int wrapper_controls = 2131297379;
  
  public static final int wrapper_reset_rotate = 2131297380;
  
  public static final int wrapper_rotate_by_angle = 2131297381;
  
  /**
   * An imported-class alias at position 1126. wrapper_rotate_by_angle holds 2131297381 and
   * wx_login_card_view holds 2131297383.
   */
  public static final int wrapper_states = R.id.wrapper_states;
  
  public static final int wx_login_card_view = 2131297383;
  
  public static final int zero_corner_chip = 2131297384;
  
  public static final int zhihu_icon_img = 2131297385;
  
  /**
   * The final field, at zero-based position 1130, gives 2131296256 + 1130 = 2131297386. The class
   * therefore declares 1131 int constants, and any field added in alphabetical order breaks the
   * one-per-position pattern for every literal after it.
   */
  public static final int zhihu_icon_indicator_layout = 2131297386;
  
  /**
   * Being the only constructor, this private one stops Java from generating a public default
   * constructor. So no code outside this class can create an instance, and together with final it
   * leaves the static fields as the class's only use.
   */
  private R$id() {}
  
  // Unused: XORs each byte of the value with the mask (only its low byte survives the 0xFF masking).
  private static int xorScrambleInt(int value) {
    int[] bytes = new int[4];
    bytes[3] = value >> 24 & 0xFF;
    bytes[2] = value >> 16 & 0xFF;
    bytes[1] = value >> 8 & 0xFF;
    bytes[0] = value & 0xFF;
    for (value = 0; value < bytes.length; value++)
      bytes[value] = bytes[value] ^ 0xAE4974A; 
    return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
  }
}
