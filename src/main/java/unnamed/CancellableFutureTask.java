/*
 * Runs a Runnable again and again on an ExecutorService: each call runs the task once and then
 * submits itself again, so one submission starts an endless chain until release stops it. Two
 * atomic references hold the futures of this chain. ownFuture holds the future an outside caller
 * hands in through setOwnFuture, and callFuture holds the one this task made for its next run.
 * release swaps both references to the shared CANCELLED_FUTURE marker and cancels whatever they
 * held. Any future published after that is cancelled on the spot instead of stored, so ordering
 * between release and the other calls does not matter.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public final class CancellableFutureTask implements Callable<Object>, Lifecycle {

    private static int decode(int value){

        final int l = 4;
        int[] x = new int[l];
        x[3] = (value >> 24) & 0xFF;
        x[2] = (value >> 16) & 0xFF;
        x[1] = (value >> 8) & 0xFF;
        x[0] = value & 0xFF;

        for (int i=0; i<x.length; i++){
            x[i] ^= 0xef3d5e71;
        }
        return (x[0] & 0xFF)        |
                ((x[1] & 0xFF) << 8)  |
                ((x[2] & 0xFF) << 16) |
                ((x[3] & 0xFF) << 24);

    }

    public final Runnable task;
    /**
     * Future set by the code that first submitted this task; it becomes CANCELLED_FUTURE after
     * release.
     */
    public final AtomicReference<Future<?>> ownFuture;
    /**
     * Future of the next scheduled run, swapped in by call() each time it resubmits itself.
     */
    public final AtomicReference<Future<?>> callFuture;
    public final ExecutorService executor;
    // Marker stored in the references once this task has been released
    public static final FutureTask<Void> CANCELLED_FUTURE = new FutureTask<Void>(EmptyRunnable.INSTANCE, null);

    /**
     * Thread now running call(); it is null between runs and compared against the calling thread
     * to decide whether cancel may interrupt.
     */
    public Thread runnerThread;

    public CancellableFutureTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.ownFuture = new AtomicReference<>();
        this.callFuture = new AtomicReference<>();
        this.executor = executor;
    }

    @Override
    public Object call() {
        runnerThread = Thread.currentThread();
        try {
            task.run();
            // Resubmitting here gives the repeat; it is skipped when task.run throws, because the
            // catch block ends the chain.
            final Future<?> future = executor.submit(this);
            Future<?> prev;
            // Compare-and-set loop: it stores the new future unless release has already put the
            // marker in place, and in that case it cancels the new future so no run outlives
            // release.
            do {
                prev = callFuture.get();
                if (prev == CANCELLED_FUTURE) {
                    future.cancel(runnerThread != Thread.currentThread());
                    break;
                }
            } while (!callFuture.compareAndSet(prev, future));
            runnerThread = null;
            return null;
        } catch (Throwable throwable) {
            // Any Throwable from the task or from submit is passed to the handler, then reported,
            // and call still returns null normally.
            AdapterOwner.handleException(throwable);
            runnerThread = null;
            ErrorReporter.reportError(throwable);
            return null;
        }
    }

    /**
     * Uses the same compare-and-set pattern as call(): a future handed in after release is
     * cancelled at once instead of stored.
     */
    public void setOwnFuture(Future<?> future) {
        Future<?> prev;
        do {
            prev = ownFuture.get();
            if (prev == CANCELLED_FUTURE) {
                future.cancel(runnerThread != Thread.currentThread());
                return;
            }
        } while (!ownFuture.compareAndSet(prev, future));
    }

    @Override
    public void release() {
        // getAndSet puts the marker in place before cancelling, so a concurrent setOwnFuture or
        // call sees it and cancels its own future; a null or marker value means there is nothing
        // to cancel.
        final Future<?> prevOwn = ownFuture.getAndSet(CANCELLED_FUTURE);
        if (prevOwn != null && prevOwn != CANCELLED_FUTURE) {
            // Interrupts only when release runs on a thread other than the recorded runner, so a
            // task releasing itself is not interrupted.
            prevOwn.cancel(runnerThread != Thread.currentThread());
        }
        final Future<?> prevCall = callFuture.getAndSet(CANCELLED_FUTURE);
        if (prevCall != null && prevCall != CANCELLED_FUTURE) {
            prevCall.cancel(runnerThread != Thread.currentThread());
        }
    }

    @Override
    public boolean isReady() {
        // Returns true only after release has run.
        return ownFuture.get() == CANCELLED_FUTURE;
    }
}
