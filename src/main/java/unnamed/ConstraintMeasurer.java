/*
 * Helper that measures one constraint widget through a ConstraintLayout.Measurer and resizes a
 * container. measureWidget fills the shared MeasureRequest from the widget and switches
 * ratio-bound match-constraint dimensions to FIXED. It then delegates to the listener and copies
 * the results back onto the widget. applyMeasuredSize sets the container's size with its minimums
 * temporarily zeroed, then lays out the children of the measurer's own container. Because one
 * MeasureRequest is reused, measurement calls must not overlap.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;

public class ConstraintMeasurer {

    /**
     * This is the container whose children are laid out at the end of applyMeasuredSize. It may
     * differ from the container argument that gets resized.
     */
    public ConstraintContainer container;

    public final ArrayList<ConstraintWidget> constraintWidgets = new ArrayList<>();

    /**
     * A single request object is reused by every measureWidget call. Its fields hold the input and
     * output of the latest call.
     */
    public MeasureRequest measure = new MeasureRequest();

    public ConstraintMeasurer(ConstraintContainer layout) {
        this.container = layout;
    }

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x40076266;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Type of measureWidget's listener. The object passed must also be a
     * ConstraintLayout.Measurer, because measureWidget casts it and would throw ClassCastException
     * otherwise.
     */
    public interface MeasureListener {

        // 逐字节异或还原整数
        private static int xorBytes(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] ^= 0xbc383846;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }

    }

    public final boolean measureWidget(
            MeasureListener listener,
            ConstraintWidget widget,
            boolean useCurrentDimensions
    ) {
        // The inputs are the widget's current behaviours and size. resolved is reset so a true
        // left from an earlier call cannot leak into this one.
        measure.horizontalBehavior = widget.getHorizontalDimensionBehaviour();
        measure.verticalBehavior = widget.getVerticalDimensionBehaviour();
        measure.measuredWidth = widget.getWidth();
        measure.measuredHeight = widget.getHeight();
        measure.resolved = false;
        measure.useCurrentSize = useCurrentDimensions;

        // Match constraint
        ConstraintWidget.DimensionBehaviour horizontalMatch = measure.horizontalBehavior;
        ConstraintWidget.DimensionBehaviour verticalMatch = measure.verticalBehavior;
        // An axis counts as ratio-driven only when it is MATCH_CONSTRAINT and dimensionRatio is
        // positive. A zero ratio leaves both behaviours unchanged.
        boolean horizontalUseRatio = horizontalMatch == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.dimensionRatio > 0;
        boolean verticalUseRatio = verticalMatch == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                && widget.dimensionRatio > 0;

        // Index 0 of matchConstraintDefaults is horizontal and index 1 is vertical. Example: a
        // MATCH_CONSTRAINT width with dimensionRatio 1.5 and matchConstraintDefaults[0] == 4
        // reaches the measurer as FIXED, with the widget's current width as measuredWidth.
        if (horizontalUseRatio && widget.matchConstraintDefaults[0] == 4) {
            measure.horizontalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }
        if (verticalUseRatio && widget.matchConstraintDefaults[1] == 4) {
            measure.verticalBehavior = ConstraintWidget.DimensionBehaviour.FIXED;
        }

        // Resolve dimensions of the widget
        ((ConstraintLayout.Measurer) listener).measure(widget, measure);

        // The results are copied back: baselineOffset becomes the baseline distance,
        // baselineHeight becomes the height, dimension becomes the width, and wrapped becomes
        // wrapContent.
        widget.setBaselineDistance(measure.baselineOffset);
        widget.setHeight(measure.baselineHeight);
        widget.wrapContent = measure.wrapped;
        widget.setWidth(measure.dimension);

        // Cleared after the delegate call, so useCurrentSize is true only while the measurer runs.
        measure.useCurrentSize = false;
        // Returns whether the measurer marked the request resolved.
        return measure.resolved;
    }

    public final void applyMeasuredSize(ConstraintContainer container, int width, int height) {
        // The original minimums are kept in w and h and restored at the end, so the call leaves
        // the container's minimum size as it found it.
        final int w = container.minWidth;
        final int h = container.minHeight;
        container.setMinWidth(0);
        container.setMinHeight(0);
        container.width = width;
        if (width < container.minWidth) {
            container.width = container.minWidth;
        }
        container.height = height;
        if (height < container.minHeight) {
            container.height = container.minHeight;
        }
        container.setMinWidth(w);
        container.setMinHeight(h);
        // Layout runs on the measurer's own container, not on the container argument.
        this.container.layoutChildren();
    }

    /**
     * Mutable in/out record handed to the measurer. The behaviours, measured size and
     * useCurrentSize go in. resolved, dimension, baselineHeight, baselineOffset and wrapped are
     * read back by measureWidget.
     */
    public static class MeasureRequest {

        public ConstraintWidget.DimensionBehaviour horizontalBehavior;
        public ConstraintWidget.DimensionBehaviour verticalBehavior;

        public int measuredWidth;
        public int measuredHeight;

        public boolean resolved;

        public boolean useCurrentSize;
        public int dimension;
        public int baselineHeight;
        public int baselineOffset;
        public boolean wrapped;

        // 逐字节异或还原整数
        private static int xorBytes(int value) {
            int[] bytes = new int[4];
            bytes[3] = value >> 24 & 0xff;
            bytes[2] = value >> 16 & 0xff;
            bytes[1] = value >> 8 & 0xff;
            bytes[0] = value & 0xff;
            for (int index = 0; index < bytes.length; index++) {
                bytes[index] ^= 0x8499c937;
            }
            return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
        }
    }

}
