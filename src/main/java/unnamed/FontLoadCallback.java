/*
 * Relays typeface results to a listener unless the cancelled flag has been set. The color callback
 * hands over the typeface captured at construction, while the typeface callback hands over the one
 * it receives. Once cancelled is true, neither callback delivers anything.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends TextShaper {

    public final Typeface typeface;
    public final TypefaceListener listener;
    /**
     * Checked on each callback; nothing in this class sets it, so it is up to callers to set it
     * when they want delivery suppressed.
     */
    public boolean cancelled;


    public FontLoadCallback(TypefaceListener listener, Typeface tForListener) {
        this.typeface = tForListener;
        this.listener = listener;
    }

    public interface TypefaceListener {
        private static int unmaskInt(int value) {
            int[] unmasked = new int[4];
            unmasked[3] = (value >> 24) & 0xFF;
            unmasked[2] = (value >> 16) & 0xFF;
            unmasked[1] = (value >> 8) & 0xFF;
            unmasked[0] = (value) & 0xFF;
            int key = 0xc76cc2d1;
            for (int i = 0; i < unmasked.length; i++) {
                unmasked[i] ^= key;
            }
            return (unmasked[0] & 0xFF)
                    | (unmasked[1] & 0xFF) << 8
                    | (unmasked[2] & 0xFF) << 16
                    | (unmasked[3] & 0xFF) << 24;
        }
        void onTypefaceReady(Typeface typeface);
    }

    /**
     * XORs each byte with the key's low byte; feeding the output back in returns the original int.
     */
    private static int unmaskInt(int value) {
        int[] unmasked = new int[4];
        unmasked[3] = (value >> 24) & 0xFF;
        unmasked[2] = (value >> 16) & 0xFF;
        unmasked[1] = (value >> 8) & 0xFF;
        unmasked[0] = (value) & 0xFF;
        int key = 0x432bf760;
        for (int i = 0; i < unmasked.length; i++) {
            unmasked[i] ^= key;
        }
        return (unmasked[0] & 0xFF)
                | (unmasked[1] & 0xFF) << 8
                | (unmasked[2] & 0xFF) << 16
                | (unmasked[3] & 0xFF) << 24;
    }

    /**
     * The int argument is ignored. Example: an instance built with typeface T calls
     * onTypefaceReady(T) on setColor(5), unless it has been cancelled.
     */
    @Override
    public void setColor(int value) { Typeface font = this.typeface; if (!this.cancelled) { this.listener.onTypefaceReady(font); } }

    /**
     * isFallbackOption does not change the outcome; the received typeface is passed on as it is.
     */
    @Override
    public void setTypeface(Typeface typeface, boolean isFallbackOption) { if (!this.cancelled) { this.listener.onTypefaceReady(typeface); } }  }
