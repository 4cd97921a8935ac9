/*
 * Holds a table of named integer identifiers as public static final fields. The fields get their
 * values from three sources: integer literals written in place, the id fields of two other R
 * classes, and blank finals that the static initializer sets when the class is first initialized.
 * Fields with literal initializers are compile-time constants, so javac copies their values into
 * the classes that use them. The other fields are read through this class at run time. A private
 * helper recombines an int's four bytes after XORing each one with a single mask byte.
 */
package com.google.android.material;

import com.luck.picture.lib.R;

/**
 * The dollar sign is part of this top-level class's own name, so references are spelled
 * R$id.field. Because the class is declared final, no other class can extend it.
 */
public final class R$id {
    /**
     * The literal values rise in step with the sorted field names, uppercase before lowercase. For
     * example, BOTTOM_END is 2131296257, BOTTOM_START is 2131296258 and NO_DEBUG is 2131296262. A
     * literal initializer makes the field a constant that javac inlines into its callers, so a
     * changed value only reaches classes that are recompiled.
     */
    public static final int BOTTOM_END = 2131296257;
    public static final int BOTTOM_START = 2131296258;
    public static final int NO_DEBUG = 2131296262;
    public static final int SHOW_ALL = 2131296264;
    public static final int SHOW_PATH = 2131296265;
    public static final int SHOW_PROGRESS = 2131296266;
    public static final int TOP_END = 2131296268;
    public static final int TOP_START = 2131296269;
    public static final int accelerate = 2131296270;
    /**
     * R here is the type imported from com.luck.picture.lib, so this field takes whatever value
     * that class's id field holds. Both names then resolve to one identifier, and that value is
     * set by the other class, not by a literal here.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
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
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * cn.smssdk.R has to be written out in full because the import above already binds the simple
     * name R, and Java allows only one single-type import per simple name. The action_* fields
     * that follow mirror that class's ids in the same way.
     */
    public static final int action_bar = cn.smssdk.R.id.action_bar;
    public static final int action_bar_activity_content = cn.smssdk.R.id.action_bar_activity_content;
    public static final int action_bar_container = cn.smssdk.R.id.action_bar_container;
    public static final int action_bar_root = cn.smssdk.R.id.action_bar_root;
    public static final int action_bar_spinner = cn.smssdk.R.id.action_bar_spinner;
    public static final int action_bar_subtitle = cn.smssdk.R.id.action_bar_subtitle;
    public static final int action_bar_title = cn.smssdk.R.id.action_bar_title;
    public static final int action_container = cn.smssdk.R.id.action_container;
    public static final int action_context_bar = cn.smssdk.R.id.action_context_bar;
    public static final int action_divider = cn.smssdk.R.id.action_divider;
    public static final int action_image = cn.smssdk.R.id.action_image;
    public static final int action_menu_divider = cn.smssdk.R.id.action_menu_divider;
    public static final int action_menu_presenter = cn.smssdk.R.id.action_menu_presenter;
    public static final int action_mode_bar = cn.smssdk.R.id.action_mode_bar;
    public static final int action_mode_bar_stub = cn.smssdk.R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = cn.smssdk.R.id.action_mode_close_button;
    public static final int action_text = cn.smssdk.R.id.action_text;
    public static final int actions = cn.smssdk.R.id.actions;
    public static final int activity_chooser_view_content = cn.smssdk.R.id.activity_chooser_view_content;
    public static final int add = cn.smssdk.R.id.add;
    public static final int alertTitle = cn.smssdk.R.id.alertTitle;
    /**
     * aligned goes back to a literal. Fields from every source are interleaved in alphabetical
     * order rather than grouped by where their value comes from.
     */
    public static final int aligned = 2131296335;
    public static final int animateToEnd = 2131296349;
    public static final int animateToStart = 2131296350;
    public static final int arc = 2131296370;
    public static final int asConfigured = 2131296373;
    /**
     * async and blocking alias the imported picture library R, while neighbours such as bottom and
     * buttonPanel alias cn.smssdk.R. The source of a field's value has to be read off each line
     * before that field is changed.
     */
    public static final int async = R.id.async;
    public static final int auto = 2131296378;
    public static final int autoComplete = 2131296379;
    public static final int autoCompleteToEnd = 2131296380;
    public static final int autoCompleteToStart = 2131296381;
    public static final int barrier = 2131296385;
    public static final int baseline = 2131296386;
    public static final int blocking = R.id.blocking;
    public static final int bottom = cn.smssdk.R.id.bottom;
    public static final int bounce = 2131296415;
    public static final int buttonPanel = cn.smssdk.R.id.buttonPanel;
    /**
     * cancel_button has no initializer, so it is a blank final that the static block sets to
     * 2131296438. Such a field is not a constant expression: it cannot be used as a switch case
     * label, and other classes read it at run time instead of inlining it.
     */
    public static final int cancel_button;
    public static final int center = 2131296442;
    public static final int chain = 2131296448;
    public static final int checkbox = cn.smssdk.R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chip = 2131296472;
    public static final int chip1 = 2131296473;
    public static final int chip2 = 2131296474;
    public static final int chip3 = 2131296475;
    public static final int chip_group = 2131296477;
    public static final int chronometer = cn.smssdk.R.id.chronometer;
    /**
     * circle_center is another blank final. Its static-block value, 2131296484, still fits the
     * name order, landing between chip_group at 2131296477 and clear_text at 2131296490.
     */
    public static final int circle_center;
    public static final int clear_text = 2131296490;
    public static final int clockwise = 2131296505;
    /**
     * confirm_button gets 2131296528 in the static block, just below container at 2131296535. Java
     * requires each blank static final to be assigned exactly once there, so removing its
     * assignment or adding a second one will not compile.
     */
    public static final int confirm_button;
    public static final int container = 2131296535;
    public static final int content = R.id.content;
    public static final int contentPanel = cn.smssdk.R.id.contentPanel;
    public static final int contiguous = 2131296542;
    public static final int coordinator;
    public static final int cos = 2131296546;
    public static final int counterclockwise = 2131296549;
    public static final int custom = cn.smssdk.R.id.custom;
    public static final int customPanel = cn.smssdk.R.id.customPanel;
    public static final int cut = 2131296556;
    public static final int date_picker_actions = 2131296561;
    public static final int decelerate = 2131296566;
    public static final int decelerateAndComplete = 2131296567;
    public static final int decor_content_parent = cn.smssdk.R.id.decor_content_parent;
    public static final int default_activity_button = cn.smssdk.R.id.default_activity_button;
    public static final int deltaRelative = 2131296574;
    /**
     * design_bottom_sheet gets 2131296576, and the two blank finals below it get 2131296578 and
     * 2131296579. They surround the literal fields design_menu_item_action_area at 2131296577 and
     * design_navigation_view at 2131296580. One consecutive run of numbers is therefore split
     * between field initializers and the static block.
     */
    public static final int design_bottom_sheet;
    public static final int design_menu_item_action_area = 2131296577;
    public static final int design_menu_item_action_area_stub;
    public static final int design_menu_item_text;
    public static final int design_navigation_view = 2131296580;
    public static final int dialog_button = R.id.dialog_button;
    public static final int disjoint = 2131296593;
    public static final int dragDown = 2131296600;
    public static final int dragEnd = 2131296601;
    public static final int dragLeft = 2131296602;
    public static final int dragRight = 2131296603;
    public static final int dragStart = 2131296604;
    public static final int dragUp = 2131296605;
    public static final int dropdown_menu = 2131296606;
    public static final int easeIn = 2131296608;
    public static final int easeInOut = 2131296609;
    public static final int easeOut = 2131296610;
    public static final int edit_query = cn.smssdk.R.id.edit_query;
    public static final int elastic = 2131296617;
    public static final int end = cn.smssdk.R.id.end;
    public static final int endToStart = 2131296625;
    public static final int expand_activities_button = cn.smssdk.R.id.expand_activities_button;
    public static final int expanded_menu = cn.smssdk.R.id.expanded_menu;
    public static final int fade = 2131296645;
    public static final int fill = 2131296651;
    public static final int filled = 2131296657;
    public static final int fixed = 2131296667;
    public static final int flip = 2131296671;
    public static final int floating = 2131296672;
    public static final int forever = R.id.forever;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int gone = 2131296685;
    public static final int group_divider = R.id.group_divider;
    public static final int guideline = 2131296701;
    public static final int header_title = 2131296709;
    public static final int home = cn.smssdk.R.id.home;
    public static final int honorRequest = 2131296728;
    public static final int icon = cn.smssdk.R.id.icon;
    public static final int icon_group = cn.smssdk.R.id.icon_group;
    public static final int ignore = 2131296739;
    public static final int ignoreRequest = 2131296740;
    public static final int image = cn.smssdk.R.id.image;
    public static final int info = cn.smssdk.R.id.info;
    public static final int invisible = 2131296756;
    public static final int inward = 2131296757;
    public static final int italic = R.id.italic;
    public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
    public static final int jumpToEnd = 2131296773;
    public static final int jumpToStart = 2131296774;
    public static final int labeled = 2131296775;
    public static final int layout = 2131296776;
    public static final int left = R.id.left;
    public static final int leftToRight = 2131296782;
    public static final int line1 = cn.smssdk.R.id.line1;
    public static final int line3 = cn.smssdk.R.id.line3;
    public static final int linear = 2131296796;
    public static final int listMode = cn.smssdk.R.id.listMode;
    public static final int list_item = cn.smssdk.R.id.list_item;
    public static final int masked = 2131296820;
    /**
     * material_clock_display, material_clock_face and material_clock_hand are blank finals set to
     * 2131296822, 2131296823 and 2131296824. These come directly before the literal period buttons
     * at 2131296825 and 2131296826.
     */
    public static final int material_clock_display;
    public static final int material_clock_face;
    public static final int material_clock_hand;
    public static final int material_clock_period_am_button = 2131296825;
    public static final int material_clock_period_pm_button = 2131296826;
    public static final int material_clock_period_toggle;
    public static final int material_hour_text_input = 2131296828;
    public static final int material_hour_tv;
    public static final int material_label;
    public static final int material_minute_text_input = 2131296831;
    public static final int material_minute_tv;
    public static final int material_textinput_timepicker = 2131296833;
    public static final int material_timepicker_cancel_button = 2131296834;
    public static final int material_timepicker_container = 2131296835;
    public static final int material_timepicker_edit_text = 2131296836;
    public static final int material_timepicker_mode_button = 2131296837;
    public static final int material_timepicker_ok_button = 2131296838;
    public static final int material_timepicker_view = 2131296839;
    /**
     * material_value_index is assigned 2131296840, one above the literal material_timepicker_view
     * at 2131296839.
     */
    public static final int material_value_index;
    public static final int message = R.id.message;
    public static final int middle = cn.smssdk.R.id.middle;
    public static final int mini = 2131296850;
    /**
     * month_grid gets 2131296855 from the static block, and the literal month_navigation_bar is
     * 2131296856. The month_navigation_* blank finals and month_title then continue from
     * 2131296857 to 2131296860.
     */
    public static final int month_grid;
    public static final int month_navigation_bar = 2131296856;
    public static final int month_navigation_fragment_toggle;
    public static final int month_navigation_next;
    public static final int month_navigation_previous;
    public static final int month_title;
    public static final int motion_base = 2131296862;
    public static final int mtrl_anchor_parent = 2131296864;
    /**
     * The mtrl_calendar_* blank finals run from 2131296865 to 2131296869, then resume at
     * 2131296872 for mtrl_calendar_year_selector_frame. The two literal frames in between hold
     * 2131296870 and 2131296871.
     */
    public static final int mtrl_calendar_day_selector_frame;
    public static final int mtrl_calendar_days_of_week;
    public static final int mtrl_calendar_frame;
    public static final int mtrl_calendar_main_pane;
    public static final int mtrl_calendar_months;
    public static final int mtrl_calendar_selection_frame = 2131296870;
    public static final int mtrl_calendar_text_input_frame = 2131296871;
    public static final int mtrl_calendar_year_selector_frame;
    public static final int mtrl_card_checked_layer_id;
    public static final int mtrl_child_content_container;
    public static final int mtrl_internal_children_alpha_tag;
    public static final int mtrl_motion_snapshot_view = 2131296876;
    public static final int mtrl_picker_fullscreen = 2131296877;
    public static final int mtrl_picker_header = 2131296878;
    public static final int mtrl_picker_header_selection_text;
    public static final int mtrl_picker_header_title_and_selection = 2131296880;
    public static final int mtrl_picker_header_toggle;
    public static final int mtrl_picker_text_input_date = 2131296882;
    public static final int mtrl_picker_text_input_range_end = 2131296883;
    public static final int mtrl_picker_text_input_range_start = 2131296884;
    public static final int mtrl_picker_title_text;
    public static final int mtrl_view_tag_bottom_padding;
    public static final int multiply = cn.smssdk.R.id.multiply;
    /**
     * The four navigation_bar_item_* blank finals take 2131296896 through 2131296899 in name
     * order, and the literal navigation_header_container follows at 2131296902.
     */
    public static final int navigation_bar_item_icon_view;
    public static final int navigation_bar_item_labels_group;
    public static final int navigation_bar_item_large_label_view;
    public static final int navigation_bar_item_small_label_view;
    public static final int navigation_header_container = 2131296902;
    public static final int none = cn.smssdk.R.id.none;
    public static final int normal = cn.smssdk.R.id.normal;
    public static final int notification_background = cn.smssdk.R.id.notification_background;
    public static final int notification_main_column = cn.smssdk.R.id.notification_main_column;
    public static final int notification_main_column_container = cn.smssdk.R.id.notification_main_column_container;
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int outline = 2131296934;
    public static final int outward = 2131296935;
    public static final int packed = 2131296937;
    public static final int parallax = 2131296938;
    public static final int parent = 2131296939;
    public static final int parentPanel = cn.smssdk.R.id.parentPanel;
    public static final int parentRelative = 2131296941;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int password_toggle = 2131296944;
    public static final int path = 2131296945;
    public static final int pathRelative = 2131296946;
    public static final int percent = 2131296950;
    public static final int pin = 2131296969;
    public static final int position = 2131296971;
    public static final int postLayout = 2131296974;
    public static final int progress_circular = cn.smssdk.R.id.progress_circular;
    public static final int progress_horizontal = cn.smssdk.R.id.progress_horizontal;
    public static final int radio = cn.smssdk.R.id.radio;
    public static final int rectangles = 2131297028;
    public static final int reverseSawtooth = 2131297038;
    public static final int right = R.id.right;
    public static final int rightToLeft = 2131297040;
    public static final int right_icon = cn.smssdk.R.id.right_icon;
    public static final int right_side = cn.smssdk.R.id.right_side;
    public static final int rounded = 2131297055;
    /**
     * row_index_key is assigned 2131297062, between the literal rounded at 2131297055 and
     * save_non_transition_alpha, whose value comes from the imported R.
     */
    public static final int row_index_key;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_overlay_view = R.id.save_overlay_view;
    public static final int sawtooth = 2131297085;
    public static final int scale = 2131297086;
    public static final int screen = cn.smssdk.R.id.screen;
    public static final int scrollIndicatorDown = cn.smssdk.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = cn.smssdk.R.id.scrollIndicatorUp;
    public static final int scrollView = cn.smssdk.R.id.scrollView;
    public static final int scrollable = 2131297094;
    public static final int search_badge = cn.smssdk.R.id.search_badge;
    public static final int search_bar = cn.smssdk.R.id.search_bar;
    public static final int search_button = cn.smssdk.R.id.search_button;
    public static final int search_close_btn = cn.smssdk.R.id.search_close_btn;
    public static final int search_edit_frame = cn.smssdk.R.id.search_edit_frame;
    public static final int search_go_btn = cn.smssdk.R.id.search_go_btn;
    public static final int search_mag_icon = cn.smssdk.R.id.search_mag_icon;
    public static final int search_plate = cn.smssdk.R.id.search_plate;
    public static final int search_src_text = cn.smssdk.R.id.search_src_text;
    public static final int search_voice_btn = cn.smssdk.R.id.search_voice_btn;
    public static final int select_dialog_listview = cn.smssdk.R.id.select_dialog_listview;
    public static final int selected = 2131297111;
    /**
     * selection_type gets 2131297112, immediately after the literal selected at 2131297111.
     */
    public static final int selection_type;
    public static final int shortcut = cn.smssdk.R.id.shortcut;
    public static final int sin = 2131297134;
    public static final int slide = 2131297136;
    /**
     * snackbar_action and snackbar_text take the adjacent values 2131297142 and 2131297143 in the
     * static block.
     */
    public static final int snackbar_action;
    public static final int snackbar_text;
    public static final int spacer = cn.smssdk.R.id.spacer;
    public static final int spline = 2131297151;
    public static final int split_action_bar = cn.smssdk.R.id.split_action_bar;
    public static final int spread = 2131297153;
    public static final int spread_inside = 2131297154;
    public static final int square = 2131297155;
    public static final int src_atop = cn.smssdk.R.id.src_atop;
    public static final int src_in = cn.smssdk.R.id.src_in;
    public static final int src_over = cn.smssdk.R.id.src_over;
    public static final int standard = 2131297160;
    public static final int start = R.id.start;
    public static final int startHorizontal = 2131297162;
    public static final int startToEnd = 2131297163;
    public static final int startVertical = 2131297164;
    public static final int staticLayout = 2131297168;
    public static final int staticPostLayout = 2131297169;
    public static final int stop = 2131297173;
    public static final int stretch = 2131297179;
    public static final int submenuarrow = cn.smssdk.R.id.submenuarrow;
    public static final int submit_area = cn.smssdk.R.id.submit_area;
    public static final int tabMode = cn.smssdk.R.id.tabMode;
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
    public static final int test_checkbox_android_button_tint = 2131297213;
    public static final int test_checkbox_app_button_tint = 2131297214;
    public static final int test_radiobutton_android_button_tint = 2131297215;
    public static final int test_radiobutton_app_button_tint = 2131297216;
    public static final int text = cn.smssdk.R.id.text;
    public static final int text2 = cn.smssdk.R.id.text2;
    public static final int textSpacerNoButtons = cn.smssdk.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = cn.smssdk.R.id.textSpacerNoTitle;
    public static final int text_input_end_icon = 2131297224;
    /**
     * text_input_error_icon gets 2131297225, between the literal end and start icons at 2131297224
     * and 2131297226. The six textinput_* blank finals below take 2131297230 through 2131297235.
     */
    public static final int text_input_error_icon;
    public static final int text_input_start_icon = 2131297226;
    public static final int textinput_counter;
    public static final int textinput_error;
    public static final int textinput_helper_text;
    public static final int textinput_placeholder;
    public static final int textinput_prefix_text;
    public static final int textinput_suffix_text;
    public static final int time = cn.smssdk.R.id.time;
    public static final int title = cn.smssdk.R.id.title;
    public static final int titleDividerNoCustom = cn.smssdk.R.id.titleDividerNoCustom;
    public static final int title_template = cn.smssdk.R.id.title_template;
    public static final int top = cn.smssdk.R.id.top;
    public static final int topPanel = cn.smssdk.R.id.topPanel;
    /**
     * touch_outside is assigned 2131297281, below the literal triangle at 2131297289.
     */
    public static final int touch_outside;
    public static final int transition_current_scene = R.id.transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int triangle = 2131297289;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int unlabeled = 2131297316;
    public static final int up = cn.smssdk.R.id.up;
    /**
     * view_offset_helper gets 2131297330, below the literal visible at 2131297337.
     */
    public static final int view_offset_helper;
    public static final int visible = 2131297337;
    public static final int withinBounds = 2131297373;
    public static final int wrap = 2131297377;
    public static final int wrap_content = cn.smssdk.R.id.wrap_content;
    /**
     * At 2131297384, zero_corner_chip holds the largest value among the literal and static-block
     * fields, matching its last place in name order.
     */
    public static final int zero_corner_chip = 2131297384;

    // XORs every byte of the value with the low byte of a fixed mask.
    private static int mixIntBytes(int v) {
        // bytes[0] takes the least significant byte and bytes[3] the most significant. The return
        // line reassembles them in the same positions, so the byte order is kept.
        int[] bytes = new int[4];
        // The >> operator is an arithmetic shift that copies the sign bit for negative v, and &
        // 255 then keeps only eight bits. For v = -1, every element becomes 255 rather than -1.
        bytes[3] = (v >> 24) & 255;
        bytes[2] = (v >> 16) & 255;
        bytes[1] = (v >> 8) & 255;
        bytes[0] = v & 255;
        for (int i = 0; i < bytes.length; i++) {
            // 0xe96d06a5 is a negative int literal, and XORing the whole int leaves the mask's
            // upper bits in bits 8 to 31 of each element. For example, an element of 1 becomes
            // 0xe96d06a4. Only the low byte, 0xa5, survives the masking on the return line.
            bytes[i] = bytes[i] ^ 0xe96d06a5;
        }
        // Each element is cut back to eight bits before it is shifted, which drops the mask's
        // upper bits. Worked through, v = 1 gives 0xa5a5a5a4 and v = -1 gives 0x5a5a5a5a. v = 0
        // gives 0xa5a5a5a5, a negative int because bit 31 is set. XORing with the same byte twice
        // restores the input, so passing the result back in returns the original value.
        return (bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    /**
     * The only constructor is private and empty, so no code outside this class can create an
     * instance. Every field is reached statically.
     */
    private R$id() {
    }

    static {
        // This block runs once, when the JVM initializes the class. Reading a literal-initialized
        // field elsewhere does not trigger it, because javac inlined that value, while reading any
        // blank final does. The assignments run in textual order, and none of them reads another
        // field.
        cancel_button = 2131296438;
        circle_center = 2131296484;
        confirm_button = 2131296528;
        coordinator = 2131296545;
        design_bottom_sheet = 2131296576;
        design_menu_item_action_area_stub = 2131296578;
        design_menu_item_text = 2131296579;
        material_clock_display = 2131296822;
        material_clock_face = 2131296823;
        material_clock_hand = 2131296824;
        material_clock_period_toggle = 2131296827;
        material_hour_tv = 2131296829;
        material_label = 2131296830;
        material_minute_tv = 2131296832;
        material_value_index = 2131296840;
        month_grid = 2131296855;
        month_navigation_fragment_toggle = 2131296857;
        month_navigation_next = 2131296858;
        month_navigation_previous = 2131296859;
        month_title = 2131296860;
        mtrl_calendar_day_selector_frame = 2131296865;
        mtrl_calendar_days_of_week = 2131296866;
        mtrl_calendar_frame = 2131296867;
        mtrl_calendar_main_pane = 2131296868;
        mtrl_calendar_months = 2131296869;
        // This value skips 2131296870 and 2131296871, which the literal fields
        // mtrl_calendar_selection_frame and mtrl_calendar_text_input_frame already hold.
        mtrl_calendar_year_selector_frame = 2131296872;
        mtrl_card_checked_layer_id = 2131296873;
        mtrl_child_content_container = 2131296874;
        mtrl_internal_children_alpha_tag = 2131296875;
        mtrl_picker_header_selection_text = 2131296879;
        mtrl_picker_header_toggle = 2131296881;
        mtrl_picker_title_text = 2131296885;
        mtrl_view_tag_bottom_padding = 2131296886;
        navigation_bar_item_icon_view = 2131296896;
        navigation_bar_item_labels_group = 2131296897;
        navigation_bar_item_large_label_view = 2131296898;
        navigation_bar_item_small_label_view = 2131296899;
        row_index_key = 2131297062;
        selection_type = 2131297112;
        snackbar_action = 2131297142;
        snackbar_text = 2131297143;
        text_input_error_icon = 2131297225;
        textinput_counter = 2131297230;
        textinput_error = 2131297231;
        textinput_helper_text = 2131297232;
        textinput_placeholder = 2131297233;
        textinput_prefix_text = 2131297234;
        textinput_suffix_text = 2131297235;
        touch_outside = 2131297281;
        // Every field declared above without an initializer has exactly one assignment in this
        // block. The compiler enforces this through definite assignment, so a new blank final
        // needs a matching line here.
        view_offset_helper = 2131297330;
    }
}
