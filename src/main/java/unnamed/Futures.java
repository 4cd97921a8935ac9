/*
 * Static helpers for finished and chained futures. immediateFuture and wrapUnlessDone produce
 * futures. addCallback attaches a FutureCallbackRunnable that reads the input through getDone once
 * it completes, applies a function, and feeds the result or failure into a settable callback. It
 * can optionally let cancelling that callback cancel the input. getDone and getUninterruptibly
 * read a finished future without surfacing interrupts.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class Futures {

    public static <V> ListenableFuture<V> immediateFuture(V value) {
        // Every null value shares the single ImmediateSuccess.NULL instance instead of allocating
        // a new one.
        if (value == null) {
            // This cast is safe because null is assignable to V for every V.
            @SuppressWarnings("unchecked")
            ListenableFuture<V> typedNull = (ListenableFuture<V>) ImmediateFuture.ImmediateSuccess.NULL;
            return typedNull;
        }
        return new ImmediateFuture.ImmediateSuccess<V>(value);
    }

    /**
     * Returns the future itself when it is already done, otherwise a new future created from it.
     */
    public static <V> ListenableFuture<V> wrapUnlessDone(ListenableFuture<V> future) {
        Objects.requireNonNull(future);
        if (future.isDone()) {
            return future;
        }
        // A pending future is wrapped in a FutureResolver, built with argument 2, and the future
        // that FutureCallbacks.getFuture obtains from it is returned.
        return FutureCallbacks.getFuture(new FutureResolver(future, 2));
    }

    public static <I, O> void addCallback(	final boolean propagateCancel,
                                           final ListenableFuture<I> future,
                                           final Function<? super I, ? extends O> function,
                                           final FutureCallbacks.AsyncFunction<O> callback,
                                           Executor executor) {
        Objects.requireNonNull(future);
        Objects.requireNonNull(function);
        Objects.requireNonNull(callback);
        Objects.requireNonNull(executor);

        FutureCallback<I> listener =
                new FutureCallback<I>() {
                    @Override
                    public void onSuccess(I result) {
                        // Exceptions thrown by function or by set are routed to setException, so
                        // the callback is still completed.
                        try {
                            // Transforms and sets value
                            O transformed = function.apply(result);
                            callback.set(transformed);
                        } catch (Throwable t) {
                            callback.setException(t);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        callback.setException(t);
                    }
                };

        // The runnable runs on executor after the input completes and chooses between onSuccess
        // and onFailure.
        future.addListener(new FutureCallbackRunnable<I>(future, listener), executor);

        // Registers a task on the callback that cancels the input future.
        if (propagateCancel) {
            final Runnable cancelRunnable =
                    new Runnable() {
                        @Override
                        public void run() {
                            future.cancel(true);
                        }
                    };
            final Executor cancelExecutor = ExecutorUtils.directExecutor();
            // If the callback has no cancelExecutor, nothing is registered and cancellation does
            // not propagate.
            if (callback.cancelExecutor != null) {
                callback.cancelExecutor.execute(cancelRunnable, cancelExecutor);
            }
        }
    }

    /**
     * A function that returns its argument unchanged.
     */
    public static final Function<?, ?> IDENTITY_FUNCTION = new Function<Object, Object>() {
        @Override
        public Object apply(Object input) {
            return input;
        }
    };

    /**
     * Runnable which completes a {@link FutureCallback}.
     */
    public static final class FutureCallbackRunnable<V> implements Runnable {
        public final FutureCallback<? super V> listener2;
        public final Future<V> future;

        public FutureCallbackRunnable(Future<V> future, FutureCallback<? super V> callback) {
            this.future = future;
            this.listener2 = callback;
        }

        @Override
        public void run() {

            V value;
            // An ExecutionException is unwrapped so that onFailure sees the original cause. Other
            // RuntimeExceptions and Errors are passed on as they are.
            try {
                value = getDone(future);
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                listener2.onFailure(cause);
                return;
            } catch (RuntimeException | Error e) {
                listener2.onFailure(e);
                return;
            }
            // onSuccess runs outside the try, so its own exceptions never reach onFailure.
            listener2.onSuccess(value);
        }

        @Override
        public String toString() {
            return FutureCallbackRunnable.class.getSimpleName() + "," + listener2;
        }
    }
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        // A pending future fails this state check instead of blocking in get.
        Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
        return getUninterruptibly(future);
    }

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            // An interrupt during get is recorded and the wait is retried. Only a result or an
            // exception from get other than InterruptedException ends the loop.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The recorded interrupt is restored on the thread before returning or throwing, so
            // callers can still observe it.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
