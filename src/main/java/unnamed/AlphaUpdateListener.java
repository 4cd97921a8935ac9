/*
 * Passes each frame of a ValueAnimator to setAlpha on the Ͳ field of the u370 helper given at
 * construction, so that alpha follows the running animation.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AlphaUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final com.google.android.material.textfield.u370 helper;

    public AlphaUpdateListener(com.google.android.material.textfield.u370 helper) {
        this.helper = helper;
    }

    // Unused helper: XORs each byte of the value with a fixed mask.
    private static int xorPad(int a) {
        int[] v = new int[4];
        int a2 = a;
        int b2 = (a2 >> 24) & 255;
        int c2 = (a2 >> 16) & 255;
        int d2 = (a2 >> 8) & 255;
        int e2 = a2 & 255;
        v[0] = e2;
        v[1] = d2;
        v[2] = c2;
        v[3] = b2;
        for(int i = 0; i < v.length; i++) {
            v[i] ^= 0x6edac363;
        }
        return v[0] & 255 | ((v[1] & 255) << 8) | ((v[2] & 255) << 16) | ((v[3] & 255) << 24);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast assumes the animator produces Float values, as a float animator does; an
        // animator of another value type would throw ClassCastException here.
        float alpha = (Float)animator.getAnimatedValue();
        this.helper.Ͳ.setAlpha(alpha);
    }
}
