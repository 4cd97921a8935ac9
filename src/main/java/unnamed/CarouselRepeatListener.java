/*
 * On each repeat of the attached animation, moves a Carousel to its next item and sets its changed
 * flag, so one repeat equals one step forward.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class CarouselRepeatListener extends AnimatorListenerAdapter {
    public final Carousel carousel;

    public CarouselRepeatListener(Carousel carousel) {
        this.carousel = carousel;
    }

    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int xorPattern(int input) {
        int[] bytes = new int[4];
        bytes[3] = (input >> 24) & 255;
        bytes[2] = (input >> 16) & 255;
        bytes[1] = (input >> 8) & 255;
        bytes[0] = input & 255;

        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x76509b03;
        }

        return bytes[0] & 255
                | ((bytes[1] & 255) << 8)
                | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        Carousel state = this.carousel;
        // The modulo wraps back to the first item: with three items, index 2 becomes (2 + 1) % 3 =
        // 0. An empty items array would make this throw ArithmeticException.
        state.index = (state.index + 1) % state.config.items.length;
        this.carousel.changed = true;
    }
}
