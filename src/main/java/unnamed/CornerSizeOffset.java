/*
 * Adds a fixed offset to another corner size and clamps the result at zero. Nested offsets are
 * merged at construction, so only one layer ever wraps a non-offset size.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

/**
 * {@link #getCornerSize(RectF)} implementation that wraps another instance and applies a delta to the value obtained.
 */
public final class CornerSizeOffset implements CornerSize {

  public final float offset;
  public final CornerSize wrapped;

  public CornerSizeOffset(float offset, CornerSize wrapped) {
    // For example, offset 2 over (offset 3 over base) becomes offset 5 over base, so it compares
    // equal to new CornerSizeOffset(5, base).
    while (wrapped instanceof CornerSizeOffset) {
      CornerSizeOffset cornerSizeOffset = (CornerSizeOffset) wrapped;
      wrapped = cornerSizeOffset.wrapped;
      offset += cornerSizeOffset.offset;
    }
    this.wrapped = wrapped;
    this.offset = offset;
  }

  @Override
  public float getCornerSize(RectF bounds) {
    // For example, a base of 4 with an offset of -6 gives 0, not -2.
    return Math.max(0, wrapped.getCornerSize(bounds) + offset);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CornerSizeOffset)) {
      return false;
    }

    CornerSizeOffset that = (CornerSizeOffset) o;

    return wrapped.equals(that.wrapped) && offset == that.offset;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(new Object[]{wrapped, offset});
  }
}
