/*
 * Applies each animated value as both the X and Y scale of the indicator's Ͳ field, so the scaling
 * stays uniform.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.u370 indicator;

    public ScaleAnimatorListener(com.google.android.material.textfield.u370 indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs the animator to produce Float values, for example from
        // ValueAnimator.ofFloat; other value types throw ClassCastException.
        float scale = (float) valueAnimator.getAnimatedValue();
        indicator.Ͳ.setScaleX(scale);
        indicator.Ͳ.setScaleY(scale);
    }
}
