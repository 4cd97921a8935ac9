/*
 * Runs submitted tasks on a fixed pool of two threads; further tasks wait in the pool's queue
 * rather than starting more threads.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class CameraIoExecutor implements Executor {

    public final ExecutorService threadPool;
    public static volatile Executor sharedExecutor;

    public CameraIoExecutor() {
        threadPool = Executors.newFixedThreadPool(2, new ThreadFactory() {
            // Per-factory counter, so threads are named CameraX-camerax_io_0, then _1, and a
            // replacement for a thread that died takes the next number.
            public final AtomicInteger threadCount = new AtomicInteger(0);

            @Override
            public Thread newThread(final Runnable r) {
                final Thread thread = new Thread(r);
                final String name = String.format(Locale.US, "CameraX-camerax_io_%d",
                        threadCount.getAndIncrement());
                thread.setName(name);
                return thread;
            }
        });
    }

    @Override
    public void execute(final Runnable runnable) {
        threadPool.execute(runnable);
    }
}
