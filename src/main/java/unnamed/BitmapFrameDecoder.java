/*
 * Adapts a FrameDecoder to ResourceDecoder: ͱ accepts every source, and Ͱ ignores the requested
 * size and wraps the decoder's current bitmap with the pool.
 */
package unnamed;

public final class BitmapFrameDecoder implements ResourceDecoder {

    public final BitmapPool2 bitmapPool;

    public BitmapFrameDecoder(BitmapPool2 bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public boolean ͱ(Object frameDecoder, DecodeOptions options) {
        return true;
    }

    @Override
    public Resource Ͱ(Object frameDecoder, int width, int height, DecodeOptions options) {
        return PooledBitmap.obtain(((FrameDecoder) frameDecoder).getBitmap(), bitmapPool);
    }
}
