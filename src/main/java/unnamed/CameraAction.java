/*
 * Runs one of three camera operations, chosen by kind, when an ImageAnalysis job is executed with
 * a completion callback, and returns a text label for that operation. Kind 1 starts a still
 * capture on a CaptureController. It records the flash mode once, runs an optional pre-capture
 * step, chains the torch and capture steps on the controller's executor, and reports the outcome
 * through a CompletionTask. Kind 2 turns the torch on and marks the shared RequestState, which
 * CameraTask kind 1 later reads. Any other kind hands a Surface to a preview object.
 */
package unnamed;

import android.view.Surface;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class CameraAction implements ImageAnalysis.AnalysisJob {

    /**
     * Input for the operation, cast according to kind: a PhotoRequest for kind 1, a RequestState
     * for kind 2, and a Surface otherwise.
     */
    public final Object arg;

    /**
     * Only 1 and 2 are matched explicitly in execute; every other value falls through to the
     * surface branch.
     */
    public final int kind;

    /**
     * Object the operation acts on: a CaptureController for kinds 1 and 2, and the preview object
     * for every other kind.
     */
    public final Object owner;

    // i 用来表示执行何种操作，owner、arg 作为操作执行所要用到的变量传递进来
    public CameraAction(Object owner, Object arg, int i) {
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

            bytes[index] = bytes[index] ^ 0x3c28a088;
            index++;
        }

        // Each byte is masked back to 8 bits, so only the lowest byte of the constant changes the
        // result; all four bytes are flipped by the same 8-bit pattern and reassembled in their
        // original order.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    @Override
    public final Object execute(ImageAnalysis.AnalysisCallback callback) {

        Object returnValue = null;
        switch (kind) {

            case 1: {
                CaptureController captureController = (CaptureController) owner;
                //拍照所需的请求配置
                CaptureController.PhotoRequest photoRequest = (CaptureController.PhotoRequest) arg;
                // Frames reaching this analyzer are passed to the callback by CameraCallback kind
                // 0, which closes any frame the callback does not accept.
                captureController.imageAnalysis.setAnalyzer(new CameraCallback(callback, 0), AppPaths.getMainExecutor());
                returnValue = "takePictureInternal";
                CaptureController.RequestState requestState = new CaptureController.RequestState();
                // 仅在尚未记录时保存当前的闪光模式
                synchronized (captureController.sessionRef) {
                    // The check and the set happen under the same lock, so two concurrent captures
                    // cannot both record a mode.
                    if (captureController.sessionRef.get() == null) {
                        int flashMode = captureController.getFlashMode();
                        captureController.sessionRef.set(flashMode);
                    }
                }
                CancelableTask preCaptureTask;
                // When the controller is not closing and the flash mode is non-zero, the
                // pre-capture step is skipped with an already completed null result. Otherwise
                // PreCaptureTask is scheduled with no delay, so a flash mode of 0 always schedules
                // it.
                if (!captureController.closing && (captureController.getFlashMode() != 0)) {
                    preCaptureTask = Futures.immediateFuture(null);
                } else {
                    preCaptureTask = captureController.scheduler.
                            schedule(new PreCaptureTask(captureController), 0L, null);
                }
                // CaptureStep kind 1 and then CameraTask kind 1 run on the controller executor
                // with the same RequestState. CameraTask kind 1 yields FALSE at once, or schedules
                // TorchTask after 1000 ms when the controller is closing, the request was
                // cancelled or the torch was turned on.
                AbstractFuture openTorchFuture = AbstractFuture.wrap(preCaptureTask).transform(new CaptureStep(captureController, requestState, 1),
                        captureController.executor).transform(new CameraTask(captureController, requestState, 1), captureController.executor);
                Strings function = Strings.INSTANCE;
                ExecutorService executor = captureController.executor;
                FunctionToSingle functionToSingle = new FunctionToSingle(function);
                // The torch result is mapped through Strings.INSTANCE, and the mapping future is
                // registered on openTorchFuture's execution list so it runs once that result
                // exists.
                ChainedFuture chainedFuture = new ChainedFuture<>(functionToSingle, openTorchFuture);
                openTorchFuture.executionList.add(chainedFuture, executor);
                // The actual capture, CaptureStep kind 0 with the PhotoRequest, starts only after
                // the torch stage's mapped result.
                AbstractFuture captureImageFuture = AbstractFuture.wrap(chainedFuture).transform(new CaptureStep(captureController, photoRequest, 0),
                        captureController.executor);
                CompletionTask completionTask = new CompletionTask(captureController, requestState, callback);
                ExecutorService completionExecutor = captureController.executor;
                // CompletionTask receives the capture outcome together with the RequestState and
                // the caller's callback, and runs on the controller executor.
                Futures.FutureCallbackRunnable callbackRunnable = new Futures.FutureCallbackRunnable<>(captureImageFuture, completionTask);
                captureImageFuture.executionList.add(callbackRunnable, completionExecutor);
                TaskRunnable task = new TaskRunnable(captureImageFuture, 0);
                Executor callbackExecutor = AppPaths.getBackgroundExecutor();
                ResultListener listener = callback.listener;
                // The TaskRunnable is attached only when the callback has a listener; without one,
                // nothing ties the capture future to that listener.
                if (listener != null) {
                    listener.addListener(task, callbackExecutor);
                }

            }
            break;
            case 2: {
                PendingItem captureController = (CaptureController) owner;
                CaptureController.RequestState requestState = (CaptureController.RequestState) arg;
                CaptureController.TorchState torchState = CaptureController.DEFAULT_TORCH;
                CameraControl cameraControl = captureController.getCameraControl();
                // torchOn is set before the torch is enabled, so CameraTask kind 1, which reads
                // the same RequestState, takes its delayed TorchTask path.
                requestState.torchOn = true;
                // Throws NullPointerException when the controller has no camera control, after
                // torchOn has already been set.
                Objects.requireNonNull(cameraControl);
                CancelableTask torchFuture = cameraControl.enableTorch(true);
                TaskRunnable taskRunnable = new TaskRunnable(callback, 1);
                Executor executor = AppPaths.getBackgroundExecutor();
                ((ExecutableFuture) torchFuture).addListener(taskRunnable, executor);
                returnValue = "openTorch";
            }
            break;
            default: {
                androidx.camera.view.u3cf aImpl = (androidx.camera.view.u3cf) owner;
                Surface surface = (Surface) arg;
                // Both null checks throw before set is called, but the log line is written only
                // after the first check passes.
                Objects.requireNonNull(aImpl);
                Logger.log("TextureViewImpl", "Surface set on Preview.", null);
                Executor executor = AppPaths.getBackgroundExecutor();
                Objects.requireNonNull(callback);
                // SurfaceCallback kind 1 wraps the completion callback and is passed along with
                // the surface and the background executor.
                aImpl.Ϳ.set(surface, executor, new SurfaceCallback(callback, 1));
                // The returned label has the form provideSurface[request=<request>
                // surface=<surface>], built from the same two values just passed to set.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("provideSurface[request=");
                stringBuilder.append(aImpl.Ϳ);
                stringBuilder.append(" surface=");
                stringBuilder = stringBuilder.append(surface);
                stringBuilder.append("]");
                returnValue = stringBuilder.toString();
            }
            break;
        }

        return returnValue;
    }
}
