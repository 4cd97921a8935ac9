/*
 * Holds translation, scale, rotation and tilt values and applies them in place to a two-element
 * point array. Setters fill these fields from curves or scale values at a given position. Each
 * setter leaves a field unchanged when its source is null, so values from earlier calls stay in
 * place. transformPoint then maps the center from 0..1 to -1..1 and offsets the point by
 * translation and by the scaled center. It then adds a rotated offset sized by width and height
 * and multiplied by the tilt angle.
 */
package unnamed;

/**
 * A class to hold a point transform.
 */
public class PointTransform {
    public float translateX, translateY;
    public float scaleX, scaleY;
    public float rotation, tilt;

    public PointTransform() {
    }

    private static int unscrambleInt(int encoded) {
        int[] tempArray = new int[4];
        tempArray[3] = (encoded >> 24) & 0xFF;
        tempArray[2] = (encoded >> 16) & 0xFF;
        tempArray[1] = (encoded >> 8) & 0xFF;
        tempArray[0] = (encoded) & 0xFF;
        for (int i = 0; i < tempArray.length; i++) {
            tempArray[i] = tempArray[i] ^ 0x717f5af1;
        }
        return  (tempArray[0] & 0xFF) |
                (tempArray[1] & 0xFF) << 8 |
                (tempArray[2] & 0xFF) << 16 |
                (tempArray[3] & 0xFF) << 24;
    }

    /**
     * Transforms the point held in the array in place by the held translation, scale and rotation.
     */
    public void transformPoint(float centerX, float centerY, int width, int height, float[] point) {
        float p0 = point[0];
        float p1 = point[1];

        // Maps the center into -1..1. For example, 0.5 gives 0, 1 gives 1 and 0 gives -1. With
        // centerX 1 and scaleX 3, p0 grows by 3 on top of translateX.
        float w0 = (centerX - .5f) * 2f;
        float w1 = (centerY - .5f) * 2f;

        p0 += translateX;
        p1 += translateY;

        p0 += w0 * scaleX;
        p1 += w1 * scaleY;

        // ---------------  rotate -------------
        float cos = (float) Math.toRadians(rotation);
        // cos and sin hold angles in radians, not trigonometric values. Math.sin and Math.cos are
        // applied to cos below, and sin only scales the result, so a tilt of 0 removes the rotated
        // offset entirely.
        float sin = (float) Math.toRadians(tilt);

        float pp0 = w0 * width;
        float pp1 = w1 * height;
        pp0 = (float) ((Math.sin(cos) * -pp0) - Math.cos(cos) * pp1);
        // w0 * width is recomputed because pp0 was overwritten on the line above.
        pp1 = (float) ((Math.cos(cos) * (w0 * width)) - Math.sin(cos) * pp1);
        pp0 *= sin;
        pp1 *= sin;
        p0 += pp0;
        p1 += pp1;
        // ---------------  rotate --------------

        point[0] = p0;
        point[1] = p1;
    }

    /**
     * A null curve leaves both fields as they were. Otherwise tilt takes the interpolator's slope
     * and rotation its value at position.
     */
    public void setRotationCurve(Curve rotation, float position) {
        if (rotation == null)
            return;
        this.tilt = (float) rotation.interpolator.slopeAt(position, 0);
        this.rotation = (float) rotation.interpolator.valueAt(position, 0);
    }

    public void setScaleValues(ScaleValue scaleX, ScaleValue scaleY, float position) {
        if (scaleX == null && scaleY == null) {
            return;
        }
        // Each axis is updated only when its ScaleValue is non-null, so one axis can change alone.
        if (scaleX != null) {
            this.scaleX = scaleX.valueAt(position);
        }
        if (scaleY != null) {
            this.scaleY = scaleY.valueAt(position);
        }
    }

    /**
     * Each axis stores its curve's slope at position, and a null curve keeps the previous value.
     */
    public void setScaleCurves(Curve scaleX, Curve scaleY, float position) {
        if (scaleX != null)
            this.scaleX = (float) scaleX.interpolator.slopeAt(position, 0);
        if (scaleY != null)
            this.scaleY = (float) scaleY.interpolator.slopeAt(position, 0);
    }

    /**
     * Each translation field takes its curve's slope at position and is skipped when the curve is
     * null.
     */
    public void setTranslationCurves(Curve curveX, Curve curveY, float position) {
        if (curveX != null)
            this.translateX = (float) curveX.interpolator.slopeAt(position, 0);
        if (curveY != null)
            this.translateY = (float) curveY.interpolator.slopeAt(position, 0);
    }
}
