/*
 * Reacts to an animation starting by making the held layout's end icon visible, so the icon is
 * already shown while the animation plays.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class EndIconAnimationListener extends AnimatorListenerAdapter {

    /**
     * Set once in the constructor and reached through its Ͱ member on every animation start.
     */
    public final com.google.android.material.textfield.u370 layout;

    public EndIconAnimationListener(com.google.android.material.textfield.u370 layout) {
        this.layout = layout;
    }

    private static int unmaskInt(int masked) {
        int[] b = new int[4];
        b[3] = (masked >> 24) & 0xFF;
        b[2] = (masked >> 16) & 0xFF;
        b[1] = (masked >> 8) & 0xFF;
        b[0] = masked & 0xFF;
        for (int i = 0; i < b.length; i++) {
            b[i] = b[i] ^ 0x70ff14b5;
        }
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
    }

    @Override
    public void onAnimationStart(Animator animation) {
        layout.Ͱ.setEndIconVisible(true);
    }
}
