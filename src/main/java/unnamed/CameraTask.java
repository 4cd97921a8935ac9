/*
 * Supplies steps for future chains, chosen by kind. In apply, kind 0 starts CameraX initialization
 * once per instance: under the instance's lock it moves the init state from 1 to 2 and wraps a new
 * kind 0 job. Any other kind in apply acts as CaptureController's torch step, either finishing
 * with FALSE at once or scheduling a TorchTask after one second. In execute, any kind other than 0
 * stores the completion callback and returns a label.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraTask implements Function, ImageAnalysis.AnalysisJob {

    public final Object owner;

    public final Object arg;

    public final int kind;

    public CameraTask(Object owner, Object arg, int i) {
        this.kind = i;
        this.owner = owner;
        this.arg = arg;
    }

    // 逐字节异或后重新组合为 int
    private static int xorWords(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 255;
        bytes[2] = value >> 16 & 255;
        bytes[1] = value >> 8 & 255;
        bytes[0] = value & 255;
        int index = 0;
        while (true) {
            if (index >= bytes.length) {
                break;
            }

            bytes[index] = bytes[index] ^ 0x40076269;
            index++;
        }

        // After masking, only the constant's lowest byte affects the outcome.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    @Override
    public Object execute(ImageAnalysis.AnalysisCallback callback) {
        switch (kind) {
            case 0: {
                Objects.requireNonNull((CameraXInstance) owner);
                SystemClock.elapsedRealtime();
                throw null;
            }
            default: {
                // The callback is stored so the holder of completerRef can complete it later. The
                // label is arg plus -status; for example, an arg of "open" gives "open-status".
                AtomicReference completerRef = (AtomicReference) owner;
                String debugString = (String) arg;
                completerRef.set(callback);
                return debugString + "-status";
            }
        }
    }

    @Override
    public CancelableTask apply(Object o) {
        switch (kind) {
            case 0: {
                CameraXInstance cameraXContext = (CameraXInstance) owner;
                Context appContext = (Context) arg;
                Void unusedInput = (Void) o;
                synchronized (cameraXContext.lock) {
                    // The check and the state change happen under one lock, so a second call on
                    // the same instance fails the check instead of starting initialization again.
                    Preconditions.checkState(cameraXContext.initState == 1,
                            "CameraX.initInternal() should only be called once per instance");
                    cameraXContext.initState = 2;
                    return ImageAnalysis.createFuture(new CameraTask(cameraXContext, appContext, 0));
                }
            }
            default: {
                CaptureController captureController = (CaptureController) owner;
                CaptureController.RequestState torchJob = (CaptureController.RequestState) arg;
                Void input = (Void) o;
                // If any of closing, cancelled or torchOn is set, TorchTask is scheduled with a
                // 1000 ms delay and FALSE. Otherwise FALSE is returned at once, so a fresh request
                // with the torch off never waits.
                if (captureController.closing || torchJob.cancelled || torchJob.torchOn) {
                    return captureController.scheduler.schedule(new TorchTask(captureController), 1000L,
                            Boolean.FALSE);
                } else {
                    return Futures.immediateFuture(Boolean.FALSE);
                }
            }
        }
    }

}
