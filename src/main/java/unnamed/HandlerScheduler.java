/*
 * Runs tasks on an Android Handler's thread as a Scheduler2. Each task is wrapped in a
 * ScheduledRunnable, which sends any thrown error to ErrorReporter and is cancelled by removing it
 * from the handler. scheduleDirectDelayed posts one-off tasks straight to the handler.
 * createWorker returns a HandlerWorker that tags its messages with itself, so release can drop all
 * of them at once. With async set, posted messages are asynchronous and bypass synchronization
 * barriers in the looper.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler2 {
    public final Handler handler;
    private final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    private static int xorBytes(int a) {
        int[] arr = new int[4];
        arr[3] = ((a >> 24) & 0xFF);
        arr[2] = ((a >> 16) & 0xFF);
        arr[1] = ((a >> 8) & 0xFF);
        arr[0] = (a & 0xFF);

        for (int i = 0; i < arr.length; ++i) {
            arr[i] ^= 0x14B4D04B;
        }

        return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    @SuppressLint("NewApi")
    @Override
    public Lifecycle scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
        Objects.requireNonNull(run, "run == null");
        Objects.requireNonNull(unit, "unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // Message.obtain with a Runnable makes the handler run that callback when the message is
        // due, rather than sending it to handleMessage.
        Message message = Message.obtain(handler, scheduled);
        if (async) {
            message.setAsynchronous(true);
        }

        // TimeUnit.toMillis truncates, so 1500 microseconds becomes 1 ms. The handler treats a
        // negative delay as zero.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Calling release on the returned handle removes this pending callback from the handler.
        return scheduled;
    }

    public static final class HandlerWorker extends Scheduler2.Worker {
        public final Handler handler;
        public final boolean async;
        /**
         * Volatile, so a release on one thread is seen by scheduleDelayed on another without
         * locking.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }

        private static int xorBytes(int a) {
            int[] arr = new int[4];
            arr[3] = ((a >> 24) & 0xFF);
            arr[2] = ((a >> 16) & 0xFF);
            arr[1] = ((a >> 8) & 0xFF);
            arr[0] = (a & 0xFF);

            for (int i = 0; i < arr.length; ++i) {
                arr[i] ^= 0xDCBCC013;
            }

            return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
        }

        @Override
        public void release() {
            disposed = true;

            // Removes every pending message whose obj is this worker, which is the token set in
            // scheduleDelayed.
            handler.removeCallbacksAndMessages(this);
        }

        @SuppressLint("NewApi")
        @Override
        public Lifecycle scheduleDelayed(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");

            // After release nothing is posted, and callers get the shared EmptyDisposable instead
            // of a live handle.
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this; // Used as token for batch disposal of this HandlerWorker.

            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to release().
            if (disposed) {
                handler.removeCallbacks(scheduled);
                return EmptyDisposable.INSTANCE;
            }

            return scheduled;
        }

        @Override
        public boolean isReady() {
            // Returns true once release has run.
            return disposed;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Lifecycle {
        public final Handler handler;
        public final Runnable delegate;
        public volatile boolean disposed; // Tracked solely for isReady().

        public ScheduledRunnable(Handler handler, Runnable delegate) {
            this.handler = handler;
            this.delegate = delegate;
        }

        private static int xorBytes(int a) {
            int[] arr = new int[4];
            arr[3] = ((a >> 24) & 0xFF);
            arr[2] = ((a >> 16) & 0xFF);
            arr[1] = ((a >> 8) & 0xFF);
            arr[0] = (a & 0xFF);

            for (int i = 0; i < arr.length; ++i) {
                arr[i] ^= 0x43B94B23;
            }

            return arr[0] & 0xFF | (arr[1] & 0xFF) << 8 | (arr[2] & 0xFF) << 16 | (arr[3] & 0xFF) << 24;
        }

        @Override
        public void run() {
            // Catching Throwable keeps a failing task from propagating into the handler's looper
            // thread; the error goes to ErrorReporter instead.
            try {
                delegate.run();
            } catch (Throwable t) {
                ErrorReporter.reportError(t);
            }
        }

        @Override
        public void release() {
            // Removing the callback cancels a task that has not started yet; a task already
            // running is not interrupted.
            handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isReady() {
            return disposed;
        }
    }
}
