/*
 * Chains two asynchronous steps. run() waits for the input task, passes its result to the
 * function, and completes this future with whatever the returned output task produces. It also
 * reports success or failure to the callback when one is set. cancel() may be called from another
 * thread at any point and is forwarded to whichever input or output task is still referenced. The
 * get methods wait on the input task, then on the latch that run() releases, then on the output
 * task, before reading this future's own result.
 */
package unnamed;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Applies a function to the result of an input task and completes with the result
 * of the task that the function returns.
 */
public class ChainedFuture<I, O> extends AbstractFuture<O> implements Runnable {

    /**
     * run() sets this and inputFuture to null in its finally block, which drops the references;
     * cancel() and get() therefore null-check them.
     */
    public Function<? super I, ? extends O> function;
    public CancelableTask<? extends I> inputFuture;
    /**
     * Volatile because run() and the output listener write it while cancel() and get() read it
     * from other threads. It is null until the function returns and again once the output task
     * settles.
     */
    public volatile CancelableTask<? extends O> runningFuture;
    /**
     * Carries the mayInterruptIfRunning flag from cancel() to run(), which needs it to cancel an
     * output task created after cancellation.
     */
    public final BlockingQueue<Boolean> cancelQueue = new LinkedBlockingQueue<>(1 /* capacity */);
    /**
     * Counted down once, at the end of run(), telling get() that runningFuture has either been set
     * or will not be.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    public ChainedFuture(Function<? super I, ? extends O> function, CancelableTask<? extends I> inputFuture) {
        this.function = Objects.requireNonNull(function);
        this.inputFuture = Objects.requireNonNull(inputFuture);
    }

    private static int xorIntChained(int value) {
        int[] bytes = {value & 0xff, (value >> 8) & 0xff, (value >> 16) & 0xff, (value >> 24) & 0xff};
        int key = 0x83d6f71e;
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] ^= key;
        }
        // only the low byte of each XORed entry is kept
        return (bytes[0] & 0xff) | ((bytes[1] & 0xff) << 8) | ((bytes[2] & 0xff) << 16) | ((bytes[3] & 0xff) << 24);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Only when this future's own state actually changes to cancelled is the flag recorded and
        // the cancellation spread to the inner tasks.
        boolean cancelled = delegate.cancel(mayInterruptIfRunning);
        if (cancelled) {
            // Remember the flag so run() can pass it on to the output task
            boolean interrupted = false;
            try {
                // put is retried after an interrupt so the flag is not lost, because run() may be
                // blocked in take waiting for it. The interrupt status is restored afterwards.
                while (true) {
                    try {
                        cancelQueue.put(mayInterruptIfRunning);
                        break;
                    } catch (InterruptedException e) {
                        interrupted = true;
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }

            CancelableTask<? extends I> input = inputFuture;
            if (input != null) {
                input.cancel(mayInterruptIfRunning);
            }
            CancelableTask<? extends O> running = runningFuture;
            if (running != null) {
                running.cancel(mayInterruptIfRunning);
            }
        }
        return cancelled;
    }

    @Override
    public O get() throws InterruptedException, ExecutionException {
        if (!isDone()) {
            CancelableTask<? extends I> input = inputFuture;
            if (input != null) {
                // A failure or cancellation of the input is thrown here straight from the input
                // task, before this future's own state is read.
                input.get();
            }
            latch.await();
            CancelableTask<? extends O> running = runningFuture;
            if (running != null) {
                running.get();
            }
        }
        return super.get();
    }

    @Override
    public O get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!isDone()) {
            // Everything is converted to nanoseconds so one budget can be reduced stage by stage.
            // For example, 2 s becomes 2,000,000,000 ns, and if the input takes 0.5 s,
            // 1,500,000,000 ns remain for the latch and the output task.
            if (unit != TimeUnit.NANOSECONDS) {
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }

            CancelableTask<? extends I> input = inputFuture;
            if (input != null) {
                long now = System.nanoTime();
                input.get(timeout, unit);
                long newNow = System.nanoTime();
                long elapsed = newNow - now;
                // Math.max keeps a negative elapsed reading from adding time back to the budget.
                timeout -= Math.max(0, elapsed);
            }

            long now = System.nanoTime();
            if (!latch.await(timeout, unit)) {
                throw new TimeoutException();
            }
            long newNow = System.nanoTime();
            long elapsed = newNow - now;
            timeout -= Math.max(0, elapsed);
            CancelableTask<? extends O> running = runningFuture;
            if (running != null) {
                running.get(timeout, unit);
            }
        }
        // super.get receives whatever budget is left, which may already be zero or negative at
        // this point.
        return super.get(timeout, unit);
    }

    @Override
    public void run() {
        try {
            I sourceResult;
            try {
                sourceResult = Futures.getUninterruptibly(inputFuture);
            } catch (CancellationException e) {
                // Cancel this future and return.
                cancel(/* mayInterruptIfRunning = */ false);
                return;
            } catch (ExecutionException e) {
                // Set the cause of the exception as this future's exception
                setException(e.getCause());
                return;
            }

            final CancelableTask<? extends O> outputFuture = function.apply(sourceResult);
            runningFuture = outputFuture;
            // cancel() may have run between the input finishing and runningFuture being set, in
            // which case it found no output task to cancel.
            if (isCancelled()) {
                // Handle cancellation race condition.  The outputFuture may not have been cancelled
                // when cancel() was called on this, so we need to check again and cancel.
                outputFuture.cancel(takeUninterruptibly(cancelQueue));
                runningFuture = null;
                return;
            }
            // The listener runs on AppPaths.getExecutor() once the output task settles and copies
            // that task's outcome onto this future.
            outputFuture.addListener(
                    new Runnable() {
                        @Override
                        public void run() {
                            try {
                                O value = Futures.getUninterruptibly(outputFuture);
                                set(value);
                                if (callback != null) {
                                    callback.onSuccess(value);
                                }
                            } catch (CancellationException e) {
                                // Cancel this future and return.
                                cancel(false);
                            } catch (ExecutionException e) {
                                // Set the cause of the exception as this future's exception
                                setException(e.getCause());
                            } finally {
                                runningFuture = null;
                            }
                        }
                    },
                    AppPaths.getExecutor());
        } catch (UndeclaredThrowableException e) {
            // Set the cause of the exception as this future's exception
            setException(e.getCause());
        } catch (Exception e) {
            // Any other exception or error fails this future and goes to the callback, if one is set.
            setException(e);
            if (callback != null) {
                callback.onError(e);
            }
        } catch (Error e) {
            setException(e);
            if (callback != null) {
                callback.onError(e);
            }
        } finally {
            // This finally runs on every path, including the early returns above, so threads
            // waiting in get() are always released.
            function = null;
            inputFuture = null;
            latch.countDown();
        }
    }

    /**
     * Used by run() to read the cancel flag. An interrupt during take is remembered and
     * re-asserted on exit rather than ending the wait.
     */
    public final <E> E takeUninterruptibly(BlockingQueue<E> queue) {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return queue.take();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
