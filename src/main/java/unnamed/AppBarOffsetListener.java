/*
 * Copies each animation frame's value, read as a float, into the target drawable's offset. The
 * AppBarLayout passed to the constructor is not kept.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener {
   public final WrapperDrawable target;

   public AppBarOffsetListener(AppBarLayout appBarLayout, WrapperDrawable target) {
      this.target = target;
   }

   @Override public void onAnimationUpdate(ValueAnimator animation) {
      // Throws ClassCastException if the animator produces values other than Float.
      target.setOffset((float) animation.getAnimatedValue());
   }
}
