/*
 * Value type for four inset edges with value equality, convertible to the platform Insets;
 * all-zero insets share the EMPTY instance when built through create.
 */
package unnamed;

import android.graphics.Insets;

/**
 * Immutable insets that can be converted to the platform {@link Insets}.
 */
public final class ViewInsets {
    public static final ViewInsets EMPTY = new ViewInsets(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ViewInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Reuses EMPTY for (0, 0, 0, 0) instead of allocating; any nonzero edge gives a new instance.
     */
    public static ViewInsets create(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        } else {
            return new ViewInsets(left, top, right, bottom);
        }
    }

    /**
     * Compares all four edges by value, so a zero instance built with the constructor still equals
     * EMPTY.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            ViewInsets viewInsets = (ViewInsets) o;
            if (this.bottom != viewInsets.bottom) {
                return false;
            } else if (this.left != viewInsets.left) {
                return false;
            } else if (this.right != viewInsets.right) {
                return false;
            } else {
                return this.top == viewInsets.top;
            }
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Folds the edges in left, top, right, bottom order with multiplier 31; for (1, 2, 3, 4)
        // the steps are 1, 33, 1026, 31810.
        int result = this.left;
        result = 31 * result + this.top;
        result = 31 * result + this.right;
        result = 31 * result + this.bottom;
        return result;
    }

    public String toString() {
        return Strings.newBuilder("Insets{left=").append(this.left).append(", top=").append(this.top).append(", right=").append(this.right).append(", bottom=").append(this.bottom).append('}').toString();
    }

    /**
     * Passes the edges to Insets.of in the same order.
     */
    public Insets toPlatformInsets() {
        return Insets.of(left, top, right, bottom);
    }
}
