/*
 * Reads colors from the current theme for AppCompat-style widgets: single colors, color state
 * lists and a derived disabled color. getDisabledColor first tries the attribute's state list and,
 * if it has no states, scales the plain theme color's alpha by the theme's disabledAlpha. The
 * lookups share the static one-element TEMP_ARRAY and a per-thread TypedValue, and every
 * TypedArray is recycled in a finally block.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;

public class ThemeColorUtils {
    private static int xorMask(int raw) {
        int[] digits = new int[4];
        digits[3] = (raw >> 24) & 0xFF;
        digits[2] = (raw >> 16) & 0xFF;
        digits[1] = (raw >> 8) & 0xFF;
        digits[0] = raw & 0xFF;
        for (int i = 0; i < digits.length; i++) {
            digits[i] = digits[i] ^ 0x37925981;
        }
        int val = 0;
        val |= (digits[0] & 0xFF);
        val |= (digits[1] & 0xFF) << 8;
        val |= (digits[2] & 0xFF) << 16;
        val |= (digits[3] & 0xFF) << 24;
        return val;
    }
    /**
     * One TypedValue per thread, created lazily by getDisabledColor and reused afterwards.
     */
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
    /**
     * 16842910 is android.R.attr.state_enabled; the minus sign means the state is absent, which
     * makes this the disabled state set.
     */
    public static final int[] DISABLED_STATE_SET = new int[]{-16842910};
    /**
     * This and the next two are android.R.attr.state_focused, state_pressed and state_checked.
     */
    public static final int[] FOCUSED_STATE_SET = new int[]{16842908};
    public static final int[] PRESSED_STATE_SET = new int[]{16842919};
    public static final int[] CHECKED_STATE_SET = new int[]{16842912};
    public static final int[] EMPTY_STATE_SET = new int[0];
    /**
     * Overwritten by each lookup right before obtainStyledAttributes, so its content only matters
     * during that call.
     */
    public static final int[] TEMP_ARRAY = new int[1];

    public static void checkAppCompatTheme(View view, Context context) {
        TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            if (!a.hasValue(R.styleable.AppCompatTheme_windowActionBar)) {
                // Only logs an error when the theme lacks windowActionBar; nothing is thrown.
                Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a Theme.AppCompat theme (or descendant).");
            }
        } finally {
            a.recycle();
        }

    }

    public static int getDisabledColor(@NonNull Context context, int attr) {
        ColorStateList themeTextColor = getThemeColorStateList(context, attr);
        // A stateful list gives its color for the disabled state, or its default color when no
        // entry matches that state.
        if (themeTextColor != null && themeTextColor.isStateful()) {
            return themeTextColor.getColorForState(DISABLED_STATE_SET, themeTextColor.getDefaultColor());
        } else {
            TypedValue tempValue = tempTypedValue.get();
            if (tempValue == null) {
                tempValue = new TypedValue();
                tempTypedValue.set(tempValue);
            }

            // 16842803 is android.R.attr.disabledAlpha; a theme color with alpha 255 and
            // disabledAlpha 0.5 gives round(127.5) = 128.
            context.getTheme().resolveAttribute(16842803, tempValue, true);
            float disabledAlpha = tempValue.getFloat();
            int themeColor = getThemeColor(context, attr);
            return ColorUtils.setAlphaComponent(themeColor, Math.round((float)Color.alpha(themeColor) * disabledAlpha));
        }
    }

    public static int getThemeColor(@NonNull Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        // A null AttributeSet resolves the attribute against the context's theme alone; getColor
        // returns 0 when it is unset.
        TypedArray a = context.obtainStyledAttributes((AttributeSet)null, TEMP_ARRAY);

        int color;
        try {
            color = a.getColor(0, 0);
        } finally {
            a.recycle();
        }

        return color;
    }

    @Nullable
    public static ColorStateList getThemeColorStateList(@NonNull Context context, int attr) {
        TEMP_ARRAY[0] = attr;
        TypedArray a = context.obtainStyledAttributes((AttributeSet)null, TEMP_ARRAY);

        try {
            // A resource reference is loaded through DrawableLoader first; a plain color value or
            // a null load falls back to TypedArray.getColorStateList, which can return null.
            if (a.hasValue(0)) {
                int id = a.getResourceId(0, 0);
                if (id != 0) {
                    ColorStateList stateListDrawable = DrawableLoader.loadColorStateList(context, id);
                    if (stateListDrawable != null) {
                        return stateListDrawable;
                    }
                }
            }

            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }
}
