/*
 * On each animation repeat, this advances the RollerController's position by four, wrapping at the
 * length of its track's items.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 重复计数
 */
public class FlipRepeatCounter extends AnimatorListenerAdapter {
    public final RollerController controller;

    public FlipRepeatCounter(RollerController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        // With 10 items, position 8 becomes (8 + 4) % 10 = 2. An empty items array makes the
        // modulo throw ArithmeticException.
        controller.position = (controller.position + 4) % controller.track.items.length;
    }
}
