package unnamed;

import java.util.Iterator;

/**
 * A wrapper class around Iterable that implements the Indexer interface.
 */
public final class IterableWrapper implements Indexer<Object> {
    public final Iterable iterable;

    public IterableWrapper(Iterable iterable) {
        this.iterable = iterable;
    }

    // XORs every byte of the value with the low byte of the key.
    private static int unmaskInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x6d2828bf;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    /**
     * Each call asks the wrapped iterable for a fresh iterator, so the wrapper can be traversed as
     * often as the iterable allows.
     */
    @Override
    public Iterator<Object> iterator() {
        return iterable.iterator();
    }
}
