/*
 * Gathers view resource ids under this package as int constants in name order, each taken from the
 * same-named field of either the imported com.luck.picture.lib R class or the fully qualified
 * cn.smssdk one. Because the fields are sorted by name, the two sources alternate through the
 * list, so a new or renamed field needs its source checked rather than copied from its neighbour.
 * Like its sibling classes it has a private constructor and a private helper that XORs each byte
 * of an int with its own key.
 */
package androidx.viewpager2;

import com.luck.picture.lib.R;

public final class R$id {
   /**
    * The 32 accessibility_custom_action ids, numbered 0 to 31, are sorted as strings, so 10
    * through 19 sit between 1 and 2; all of them come from the picture library.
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
    * First run of cn.smssdk ids, covering action_container through actions; the next two switch
    * back to the picture library.
    */
   public static final int action_container = cn.smssdk.R.id.action_container;
   public static final int action_divider = cn.smssdk.R.id.action_divider;
   public static final int action_image = cn.smssdk.R.id.action_image;
   public static final int action_text = cn.smssdk.R.id.action_text;
   public static final int actions = cn.smssdk.R.id.actions;
   /**
    * async and blocking come from the picture library, then chronometer returns to cn.smssdk.
    */
   public static final int async = R.id.async;
   public static final int blocking = R.id.blocking;
   public static final int chronometer = cn.smssdk.R.id.chronometer;
   /**
    * dialog_button and forever come from the picture library; icon, icon_group and info after them
    * come from cn.smssdk.
    */
   public static final int dialog_button = R.id.dialog_button;
   public static final int forever = R.id.forever;
   public static final int icon = cn.smssdk.R.id.icon;
   public static final int icon_group = cn.smssdk.R.id.icon_group;
   public static final int info = cn.smssdk.R.id.info;
   public static final int italic = R.id.italic;
   /**
    * italic and this one come from the picture library.
    */
   public static final int item_touch_helper_previous_elevation = R.id.item_touch_helper_previous_elevation;
   /**
    * Longest cn.smssdk run, from line1 through right_side.
    */
   public static final int line1 = cn.smssdk.R.id.line1;
   public static final int line3 = cn.smssdk.R.id.line3;
   public static final int normal = cn.smssdk.R.id.normal;
   public static final int notification_background = cn.smssdk.R.id.notification_background;
   public static final int notification_main_column = cn.smssdk.R.id.notification_main_column;
   public static final int notification_main_column_container = cn.smssdk.R.id.notification_main_column_container;
   public static final int right_icon = cn.smssdk.R.id.right_icon;
   public static final int right_side = cn.smssdk.R.id.right_side;
   /**
    * Every tag_ id, through tag_unhandled_key_listeners, comes from the picture library.
    */
   public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
   public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
   public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
   public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
   public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
   public static final int tag_transition_group = R.id.tag_transition_group;
   public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
   public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
   /**
    * The last four ids, text through title, come from cn.smssdk again.
    */
   public static final int text = cn.smssdk.R.id.text;
   public static final int text2 = cn.smssdk.R.id.text2;
   public static final int time = cn.smssdk.R.id.time;
   public static final int title = cn.smssdk.R.id.title;

   /**
    * The private constructor keeps the class a holder of constants only.
    */
   private R$id() {
   }

   // XORs each byte of the value with the key and reassembles the int.
   private static int xorBytes(int value) {
      // Splits the value into four bytes, lowest first, each masked to 0 through 255.
      int[] bytes = new int[]{value & 255, value >> 8 & 255, value >> 16 & 255, value >> 24 & 255};

      for(int index = 0; index < bytes.length; ++index) {
         // Each XOR also sets high bits, but they are dropped on return, so only the key's low
         // byte, 0x3a, affects the result.
         bytes[index] ^= 0xb312553a;
      }

      // Traced: an input of 0x00000100 gives bytes 0x3a, 0x3b, 0x3a, 0x3a, which reassemble to
      // 0x3a3a3b3a; a second call restores 0x100.
      return bytes[0] & 255 | (bytes[1] & 255) << 8 | (bytes[2] & 255) << 16 | (bytes[3] & 255) << 24;
   }
}
