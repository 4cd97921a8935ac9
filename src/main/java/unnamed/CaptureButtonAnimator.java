/*
 * Forwards every frame of a ValueAnimator to one static CaptureButton method, together with the
 * button given at construction. There is no mode or branching, so each instance serves exactly one
 * update path.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.luck.picture.lib.camera.view.CaptureButton;

public final class CaptureButtonAnimator implements ValueAnimator.AnimatorUpdateListener {

        public final CaptureButton button;

        public CaptureButtonAnimator(CaptureButton button) { this.button = button; }

        /**
         * Byte-wise XOR helper: each of the four bytes is XORed with the key's lowest byte, so
         * applying it twice restores the input.
         */
        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x6d8811f1;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        @Override   public final
    void onAnimationUpdate(ValueAnimator animation) { CaptureButton.Ͱ(this.button, animation); } }
