/*
 * Routes a click on a CaptureLayout to one of two static CaptureLayout methods, picked by the mode
 * given at construction; the layout and the clicked view are passed through.
 */
package unnamed;

import android.view.View;

import com.luck.picture.lib.camera.view.CaptureLayout;

public final class CaptureLayoutClickListener implements View.OnClickListener {

        public final int mode;
        public final CaptureLayout layout;

        public CaptureLayoutClickListener(CaptureLayout layout, int mode) { this.mode = mode; this.layout = layout; }

        /**
         * XORs each byte with the key's lowest byte and rebuilds the int in the same byte order.
         */
        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0xdf14fd00;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }

        /**
         * Only mode 0 selects the first target; every other mode value goes to the default one.
         */
        @Override public final
    void onClick(View view) { switch(this.mode) { case 0: CaptureLayout.Ͱ(this.layout, view); return; default: CaptureLayout.ͳ(this.layout, view); return; } } }
