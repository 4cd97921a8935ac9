/*
 * Abstract scheduler that runs tasks through Workers made per call. The direct methods create a
 * fresh Worker, wrap the Runnable so that disposing the returned handle releases that Worker, and
 * hand it to the Worker's delayed or periodic scheduling. Worker.schedulePeriodic builds
 * fixed-rate repetition on top of scheduleDelayed: PeriodicTask reschedules itself after each run
 * and keeps the pending handle in a SequentialDisposable. Time comes from now(), which uses
 * System.currentTimeMillis, and clock jumps beyond the drift tolerance rebase the schedule.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class Scheduler2 {

   /**
    * Read from the rx3.scheduler.drift-tolerance system property in minutes, default 15, and
    * converted once to nanoseconds when the class loads.
    */
   public static final long DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx3.scheduler.drift-tolerance", 15));

   // XORs each byte of the value with a fixed key
   private static int mixIntBytesScheduler(int param) {
      int[] bytes = new int[4];
      bytes[3] = param >> 24 & 0xFF;
      bytes[2] = param >> 16 & 0xFF;
      bytes[1] = param >> 8 & 0xFF;
      bytes[0] = param & 0xFF;
      for (int index = 0; index < bytes.length; index++) {
         bytes[index] = bytes[index] ^ 0x1237f50b;
      }
      param = bytes[0] & 0xFF;
      param |= (bytes[1] & 0xFF) << 8;
      param |= (bytes[2] & 0xFF) << 16;
      param |= (bytes[3] & 0xFF) << 24;
      return param;
   }

   public abstract Worker createWorker();

   public Lifecycle scheduleDirect(Runnable run) {
      // A zero nanosecond delay makes this an immediate schedule through the same delayed path.
      return scheduleDirectDelayed(run, 0L, TimeUnit.NANOSECONDS);
   }

   public Lifecycle scheduleDirectDelayed(Runnable run, long delay, TimeUnit unit) {
      final Worker w = createWorker();

      // The check comes after createWorker, so a null run still creates a Worker before the
      // NullPointerException.
      Objects.requireNonNull(run, "run is null");

      ScheduledRunnable task = new ScheduledRunnable(run, w);

      w.scheduleDelayed(task, delay, unit);

      // The wrapper itself is the handle. Its release goes to the Worker, except that inside its
      // own run with an ExecutorWorker it shuts that executor down instead.
      return task;
   }

   public Lifecycle schedulePeriodicDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
      final Worker w = createWorker();

      DisposableRunnable periodicTask = new DisposableRunnable(run, w);

      Lifecycle d = w.schedulePeriodic(periodicTask, initialDelay, period, unit);

      // When the worker hands back EmptyDisposable.INSTANCE, that sentinel is returned in place of
      // the wrapper.
      if (d == EmptyDisposable.INSTANCE) {
         return d;
      }

      return periodicTask;
   }

   public abstract static class Worker implements Lifecycle {

      // XORs each byte of the value with a fixed key
      private static int mixIntBytesWorker(int param) {
         int[] bytes = new int[4];
         bytes[3] = param >> 24 & 0xFF;
         bytes[2] = param >> 16 & 0xFF;
         bytes[1] = param >> 8 & 0xFF;
         bytes[0] = param & 0xFF;
         for (int index = 0; index < bytes.length; index++) {
            // Only the key's low byte 0xf9 survives the masks.
            bytes[index] = bytes[index] ^ 0x95f341f9;
         }
         param = bytes[0] & 0xFF;
         param |= (bytes[1] & 0xFF) << 8;
         param |= (bytes[2] & 0xFF) << 16;
         param |= (bytes[3] & 0xFF) << 24;
         return param;
      }

      public long now(TimeUnit unit) {
         // Wall-clock milliseconds are converted to the requested unit, so nanosecond readings are
         // multiples of 1,000,000 and go backward if the system clock is set back. PeriodicTask's
         // drift check allows for this.
         return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
      }

      public Lifecycle schedule(Runnable run) {
         return scheduleDelayed(run, 0L, TimeUnit.NANOSECONDS);
      }

      /**
       * Schedules the specified run after the specified delay from the current time.
       */
      public abstract Lifecycle scheduleDelayed(Runnable run, long delay, TimeUnit unit);

      /**
       * Schedules a periodic execution of the given task with the given initial delay and period.
       *
       * @param run          the Runnable instance
       * @param initialDelay the initial delay
       * @param period       the period at which the task should be re-executed
       * @param unit         the unit of measure for the delay and period
       * @return the Lifecycle instance that lets one cancel this repeated scheduling
       */
      public Lifecycle schedulePeriodic(final Runnable run, long initialDelay, long period, TimeUnit unit) {

         // sd starts out holding first. Each PeriodicTask run later swaps in the handle of the
         // next pending schedule via sd.replace.
         final SequentialDisposable first = new SequentialDisposable();

         final SequentialDisposable sd = new SequentialDisposable(first);

         long periodInNanoseconds = unit.toNanos(period);
         long firstNowNanoseconds = now(TimeUnit.NANOSECONDS);
         // Absolute time of the first run. For example, now at 1,000 ms with initialDelay 500 ms
         // gives 1,500,000,000 ns, and later ticks count from there.
         long firstStartInNanoseconds = unit.toNanos(initialDelay) + firstNowNanoseconds;

         PeriodicTask task = new PeriodicTask(firstStartInNanoseconds, run, firstNowNanoseconds, sd, periodInNanoseconds);

         // Only the first run uses the caller's relative delay; PeriodicTask computes every later
         // delay itself.
         Lifecycle d = scheduleDelayed(task, initialDelay, unit);

         if (d == EmptyDisposable.INSTANCE) {
            return d;
         }

         first.replace(d);

         return sd;
      }

      public final class PeriodicTask implements Runnable {
         public final SequentialDisposable sd;
         public final long periodInNanoseconds;
         /**
          * count is the number of periods since startInNanoseconds. lastNowNanoseconds is the
          * clock reading at the previous run and is used to detect clock jumps.
          */
         public long count;
         public long lastNowNanoseconds;
         public long startInNanoseconds;
         public final Runnable decoratedRun;

         public PeriodicTask(long firstStartInNanoseconds, Runnable decoratedRun, long firstNowNanoseconds,
                      SequentialDisposable sd, long periodInNanoseconds) {
            this.decoratedRun = decoratedRun;
            this.sd = sd;
            this.periodInNanoseconds = periodInNanoseconds;
            lastNowNanoseconds = firstNowNanoseconds;
            startInNanoseconds = firstStartInNanoseconds;
         }

         // XORs each byte of the value with a fixed key
         private static int mixIntBytesPeriodic(int param) {
            int[] bytes = new int[4];
            bytes[3] = param >> 24 & 0xFF;
            bytes[2] = param >> 16 & 0xFF;
            bytes[1] = param >> 8 & 0xFF;
            bytes[0] = param & 0xFF;
            for (int index = 0; index < bytes.length; index++) {
               // Only the key's low byte 0x18 survives the masks.
               bytes[index] = bytes[index] ^ 0x720e4b18;
            }
            param = bytes[0] & 0xFF;
            param |= (bytes[1] & 0xFF) << 8;
            param |= (bytes[2] & 0xFF) << 16;
            param |= (bytes[3] & 0xFF) << 24;
            return param;
         }

         @Override
         public void run() {
            // An exception from the task leaves run before rescheduling, so the repetition stops.
            decoratedRun.run();

            if (!sd.isReady()) {

               long nextTick;

               long nowNanoseconds = now(TimeUnit.NANOSECONDS);
               // If the clock moved in a direction quite a bit, rebase the repetition period
               if (nowNanoseconds + DRIFT_TOLERANCE_NANOS < lastNowNanoseconds
                       || nowNanoseconds >= lastNowNanoseconds + periodInNanoseconds + DRIFT_TOLERANCE_NANOS) {
                  // Rebases: the next tick is one period from now, and start is moved so that
                  // start + count × period still equals it. With a 1 s period, count 4 and the
                  // clock jumping to 100 s, count becomes 5, the next tick is 101 s and start
                  // becomes 96 s.
                  nextTick = nowNanoseconds + periodInNanoseconds;
                  startInNanoseconds = nextTick - (periodInNanoseconds * (++count));
               } else {
                  // Counting from the start instead of from now keeps a fixed rate even when runs
                  // are late. With start 10 s and period 2 s, the third repeat lands at 10 + 3 × 2
                  // = 16 s.
                  nextTick = startInNanoseconds + (++count * periodInNanoseconds);
               }
               lastNowNanoseconds = nowNanoseconds;

               // A run that overran its tick gives a negative delay, which is passed to
               // scheduleDelayed unchanged.
               long delay = nextTick - nowNanoseconds;
               // Replacing the old handle keeps the single handle returned to the caller pointing
               // at the newest pending run.
               sd.replace(scheduleDelayed(this, delay, TimeUnit.NANOSECONDS));
            }
         }
      }
   }

   /**
    * One-shot wrapper that keeps the Worker created for it and records the executing thread, so
    * release can tell a call from inside the task from one outside it.
    */
   public static final class ScheduledRunnable implements Lifecycle, Runnable {

      public final Runnable delegate;
      public final Worker worker;
      public Thread runner;

      public ScheduledRunnable(Runnable delegate, Worker worker) {
         this.delegate = delegate;
         this.worker = worker;
      }

      // XORs each byte of the value with a fixed key
      private static int mixIntBytesScheduled(int param) {
         int[] bytes = new int[4];
         bytes[3] = param >> 24 & 0xFF;
         bytes[2] = param >> 16 & 0xFF;
         bytes[1] = param >> 8 & 0xFF;
         bytes[0] = param & 0xFF;
         for (int index = 0; index < bytes.length; index++) {
            bytes[index] = bytes[index] ^ 0x61488fae;
         }
         param = bytes[0] & 0xFF;
         param |= (bytes[1] & 0xFF) << 8;
         param |= (bytes[2] & 0xFF) << 16;
         param |= (bytes[3] & 0xFF) << 24;
         return param;
      }

      @Override
      public void run() {
         // runner is set before the task and cleared in finally after release. A release made
         // during the task sees its own thread, and the worker is released after every run,
         // whether the task completes or throws.
         runner = Thread.currentThread();
         try {
            delegate.run();
         } finally {
            release();
            runner = null;
         }
      }

      @Override
      public void release() {
         // On the task's own thread with an ExecutorWorker, the executor is marked disposed and
         // shut down directly, guarded so this happens only once. Every other case calls
         // worker.release.
         if (runner == Thread.currentThread() && worker instanceof ExecutorWorker) {
            ExecutorWorker ew = (ExecutorWorker) worker;
            if (!ew.disposed) {
               ew.disposed = true;
               ew.executor.shutdown();
            }
         } else {
            worker.release();
         }
      }

      @Override
      public boolean isReady() {
         // Delegates to the worker; this wrapper keeps no readiness state of its own.
         return worker.isReady();
      }
   }

   public static final class DisposableRunnable implements Lifecycle, Runnable {

      public final Runnable delegate;
      public final Worker worker;
      public volatile boolean disposed;

      public DisposableRunnable(Runnable delegate, Worker worker) {
         this.delegate = delegate;
         this.worker = worker;
      }

      // XORs each byte of the value with a fixed key
      private static int mixIntBytesDisposable(int param) {
         int[] bytes = new int[4];
         bytes[3] = param >> 24 & 0xFF;
         bytes[2] = param >> 16 & 0xFF;
         bytes[1] = param >> 8 & 0xFF;
         bytes[0] = param & 0xFF;
         for (int index = 0; index < bytes.length; index++) {
            // Only the key's low byte 0x28 survives the masks.
            bytes[index] = bytes[index] ^ 0xc5352128;
         }
         param = bytes[0] & 0xFF;
         param |= (bytes[1] & 0xFF) << 8;
         param |= (bytes[2] & 0xFF) << 16;
         param |= (bytes[3] & 0xFF) << 24;
         return param;
      }

      @Override
      public void run() {
         // Once disposed, the delegate is skipped; disposal does not interrupt a run already in
         // progress.
         if (!disposed) {
            try {
               delegate.run();
            } catch (Throwable ex) {
               Exceptions.throwIfFatal(ex);
               // The worker is released before the error is rethrown, so a failing periodic task
               // is not scheduled again on it.
               worker.release();
               throw ExceptionUtils.rethrow(ex);
            }
         }
      }

      @Override
      public void release() {
         // disposed is volatile and set before the worker is released, so a run starting on
         // another thread sees it and skips the delegate.
         disposed = true;
         worker.release();
      }

      @Override
      public boolean isReady() {
         // Here isReady means disposed: true once release has been called.
         return disposed;
      }
   }
}
