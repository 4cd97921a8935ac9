/*
 * Chainable wrapper that drives a View's ViewPropertyAnimator through a weak reference. Each
 * setter looks up the view, applies one property, duration or listener to view.animate() if the
 * view still exists, and returns this. Calls like setAlpha(0f).setDuration2(200) therefore still
 * chain after the view is collected, and then do nothing. The listener setters adapt the platform
 * callbacks to AnimationListener2 and UpdateListener, passing them the view instead of the
 * Animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class AnimatorCompat {
    /**
     * Weak, so this wrapper never keeps the view alive; every method re-reads it and treats null
     * as a no-op.
     */
    public WeakReference<View> viewRef;

    public AnimatorCompat(View view) {
        viewRef = new WeakReference<>(view);
    }

    public AnimatorCompat setAlpha(float alpha) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(alpha);
        }

        return this;
    }

    public void cancelAnimation() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public AnimatorCompat setDuration2(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }

        return this;
    }

    public AnimatorCompat setListener2(final AnimationListener2 listener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, listener);
        }
        return this;
    }

    /**
     * Needs a non-null view. The adapter stays on the view's animator for later animations until
     * it is replaced, and passing null clears it.
     */
    public final void applyListener(final View view, final AnimationListener2 listener) {
        if (listener != null) {
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationStart(Animator animation) {
                    listener.onAnimationStart(view);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    listener.onAnimationEnd(view);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    listener.onAnimationCancel(view);
                }
            });
        } else {
            view.animate().setListener(null);
        }
    }

    public AnimatorCompat setUpdateListener2(final UpdateListener listener) {
        final View view = viewRef.get();
        if (view != null) {
            // A null listener yields a null update listener, which removes any earlier one from
            // the view's animator.
            ValueAnimator.AnimatorUpdateListener updateListener = listener != null ? new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    listener.onAnimationUpdate(view);
                }
            } : null;
            view.animate().setUpdateListener(updateListener);
        }
        return this;
    }

    public AnimatorCompat setTranslationY(float z) {
        View view = (View) viewRef.get();
        if (view != null) {
            view.animate().translationY(z);
        }
        return this;
    }
}
