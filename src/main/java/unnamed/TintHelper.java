/*
 * Turns a tint color list and blend mode into a color filter that matches the drawable's current
 * state.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class TintHelper
{

	public static PorterDuffColorFilter createTintFilter(
			final Drawable drawable, final ColorStateList tint,
			final PorterDuff.Mode tintMode)
	{
		// Returns null when there is no tint or mode. A state with no matching color falls back to
		// Color.TRANSPARENT.
		if (tint == null || tintMode == null) return null;
		return new PorterDuffColorFilter(
				tint.getColorForState(drawable.getState(), Color.TRANSPARENT),
				tintMode);
	}

}
