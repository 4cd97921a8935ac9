/*
 * Adapts animator frame updates to one of two static CaptureButton methods, chosen by a mode fixed
 * at construction. Each update passes the button and the animator through, so the target method
 * can read the current animated value.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.luck.picture.lib.camera.view.CaptureButton;

public final class CaptureButtonAnimListener implements ValueAnimator.AnimatorUpdateListener {

        public final int mode;
        public final CaptureButton button;

        public CaptureButtonAnimListener(CaptureButton button, int mode) { this.mode = mode; this.button = button; }

        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x10e61483;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        /**
         * Only mode 0 takes the first route; any other value, negatives included, falls to the
         * default branch.
         */
        @Override   public final
    void onAnimationUpdate(ValueAnimator animation) { switch(this.mode) { case 0: CaptureButton.Ͳ(this.button, animation); return; default: CaptureButton.ͱ(this.button, animation); return; } } }
