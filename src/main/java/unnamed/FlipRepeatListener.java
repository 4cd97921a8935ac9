/*
 * On each repeat of a ProgressDrawable ring's animation, this finishes the cycle at full progress.
 * It carries the ring's trim and rotation over as the next cycle's start values and moves to the
 * next color. groupRotation is zeroed on start and grows by one per repeat. When a restart was
 * requested, the animator restarts with a 1332 ms duration and the arrow hidden.
 */
package unnamed;

import android.animation.Animator;

public class FlipRepeatListener implements Animator.AnimatorListener {
    public final ProgressDrawable drawable;
    public final ProgressDrawable.Ring ring;

    public FlipRepeatListener(ProgressDrawable drawable, ProgressDrawable.Ring ring) {
        this.drawable = drawable;
        this.ring = ring;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        drawable.groupRotation = 0f;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // Applying progress 1f snaps the ring to its end-of-cycle values before they are copied
        // below.
        drawable.applyTransformation(1f, ring, true);
        // Current trim and rotation become the starting values of the next cycle.
        ring.startingStartTrim = ring.startTrim;
        ring.startingEndTrim = ring.endTrim;
        ring.startingRotation = ring.rotation;
        // The color index wraps: with 3 colors, index 2 goes back to 0.
        ring.setColorIndex((ring.colorIndex + 1) % ring.colors.length);
        if (drawable.restarting) {
            drawable.restarting = false;
            // Cancelling first stops the running cycle, so start() begins a fresh one with the new
            // duration, and onAnimationStart zeroes groupRotation again.
            animation.cancel();
            animation.setDuration(1332);
            animation.start();
            ring.setShowArrow(false);
        } else {
            drawable.groupRotation += 1f;
        }
    }
}
