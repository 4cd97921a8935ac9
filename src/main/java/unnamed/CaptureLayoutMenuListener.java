/*
 * Uses the same click-routing shape with three targets. Mode 0 and mode 1 each select their own
 * static CaptureLayout method, and any other value falls to a third; the layout and the clicked
 * view are passed along.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.camera.view.CaptureLayout;

public final class CaptureLayoutMenuListener implements View.OnClickListener {

        public final int mode;
        public final CaptureLayout layout;

        public CaptureLayoutMenuListener(CaptureLayout layout, int mode) { this.mode = mode; this.layout = layout; }

        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0x79203ddf;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        /**
         * Example: a listener built with mode 2 or -1 takes the default branch, since only 0 and 1
         * have their own cases.
         */
        @Override public final
    void onClick(View view) { switch(this.mode) { case 0: CaptureLayout.Ͳ(this.layout, view); return; case 1: CaptureLayout.Ͷ(this.layout, view); return; default: CaptureLayout.ͱ(this.layout, view); return; } } }
