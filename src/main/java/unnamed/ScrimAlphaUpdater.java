/*
 * Copies each animated value of a ValueAnimator onto a CollapsingToolbarLayout as its scrim alpha.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class ScrimAlphaUpdater implements ValueAnimator.AnimatorUpdateListener {
  public final CollapsingToolbarLayout toolbarLayout;

  public ScrimAlphaUpdater(CollapsingToolbarLayout toolbarLayout) {
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    // The animator must produce Integer values, as from ValueAnimator.ofInt; Float values would
    // throw ClassCastException here.
    int alpha = (Integer) animation.getAnimatedValue();
    toolbarLayout.setScrimAlpha(alpha);
  }
}
