/*
 * Forwards animation callbacks to the wrapped circular-reveal target, calling one of its methods
 * when the animation starts and another when it ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.u376;

public final class CircularRevealAnimatorListener extends AnimatorListenerAdapter {

    public final u376 target;

    public CircularRevealAnimatorListener(u376 target) {
        this.target = target;
    }

    // Applies a fixed XOR mask to each byte of the value
    private static int maskBytes(int value) {
        int[] parts = new int[4];
        parts[3] = value >> 24 & 0xff;
        parts[2] = value >> 16 & 0xff;
        parts[1] = value >> 8 & 0xff;
        parts[0] = value & 0xff;
        for (int index = 0; index < parts.length; index++) {
            parts[index] ^= 0xd30ed4c7;
        }
        // Each part is masked with 0xff when rebuilt, so only the lowest byte of the constant
        // changes the result.
        return parts[0] & 0xff | (parts[1] & 0xff) << 8 | (parts[2] & 0xff) << 16 | (parts[3] & 0xff) << 24;
    }

      @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so this runs for cancelled animations
        // too.
        target.Ͱ();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        target.ͳ();
    }
}
