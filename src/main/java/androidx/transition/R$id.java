/*
 * Re-exports view ID resources into androidx.transition by reading each one from a same-named
 * field of one of two other generated resource classes. Here the import is com.luck.picture.lib.R,
 * so the unqualified R points at that library. Entries written as cn.smssdk.R take their value
 * from that class, which is the reverse of what bare R means in R$drawable and R$integer. Most
 * fields are set by their own initializer, but save_overlay_view and transition_current_scene are
 * declared blank and filled in by the static block after the declarations. The class has no
 * instances and no mutable state.
 */
package androidx.transition;

import com.luck.picture.lib.R;

/**
 * Final and uninstantiable, with every field read statically. All fields are assigned during the
 * single class initialization: the initializers run in declaration order and the static block runs
 * last.
 */
public final class R$id {
    /**
     * Unqualified R here is com.luck.picture.lib.R, so this entry and all the accessibility_ and
     * tag_ entries come from that library's id table, not from cn.smssdk.R.
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    /**
     * Names are in plain string order, so accessibility_custom_action_10 through _19 sit between
     * _1 and _2. The set covers indices 0 through 31 with exactly one field each, plus the
     * clickable_span entry above.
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
     * This entry and the others that spell out cn.smssdk.R read cn.smssdk.R.id, not the imported
     * class. Dropping the qualifier would repoint the field to com.luck.picture.lib.R.id, or fail
     * to compile if that class has no such name.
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
     * async and blocking use the bare R and so come from com.luck.picture.lib.R, unlike the
     * cn.smssdk.R entries around them. Sources alternate throughout this class, so the source of
     * each field must be read from its own initializer rather than from its position.
     */
    public static final int async = R.id.async;
    public static final int blocking = R.id.blocking;
    public static final int bottom = cn.smssdk.R.id.bottom;
    public static final int buttonPanel = cn.smssdk.R.id.buttonPanel;
    public static final int checkbox = cn.smssdk.R.id.checkbox;
    public static final int chronometer = cn.smssdk.R.id.chronometer;
    /**
     * content comes from com.luck.picture.lib.R, while the neighbouring contentPanel and custom
     * come from cn.smssdk.R.
     */
    public static final int content = R.id.content;
    public static final int contentPanel = cn.smssdk.R.id.contentPanel;
    public static final int custom = cn.smssdk.R.id.custom;
    public static final int customPanel = cn.smssdk.R.id.customPanel;
    public static final int decor_content_parent = cn.smssdk.R.id.decor_content_parent;
    public static final int default_activity_button = cn.smssdk.R.id.default_activity_button;
    public static final int dialog_button = R.id.dialog_button;
    public static final int edit_query = cn.smssdk.R.id.edit_query;
    public static final int end = cn.smssdk.R.id.end;
    public static final int expand_activities_button = cn.smssdk.R.id.expand_activities_button;
    public static final int expanded_menu = cn.smssdk.R.id.expanded_menu;
    public static final int forever = R.id.forever;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int ghost_view = R.id.ghost_view;
    public static final int ghost_view_holder = R.id.ghost_view_holder;
    public static final int group_divider = R.id.group_divider;
    public static final int home = cn.smssdk.R.id.home;
    public static final int icon = cn.smssdk.R.id.icon;
    public static final int icon_group = cn.smssdk.R.id.icon_group;
    public static final int image = cn.smssdk.R.id.image;
    public static final int info = cn.smssdk.R.id.info;
    public static final int italic = R.id.italic;
    /**
     * left and right come from com.luck.picture.lib.R, while top and bottom come from cn.smssdk.R.
     * Likewise start uses the bare R while end uses cn.smssdk.R, so paired names here do not share
     * a source.
     */
    public static final int left = R.id.left;
    public static final int line1 = cn.smssdk.R.id.line1;
    public static final int line3 = cn.smssdk.R.id.line3;
    public static final int listMode = cn.smssdk.R.id.listMode;
    public static final int list_item = cn.smssdk.R.id.list_item;
    public static final int message = R.id.message;
    public static final int multiply = cn.smssdk.R.id.multiply;
    public static final int none = cn.smssdk.R.id.none;
    public static final int normal = cn.smssdk.R.id.normal;
    public static final int notification_background = cn.smssdk.R.id.notification_background;
    public static final int notification_main_column = cn.smssdk.R.id.notification_main_column;
    public static final int notification_main_column_container = cn.smssdk.R.id.notification_main_column_container;
    public static final int parentPanel = cn.smssdk.R.id.parentPanel;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int progress_circular = cn.smssdk.R.id.progress_circular;
    public static final int progress_horizontal = cn.smssdk.R.id.progress_horizontal;
    public static final int radio = cn.smssdk.R.id.radio;
    public static final int right = R.id.right;
    public static final int right_icon = cn.smssdk.R.id.right_icon;
    public static final int right_side = cn.smssdk.R.id.right_side;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    /**
     * Declared without an initializer, so it is a blank final, which Java requires to be assigned
     * exactly once; the static block below does that. Until the block runs, during the
     * initialization of the fields after it, the field still holds its default of 0.
     */
    public static final int save_overlay_view;
    public static final int screen = cn.smssdk.R.id.screen;
    public static final int scrollIndicatorDown = cn.smssdk.R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = cn.smssdk.R.id.scrollIndicatorUp;
    public static final int scrollView = cn.smssdk.R.id.scrollView;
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
    public static final int shortcut = cn.smssdk.R.id.shortcut;
    public static final int spacer = cn.smssdk.R.id.spacer;
    public static final int split_action_bar = cn.smssdk.R.id.split_action_bar;
    public static final int src_atop = cn.smssdk.R.id.src_atop;
    public static final int src_in = cn.smssdk.R.id.src_in;
    public static final int src_over = cn.smssdk.R.id.src_over;
    public static final int start = R.id.start;
    public static final int submenuarrow = cn.smssdk.R.id.submenuarrow;
    public static final int submit_area = cn.smssdk.R.id.submit_area;
    public static final int tabMode = cn.smssdk.R.id.tabMode;
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int text = cn.smssdk.R.id.text;
    public static final int text2 = cn.smssdk.R.id.text2;
    public static final int textSpacerNoButtons = cn.smssdk.R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = cn.smssdk.R.id.textSpacerNoTitle;
    public static final int time = cn.smssdk.R.id.time;
    public static final int title = cn.smssdk.R.id.title;
    public static final int titleDividerNoCustom = cn.smssdk.R.id.titleDividerNoCustom;
    public static final int title_template = cn.smssdk.R.id.title_template;
    public static final int top = cn.smssdk.R.id.top;
    public static final int topPanel = cn.smssdk.R.id.topPanel;
    /**
     * The second blank final, also assigned in the static block. Like save_overlay_view, its value
     * comes from com.luck.picture.lib.R.id, the same source as the transition_ entries that
     * follow.
     */
    public static final int transition_current_scene;
    public static final int transition_layout_save = R.id.transition_layout_save;
    public static final int transition_position = R.id.transition_position;
    public static final int transition_scene_layoutid_cache = R.id.transition_scene_layoutid_cache;
    public static final int transition_transform = R.id.transition_transform;
    public static final int uniform = R.id.uniform;
    public static final int up = cn.smssdk.R.id.up;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int wrap_content = cn.smssdk.R.id.wrap_content;

    static {
        // Runs after every field initializer above, because static initializers execute in textual
        // order. Both assignments use the bare R, so they read com.luck.picture.lib.R.id. Removing
        // either line would leave a blank final unassigned, which the compiler rejects.
        save_overlay_view = R.id.save_overlay_view;
        transition_current_scene = R.id.transition_current_scene;
    }

    /**
     * Private constructor blocks instantiation; nothing in the class needs an instance.
     */
    private R$id() {}

    private static int decodeIdValue(int encoded) {
        int[] input = new int[]{encoded & 255, (encoded >> 8) & 255, (encoded >> 16) & 255, (encoded >> 24) & 255};
        for (int i = 0; i < input.length; i++) {
            input[i] = input[i] ^ 0x1558d5bb;
        }
        return ((((input[0] & 255) | ((input[1] & 255) << 8)) | ((input[2] & 255) << 16)) | ((input[3] & 255) << 24));
    }
}
