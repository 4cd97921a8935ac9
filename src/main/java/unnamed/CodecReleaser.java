/*
 * Runnable that releases a MediaCodec when run, but only when shouldRelease is true and a codec
 * was given; otherwise it does nothing.
 */
package unnamed;

import android.media.MediaCodec;

public final class CodecReleaser implements Runnable {
    public final boolean shouldRelease;
    public final MediaCodec codec;

    public CodecReleaser(boolean shouldRelease, MediaCodec codec) {
        this.shouldRelease = shouldRelease;
        this.codec = codec;
    }

    @Override
    public final void run() {
        if (this.shouldRelease && this.codec != null) {
            this.codec.release();
        }
    }
}
