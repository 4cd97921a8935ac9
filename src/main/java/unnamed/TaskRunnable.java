/*
 * Packs several unrelated deferred actions into one Runnable: kind selects the action, and target
 * is cast to the type that action needs. The cases cancel tasks or futures, deliver a null
 * analysis result, release a Surface, run an action with failure routing, drive an IdleMonitor
 * loop, or otherwise call PicturePlayAudioActivity.Ͷ. A kind paired with the wrong target type
 * fails with ClassCastException when run.
 */
package unnamed;

import android.view.Surface;

import com.luck.picture.lib.PicturePlayAudioActivity;

import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;

public final class TaskRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public TaskRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

    @Override
    public final void run() {
        switch (kind) {

            case 0: {
                ((CancelableTask) target).cancel(true);
                return;
            }
            case 1: {
                ((ImageAnalysis.AnalysisCallback) target).onResult(null);
                return;
            }
            case 2: {
                ((FutureHolder) target).future.cancel(true);
                return;
            }
            case 3:
                ((Surface) target).release();
                return;
            case 4: {
                final ErrorHandlingTask me = (ErrorHandlingTask) target;
                Objects.requireNonNull(me);
                try {
                    // Any Exception from the action goes to fail on the same task; Errors are not
                    // caught and escape run.
                    me.action.execute();
                } catch (Exception e) {
                    me.fail(e);
                }
                return;
            }
            case 5: {
                final IdleMonitor monitor = (IdleMonitor) target;
                Duration interval = IdleMonitor.INTERVAL;
                Objects.requireNonNull(monitor);
                AtomicLong counter = new AtomicLong();
                int attempt = 0;
                try {
                    // Loops until the thread is interrupted or the monitor's state reads SHUTDOWN,
                    // and both are checked before each cycle.
                    while (!Thread.currentThread().isInterrupted() && monitor.state.get() != MonitorState.SHUTDOWN) {
                        // The first pass sets attempt to 1 without consulting the monitor. From
                        // the second pass on, nextAttempt(attempt, counter.get()) supplies it, for
                        // example nextAttempt(1, n) with n being the counter value left after the
                        // first runCycle.
                        if (attempt == 0) {
                            attempt++;
                        } else {
                            attempt = monitor.nextAttempt(attempt, counter.get());
                        }
                        monitor.runCycle(counter);
                    }
                } catch (RejectedExecutionException e) {
                    // Only a RejectedExecutionException ends the loop quietly, clearing scheduled
                    // and logging at level 1; other exceptions propagate out of run.
                    monitor.scheduled = null;
                    ((LogWriter) monitor.config.logger).log(1, "Rejected execution exception ignored: {}", e);
                }
                return;
            }
            default:
                PicturePlayAudioActivity.Ͷ((PicturePlayAudioActivity) target);
                return;
        }
    }

  private static int unmaskInt(int masked) {
    int[] b = new int[4];
    b[3] = (masked >> 24) & 0xFF;
    b[2] = (masked >> 16) & 0xFF;
    b[1] = (masked >> 8) & 0xFF;
    b[0] = masked & 0xFF;
    for (int i = 0; i < b.length; i++) {
      b[i] = b[i] ^ 0x12402f62;
    }
    return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16) | ((b[3] & 0xFF) << 24);
  }
}
