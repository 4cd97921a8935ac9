/*
 * Contract for stepping through numbered frames, exposing the current bitmap, its size, the source
 * buffer and frame counts.
 */
package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

public interface FrameDecoder {
    void advance();

    int getWidth();

    int getHeight();

    ByteBuffer getBuffer();

    Bitmap getBitmap();

    int getFrameCount();

    int getCurrentFrame();

    void clear();

    interface Listener {
    }
}
