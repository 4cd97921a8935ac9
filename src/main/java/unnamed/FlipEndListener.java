/*
 * When the animation ends, this resets the RollerController and then runs its stepper with the
 * controller's current value.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * 结束监听
 */
public class FlipEndListener extends AnimatorListenerAdapter {
    public final RollerController controller;

    public FlipEndListener(RollerController controller) {
        this.controller = controller;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        controller.reset();
        controller.stepper.run(controller.current);
    }
}
