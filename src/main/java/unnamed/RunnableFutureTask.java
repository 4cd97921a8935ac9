/*
 * Runs a wrapped Runnable as a Callable on whichever thread calls it, records that thread as the
 * runner for the duration, and always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableFutureTask extends BaseRunnableTask implements Callable {
    private static final long serialVersionUID = 1811839108042568751L;

    public RunnableFutureTask(Runnable runnable) {
        super(runnable);
    }

    /**
     * XORs each of the four bytes with the constant's lowest byte; a second call restores the
     * input.
     */
    private static int scrambleInt(int value) {
        int[] bytes = new int[4];
        bytes[3] = (value >> 24) & 255;
        bytes[2] = (value >> 16) & 255;
        bytes[1] = (value >> 8) & 255;
        bytes[0] = value & 255;
        for (int index = 0; index < bytes.length; index += 1) {
            bytes[index] = bytes[index] ^ 0x6da61f07;
        }
        return (255 & bytes[0]) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16) | ((bytes[3] & 255) << 24);
    }

    @Override
    public Object call() {
        Thread currentThread = Thread.currentThread();
        // The runner field holds the executing thread only while the task runs.
        this.runner = currentThread;
        try {
            this.task.run();
            return null;
        } finally {
            lazySet(STATE_IDLE);
            this.runner = null;
        }
    }
}
