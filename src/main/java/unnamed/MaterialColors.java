/*
 * Builds the Material palette from the app's colour resources into the shared static map groups,
 * one MDGroup per hue in HUES order. load must run with a context before groups is read. For each
 * hue it tries every shade in SHADES as a resource named hue_shade and adds each one found. A hue
 * gets a group even when none of its shades exist.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.example.raccoon.dialogwidget.app.bean.MDColor;
import com.example.raccoon.dialogwidget.app.bean.MDGroup;

import java.util.LinkedHashMap;
import java.util.Map;

/** The Material palette, by hue, read from the app's colour resources (name_shade) at start. */
public class MaterialColors {

    public static final String[] HUES = {"red", "pink", "purple", "deep_purple", "indigo", "blue", "light_blue", "cyan",
            "teal", "green", "light_green", "lime", "yellow", "amber", "orange", "brown", "grey", "blue_grey"};
    public static final String[] SHADES = {"50", "100", "200", "300", "400", "500", "600", "700", "800", "900",
            "A100", "A200", "A400", "A700"};

    public static final Map<String, MDGroup> groups = new LinkedHashMap<>();

    public static void load(Context context) {
        Resources resources = context.getResources();
        for (String hue : HUES) {
            MDGroup group = new MDGroup();
            for (String shade : SHADES) {
                // getIdentifier returns 0 when no colour has the name, for example a missing
                // "brown_A100", so that shade is skipped.
                int id = resources.getIdentifier(hue + "_" + shade, "color", context.getPackageName());
                if (id != 0) {
                    // Masking with 0xFFFFFF drops the alpha byte, so 0xFFF44336 becomes "#F44336",
                    // always six hex digits.
                    String value = String.format("#%06X", resources.getColor(id, null) & 0xFFFFFF);
                    group.mdColors.add(new MDColor(shade, value));
                    if (shade.equals("500")) {
                        group.foreColor = value;
                    }
                }
            }
            groups.put(hue, group);
        }
    }
}
