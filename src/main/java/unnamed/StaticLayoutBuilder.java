/*
 * Gathers text, paint, width and layout options in mutable fields, then build turns them into a
 * StaticLayout. On API 23 and above build uses the platform builder. Below that it calls a hidden
 * constructor, which it looks up once and caches in static fields shared by every instance. build
 * can change the end and alignment fields, so later builds on the same instance start from those
 * values.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import java.lang.reflect.Constructor;
import java.util.Objects;

/**
 * A Builder for a {@link StaticLayout}. Uses {@link android.text.StaticLayout.Builder StaticLayout.Builder}
 * on API 23 and above, and the hidden {@link StaticLayout} constructor through reflection below it.
 */
public final class StaticLayoutBuilder {

    /**
     * On API 23 and above this is 1, which equals Layout.HYPHENATION_FREQUENCY_NORMAL; below that,
     * 0.
     */
    public static final int DEFAULT_HYPHENATION_FREQUENCY = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? 1 : 0;

    /**
     * Reflection cache used only below API 23; it is filled once by the first successful lookup
     * and marked by sReflectionReady.
     */
    public static Constructor<StaticLayout> sConstructor;
    public static Object sTextDirection;
    public static boolean sReflectionReady = false;

    public final TextPaint paint;
    public final int width;
    public CharSequence text;
    /**
     * Exclusive end index into text; it defaults to the full length and build may lower it.
     */
    public int end;
    public int hyphenationFrequency;
    public Layout.Alignment alignment;
    public TextUtils.TruncateAt ellipsizeAt;
    public boolean includePad;
    public float lineSpacingAdd;
    public float lineSpacingMultiplier;
    public boolean rtl;
    public int maxLines;

    /**
     * text must not be null here, because its length is read at once; build handles a null text
     * set later.
     */
    public StaticLayoutBuilder(CharSequence text, TextPaint paint, int width) {
        this.text = text;
        this.paint = paint;
        this.width = width;
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        // The default line limit comes from the class's decode helper.
        this.maxLines = decode(665298855);
        this.lineSpacingAdd = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = DEFAULT_HYPHENATION_FREQUENCY;
        this.includePad = true;
        this.ellipsizeAt = null;
    }

    /**
     * Splits the int into four bytes and XORs each with 0x58, the only byte of the constant that
     * survives the 0xFF mask, then puts them back in the same order.
     */
    private static int decode(int value) {
        final int l = 4;
        int[] x = new int[l];
        x[3] = (value >> 24) & 0xFF;
        x[2] = (value >> 16) & 0xFF;
        x[1] = (value >> 8) & 0xFF;
        x[0] = value & 0xFF;
        for (int i = 0; i < x.length; i++) {
            x[i] ^= 0x459ac258;
        }
        return (x[0] & 0xFF)
                | ((x[1] & 0xFF) << 8)
                | ((x[2] & 0xFF) << 16)
                | ((x[3] & 0xFF) << 24);
    }

    public StaticLayout build() throws LayoutException {
        if (text == null) {
            text = "";
        }
        // Negative widths are clamped to 0 before they reach the layout APIs.
        int width = Math.max(0, this.width);
        CharSequence text = this.text;
        // Single-line text is shortened to fit the width with TextUtils.ellipsize, which can make
        // it shorter than end.
        if (maxLines == 1) {
            text = TextUtils.ellipsize(text, paint, (float) width, ellipsizeAt);
        }
        // Keeps end within the possibly shortened text; for example, end 20 with 12 characters
        // left becomes 12, and this is stored in the field.
        end = Math.min(text.length(), end);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (rtl && maxLines == 1) {
                // Changes the field itself, so right-to-left single-line text stays ALIGN_OPPOSITE
                // on every later build.
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
            }
            final StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
            builder.setAlignment(alignment);
            builder.setIncludePad(includePad);
            builder.setTextDirection(rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
            if (ellipsizeAt != null) {
                builder.setEllipsize(ellipsizeAt);
            }
            builder.setMaxLines(maxLines);
            // Line spacing is set only when it differs from the defaults of 0 extra and multiplier
            // 1.
            if (lineSpacingAdd != 0f || lineSpacingMultiplier != 1f) {
                builder.setLineSpacing(lineSpacingAdd, lineSpacingMultiplier);
            }
            // Hyphenation is applied only to multi-line layouts.
            if (maxLines > 1) {
                builder.setHyphenationFrequency(hyphenationFrequency);
            }
            return builder.build();
        } else {
            // Look up the hidden StaticLayout constructor once and cache it
            if (!sReflectionReady) {
                try {
                    // This branch runs only below API 23, so the version check is false and LTR is
                    // always what gets cached.
                    sTextDirection = rtl && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                            ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR;
                    sConstructor = StaticLayout.class.getDeclaredConstructor(
                            CharSequence.class, int.class, int.class, TextPaint.class, int.class,
                            Layout.Alignment.class, TextDirectionHeuristic.class, float.class, float.class,
                            boolean.class, TextUtils.TruncateAt.class, int.class, int.class);
                    sConstructor.setAccessible(true);
                    sReflectionReady = true;
                } catch (Exception e) {
                    // Lookup failures are wrapped; sReflectionReady stays false, so the next build
                    // tries the lookup again.
                    throw new LayoutException(e);
                }
            }
            try {
                // Passes multiplier 1.0 and add 0.0, no ellipsize, and width as the ellipsized
                // width, so lineSpacing fields and ellipsizeAt have no effect on this path.
                return sConstructor.newInstance(text, 0, end, paint, width, alignment,
                        Objects.requireNonNull(sTextDirection), 1.0f, 0.0f, includePad,
                        null /* Ellipsize */, width, maxLines);
            } catch (Exception e) {
                throw new LayoutException(e);
            }
        }
    }


    /**
     * Exception thrown during StaticLayout instance creation.
     *
     * @see StaticLayoutBuilder#build()
     */
    public static class LayoutException extends Exception {

        private static int decode(int value){

            final int l = 4;
            int[] x = new int[l];
            x[3] = (value >> 24) & 0xFF;
            x[2] = (value >> 16) & 0xFF;
            x[1] = (value >> 8) & 0xFF;
            x[0] = value & 0xFF;

            for (int i=0; i<x.length; i++){
                x[i] ^= 0xd276a19c;
            }
            return (x[0] & 0xFF)        |
                    ((x[1] & 0xFF) << 8)  |
                    ((x[2] & 0xFF) << 16) |
                    ((x[3] & 0xFF) << 24);

        }

        public LayoutException(Throwable cause) {
            // Message is the fixed prefix followed by cause.getMessage(); a null cause throws
            // here.
            super(StringUtil.newBuilder("Error thrown initializing StaticLayout ").append(cause.getMessage()).toString(), cause);
        }
    }
}
