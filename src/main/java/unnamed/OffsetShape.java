/*
 * Wraps another EdgeTreatment and shifts the interpolation it is drawn at by a fixed offset,
 * passing everything else through unchanged.
 */
package unnamed;

/**
 * 这个类修改原shape的偏移
 */
public final class OffsetShape extends EdgeTreatment {
    public final EdgeTreatment shape;
    public final float offset;

    public OffsetShape(EdgeTreatment shape, float offset) {
        this.shape = shape;
        this.offset = offset;
    }

    @Override
    public boolean isInterpolating() {
        return shape.isInterpolating();
    }

    @Override
    public void getEdgePath(float length, float interpolation, float size, PathBuilder builder) {
        // With offset 0.25 and interpolation 1, the wrapped edge is drawn at 0.75. No clamping is
        // done, so an interpolation below the offset goes negative.
        shape.getEdgePath(length, interpolation - offset, size, builder);
    }
}
