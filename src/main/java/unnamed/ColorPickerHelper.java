/*
 * Static helpers with no instance and no mutable state. Row builders add setting views to a page's
 * ViewGroup: the background picture, the shape selector, and the font colour with its alpha. Chip
 * and sentence helpers turn a stored direction or gravity into layouts and view ids. bindList
 * gives a ListView its preview adapter, and showProgress shows a dialog and then returns the API
 * for the call that dialog covers. The one-line statics forward to these.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RemoteViews;

import com.example.raccoon.dialogwidget.R;

import java.util.List;

/**
 * Statics the designer pages, widget views and previews share: the common rows of a page, the
 * layout and view tables of the chip and sentence widgets, preview lists, and the progress dialog
 * in front of a server call. Several names stand for one thing; each alias calls the one it names.
 */
public class ColorPickerHelper {

    /**
     * Direction ids 1 to 4, in the order left, top, right, bottom that every layout table below
     * follows.
     */
    private static final int[] DIRECTIONS = {1, 2, 3, 4};
    /**
     * Indexed by direction - 1, so direction 2 picks appwidget_chip_top.
     */
    private static final int[] CHIP_LAYOUTS = {R.layout.appwidget_chip_left, R.layout.appwidget_chip_top,
            R.layout.appwidget_chip_right, R.layout.appwidget_chip_bottom};
    private static final int[] CHIP_CLOCK_LAYOUTS = {R.layout.appwidget_chip_clock_left, R.layout.appwidget_chip_clock_top,
            R.layout.appwidget_chip_clock_right, R.layout.appwidget_chip_clock_bottom};
    private static final int[] CHIP_EXPRESS_LAYOUTS = {R.layout.appwidget_chip_express_left, R.layout.appwidget_chip_express_top,
            R.layout.appwidget_chip_express_right, R.layout.appwidget_chip_express_bottom};
    private static final int[] CHIP_COUNT_LAYOUTS = {R.layout.appwidget_chip_count_tool_left, R.layout.appwidget_chip_count_tool_top,
            R.layout.appwidget_chip_count_tool_right, R.layout.appwidget_chip_count_tool_bottom};
    /**
     * The three horizontal text placements offered for the sentence card.
     */
    private static final int[] GRAVITIES = {Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT};

    private ColorPickerHelper() {
    }

    // What the background tab holds after the colour rows its page adds first: the background picture.
    public static void addBackgroundRows(SettingItem.ItemHost host, ViewGroup parent) {
        // Each call inflates a new BackgroundImagePage, so calling twice adds two rows.
        parent.addView(new BackgroundImagePage(host).inflateView());
    }

    // Called both after a background tab's colour rows and alone on the shape tab (27): adds what that page lacks.
    public static void addPageRows(SettingItem.ItemHost host, ViewGroup parent) {
        // The child count decides what is added. An empty parent, as on the shape tab, gets the
        // ShapeSelector; a parent already holding colour rows gets the background picture row.
        // This only works if callers add their colour rows first.
        if (parent.getChildCount() == 0) {
            addShapeRows(host, parent);
        } else {
            addBackgroundRows(host, parent);
        }
    }

    // The font colour and its alpha, under the two titles given.
    public static void addFontRows(SettingItem.ItemHost host, String colorTitle, ViewGroup parent, SettingItem.ItemHost same, String alphaTitle) {
        // The colour row goes above the alpha row, and each row gets its title when it is
        // inflated.
        parent.addView(new FontColorOption(host).inflateViewWithChipText(colorTitle));
        parent.addView(new FontOpacityView(host).inflateViewWithChipText(alphaTitle));
    }

    // The font rows under their usual titles.
    public static void addFontRows(SettingItem.ItemHost host, ViewGroup parent, SettingItem.ItemHost same) {
        // host fills both host arguments.
        addFontRows(host, "选取字体颜色", parent, host, "字体颜色透明度");
    }

    // The shape tab: where a square widget sits.
    public static void addShapeRows(SettingItem.ItemHost host, ViewGroup parent) {
        parent.addView(new ShapeSelector(host).inflateView());
    }

    /**
     * Forwarders: each one-line method calls the helper it names with the same host and parent, so
     * a change to addBackgroundRows, addPageRows, addFontRows or addShapeRows reaches every alias
     * of it.
     */
    public static void addColorPickers(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addColorPickers(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    /**
     * addColorItems, addColorSection and addColorSettings go through addPageRows, so what they add
     * depends on whether the parent is already empty.
     */
    public static void addColorItems(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addPageRows(h, p); }
    public static void addColorSection(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addPageRows(h, p); }
    public static void addBubblePickers(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addBackgroundOptions(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addBackgroundColorItems(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void appendBackgroundItems(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addBackgroundColorSection(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addColorSettings(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addPageRows(h, p); }
    public static void addColorPicker(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addBackgroundPickers(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addOptions(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addTo(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addColorPreview(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    public static void addExtraPicker(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addBackgroundRows(h, p); }
    /**
     * The five-argument forwarders all add the font colour and alpha rows under the caller's
     * titles.
     */
    public static void addColorPicker(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addFontPicker(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addFontPickers(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addColorOptions(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addColorWithAlpha(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addColorSectionWithAlpha(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addColorPickerWithAlpha(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addColorAndAlphaPickers(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addFontColorItems(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addFontColorSection(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addTextColorOptions(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    public static void addTextColorRow(SettingItem.ItemHost h, String a, ViewGroup p, SettingItem.ItemHost s, String b) { addFontRows(h, a, p, s, b); }
    /**
     * From here to populate, every forwarder adds the shape selector through addShapeRows,
     * whatever its name.
     */
    public static void addFontColorItems(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addColorInfo(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addColorPickerOnly(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addCommonOptions(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addDefaultSettings(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addExtraOptions(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addHotColorItems(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addOpacityPicker(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addPanelPickers(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addShadowControls(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addSizeSection(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void addSwatch(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void appendItems(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }
    public static void populate(SettingItem.ItemHost h, ViewGroup p, SettingItem.ItemHost s) { addShapeRows(h, p); }

    // A preview list: the rows, already bound, drawn from first on.
    public static void bindList(List<? extends RemoteViews> rows, int first, ListView listView) {
        // Each call sets a new AppBoxAdapter, replacing the ListView's current adapter.
        listView.setAdapter(new AppBoxAdapter(rows, first));
    }

    public static void bindItems(List<? extends RemoteViews> rows, int first, ListView listView) { bindList(rows, first, listView); }
    public static void setupList(List<? extends RemoteViews> rows, int first, ListView listView) { bindList(rows, first, listView); }
    public static void setupListView(List<? extends RemoteViews> rows, int first, ListView listView) { bindList(rows, first, listView); }
    public static void bindListView(List<? extends RemoteViews> rows, int first, ListView listView) { bindList(rows, first, listView); }

    /**
     * The three direction getters return the same array, so writing into the result changes it for
     * all of them.
     */
    public static int[] getDirectionIds() { return DIRECTIONS; }
    public static int[] getExpressDirections() { return DIRECTIONS; }
    public static int[] getCountDirections() { return DIRECTIONS; }
    /**
     * The name is the decimal digit, so direction 3 is stored as "3".
     */
    public static String getDirectionName(int direction) { return String.valueOf(direction); }
    public static String getExpressDirectionName(int direction) { return getDirectionName(direction); }
    public static String getCountDirectionName(int direction) { return getDirectionName(direction); }

    // A stored direction ("1".."4"); anything else reads as 1.
    public static int getDirectionId(String direction) {
        // Matches the string against the four names: "3" gives 3, while null, "", "5" or " 3"
        // match nothing and give 1. equals is called on the name, so a null argument returns 1
        // instead of throwing.
        for (int id : DIRECTIONS) {
            if (getDirectionName(id).equals(direction)) {
                return id;
            }
        }
        return 1;
    }

    /**
     * Only 1 to 4 are valid here; 0 or 5 throws ArrayIndexOutOfBoundsException. getDirectionId
     * only ever returns values in that range.
     */
    public static int toChipLayoutId(int direction) { return CHIP_LAYOUTS[direction - 1]; }
    public static int toChipClockLayoutId(int direction) { return CHIP_CLOCK_LAYOUTS[direction - 1]; }
    public static int getExpressLayout(int direction) { return CHIP_EXPRESS_LAYOUTS[direction - 1]; }
    public static int getCountLayout(int direction) { return CHIP_COUNT_LAYOUTS[direction - 1]; }

    // The sentence card's text gravity as stored; unset or unreadable reads as centred.
    public static int parseGravity(String gravity) {
        try {
            // Integer.parseInt throws NumberFormatException for null as well, so an unset value
            // takes the catch. Non-zero numbers pass through unchecked: "5" gives Gravity.RIGHT
            // and "3" gives Gravity.LEFT.
            int value = Integer.parseInt(gravity);
            return value == 0 ? Gravity.CENTER_HORIZONTAL : value;
        } catch (NumberFormatException e) {
            return Gravity.CENTER_HORIZONTAL;
        }
    }

    public static int[] gravities() { return GRAVITIES; }

    public static int textViewId(int gravity) {
        // Only the horizontal bits count. Gravity.CENTER (17) masks to 1 and gets the centre view,
        // as does any value that is neither LEFT nor RIGHT after masking.
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT ? R.id.content_left_tv : horizontal == Gravity.RIGHT ? R.id.content_right_tv : R.id.content_center_tv;
    }

    public static int authorViewId(int gravity) {
        // Uses the same masking as textViewId, so the author lands on the same side as the text.
        int horizontal = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        return horizontal == Gravity.LEFT ? R.id.author_left_tv : horizontal == Gravity.RIGHT ? R.id.author_right_tv : R.id.author_center_tv;
    }

    // 1 for the scale types that fit the whole picture (FIT_CENTER, CENTER_INSIDE), 0 for those that crop.
    public static int getScaleKind(int scaleType) {
        // Any other value, including out-of-range ones, gives 0.
        return scaleType == 3 || scaleType == 7 ? 1 : 0;
    }

    // Shows the progress dialog, then hands back the server API for the call it waits on.
    public static DialogWidgetApi showProgress(ProgressDialog dialog, boolean cancelable, String message) {
        // The dialog is up before the API is fetched and the request built. Dismissing it is left
        // to whoever handles the result; CheckInDialog hands it to CheckInObserver.
        dialog.setCancelable(cancelable);
        dialog.setMessage(message);
        dialog.show();
        return SearchApi.getApi();
    }

    public static DialogWidgetApi prepareProgressDialog(ProgressDialog d, boolean c, String m) { return showProgress(d, c, m); }
    public static DialogWidgetApi configureProgress(ProgressDialog d, boolean c, String m) { return showProgress(d, c, m); }

    public static boolean appendAndOpen(StringBuilder builder, String value, long key, TypedWrapper launcher, Context context) {
        // Appends value and then Preconditions.decode(key) to the caller's builder, changing it in
        // place, so anything already in the builder stays at the front of the URL. The whole
        // string goes to launcher.openUrl, and its result is returned.
        return launcher.openUrl(context, builder.append(value).append(Preconditions.decode(key)).toString());
    }

    public static void startAction(String action, int flags, Context context) {
        // setFlags replaces every flag on the intent. When context is not an activity, the flags
        // must include FLAG_ACTIVITY_NEW_TASK or startActivity throws.
        context.startActivity(new Intent(action).setFlags(flags));
    }

    public static float interpolate(float end, float start, float fraction, float offset) {
        // Scales the span end - start by fraction and adds offset rather than start. For example,
        // end 10, start 2, fraction 0.5 and offset 2 give 6. Passing start as offset gives plain
        // linear interpolation.
        return (end - start) * fraction + offset;
    }
}
