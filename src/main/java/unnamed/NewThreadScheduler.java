/*
 * A scheduler whose workers all draw threads from one shared NamedThreadFactory, built once when
 * the class loads with the label "RxNewThreadScheduler" and the clamped priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler2 {

    static {
        // Thread priority from the system property, clamped to 1..10
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx3.newthread-priority", 5)));

        // A property of 0 becomes 1 and 20 becomes 10; when rx3.newthread-priority is unset, the
        // default 5 is used.
        NEW_THREAD_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", priority);
    }

    public final ThreadFactory threadFactory;

    public static final NamedThreadFactory NEW_THREAD_FACTORY;

    public NewThreadScheduler() {
        threadFactory = NEW_THREAD_FACTORY;
    }

    @Override
    public Scheduler2.Worker createWorker() {
        // Every call makes a fresh ThreadWorker over the same shared factory.
        return new ThreadWorker(threadFactory);
    }

    // XORs each byte of the value with a fixed mask
    private static int xorWithKey(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xFF;
        bytes[2] = value >> 16 & 0xFF;
        bytes[1] = value >> 8 & 0xFF;
        bytes[0] = value & 0xFF;
        for (int i = 0; i < bytes.length; i++)
            bytes[i] ^= 0xD57F1405;
        return bytes[0] & 0xFF | (bytes[1] & 0xFF) << 8 | (bytes[2] & 0xFF) << 16 | (bytes[3] & 0xFF) << 24;
    }
}
