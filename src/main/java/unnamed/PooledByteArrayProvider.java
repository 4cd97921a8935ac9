/*
 * Supplies byte arrays for frame decoding from an optional pool.
 */
package unnamed;

public final class PooledByteArrayProvider implements FrameDecoder.Listener {
    public final BitmapPool2 parent;
    public final BitmapPool pool;

    public PooledByteArrayProvider(BitmapPool2 bitmapPool, BitmapPool pool) {
        this.parent = bitmapPool;
        this.pool = pool;
    }

    public byte[] allocateBytes(int size) {
        // Without a pool, each call allocates a new array of exactly the requested size.
        if (pool == null) {
            return new byte[size];
        }
        return pool.get(size, byte[].class);
    }
}
