/*
 * Holds the paints and color levels for drawing a shadow that fades from a dark edge to
 * transparent. setShadowColor derives three alpha levels of one color and keeps edgePaint on the
 * darkest one. The static position arrays give stop offsets for a three-stop radial and a
 * four-stop linear gradient.
 */
package unnamed;

import androidx.core.graphics.ColorUtils;

import android.graphics.Paint;
import android.graphics.Path;

public class ShadowDrawer {
    private static int xorMask(int raw) {
        int[] digits = new int[4];
        digits[3] = (raw >> 24) & 0xFF;
        digits[2] = (raw >> 16) & 0xFF;
        digits[1] = (raw >> 8) & 0xFF;
        digits[0] = raw & 0xFF;
        for (int i = 0; i < digits.length; i++) {
            digits[i] = digits[i] ^ 0x1407fdc6;
        }
        int val = 0;
        val |= (digits[0] & 0xFF);
        val |= (digits[1] & 0xFF) << 8;
        val |= (digits[2] & 0xFF) << 16;
        val |= (digits[3] & 0xFF) << 24;
        return val;
    }
    public static final int[] RADIAL_COLORS = new int[3];
    public static final float[] RADIAL_POSITIONS = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] LINEAR_COLORS = new int[4];
    /**
     * The first two linear stops share offset 0, so the gradient starts with a hard step before
     * the fade.
     */
    public static final float[] LINEAR_POSITIONS = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public int darkColor;
    public int midColor;
    public int lightColor;
    public final Path path = new Path();
    public final Paint fillPaint;
    public final Paint edgePaint;
    public Paint transparentPaint;
    public final Paint shadowPaint;

    public ShadowDrawer() {
        this.edgePaint = new Paint();
        this.transparentPaint = new Paint();
        // edgePaint must exist before this call because setShadowColor sets its color; -16777216
        // is 0xFF000000, opaque black.
        this.setShadowColor(-16777216);
        this.transparentPaint.setColor(0);
        // Flag 4 is Paint.DITHER_FLAG; shadowPaint copies this paint's flags and fill style.
        this.fillPaint = new Paint(4);
        this.fillPaint.setStyle(Paint.Style.FILL);
        this.shadowPaint = new Paint(this.fillPaint);
    }

    public void setShadowColor(int color) {
        // Keeps the RGB and replaces the alpha; for black the levels are 0x44000000, 0x14000000
        // and 0x00000000.
        this.darkColor = ColorUtils.setAlphaComponent(color, 68);
        this.midColor = ColorUtils.setAlphaComponent(color, 20);
        this.lightColor = ColorUtils.setAlphaComponent(color, 0);
        this.edgePaint.setColor(this.darkColor);
    }
}
