/*
 * Abstract FusionQueue base that extends AtomicInteger, so each instance carries an atomic int
 * that subclasses can read and update. offer is final and always throws, so elements can't be
 * pushed in through it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class AtomicQueueBase<T> extends AtomicInteger implements FusionQueue<T> {

    private static final long serialVersionUID = -1001730202384742097L;

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            // Only the low eight bits of the constant affect the result, because each byte is
            // masked with 0xff when it is reassembled.
            bytes[index] ^= 0x6d38d9f;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public final boolean offer(T value) {
        // Because offer is final, no subclass can enable it, and every call ends in
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Should not be called");
    }
}
