package unnamed;

import android.widget.RemoteViews;
import android.view.View;

import com.example.raccoon.dialogwidget.R;

/** Small shared statics: string building, the clock, and the layout tables of the text widgets. */
public class Strings {

    /** Bubble directions as the designer stores them (1..4; 0 reads as 1) and their layouts. */
    private static final int[] DIRECTION_IDS = {1, 2, 3, 4};
    private static final int[] DIRECTION_LAYOUTS = {R.layout.appwidget_text_left, R.layout.appwidget_text_top,
            R.layout.appwidget_text_right, R.layout.appwidget_text_bottom};
    /** The target widget's progress bars, one per colour index of WidgetStyle.progressBarColor. */
    private static final int[] PROGRESS_BARS = {R.id.blue_progress_bar, R.id.grey_progress_bar, R.id.red_progress_bar,
            R.id.teal_progress_bar, R.id.white_progress_bar};

    private Strings() {
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        return appendToString(builder, value, suffix);
    }

    public static int[] getDirectionIds() {
        return DIRECTION_IDS;
    }

    public static String getDirectionName(int directionId) {
        return String.valueOf(directionId);
    }

    public static int getLayoutId(int directionId) {
        return DIRECTION_LAYOUTS[directionId - 1];
    }

    /**
     * The scale type an image widget draws with: WidgetStyle.imgScaleType holds an
     * ImageView.ScaleType ordinal (1 FIT_XY, 6 CENTER_CROP, 7 CENTER_INSIDE); unset reads as CENTER_CROP.
     */
    public static int scaleTypeOf(int imgScaleType) {
        return imgScaleType == 0 ? android.widget.ImageView.ScaleType.CENTER_CROP.ordinal() : imgScaleType;
    }

    /** Shows the progress bar of the colour index, hides the others, and gives its view id. */
    public static int resolveColor(RemoteViews views, int colorIndex) {
        int shown = PROGRESS_BARS[colorIndex >= 0 && colorIndex < PROGRESS_BARS.length ? colorIndex : 0];
        for (int bar : PROGRESS_BARS) {
            views.setViewVisibility(bar, bar == shown ? View.VISIBLE : View.GONE);
        }
        return shown;
    }
}
