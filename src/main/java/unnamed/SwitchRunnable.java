/*
 * Lets three unrelated deferred actions share one Runnable class: type picks the action, and the
 * four Object fields carry its arguments in a fixed order. Type 0 reports an error to a capture
 * session's listener, type 1 registers a request on a camera controller, and every other type
 * releases a surface.
 */
package unnamed;

import android.view.Surface;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Runs one of three deferred actions, chosen by {@code type}, on the four captured objects.
 */
public final class SwitchRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int type;

    /**
     * Argument types are not checked here; a wrong order shows up only as a ClassCastException
     * when run executes.
     */
    public SwitchRunnable(Object first, Object second, Object third, Object fourth,
                          int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                CaptureSession session = (CaptureSession) first;
                CaptureSession.State captureState = (CaptureSession.State) second;
                String message = (String) third;
                Throwable cause = (Throwable) fourth;
                CaptureSession.Callbacks callbacks = (CaptureSession.Callbacks) session.listener;
                Objects.requireNonNull(callbacks);
                // The first State constant (ordinal 0) gives error type 1; every later constant
                // gives 0.
                int errorType = captureState.ordinal() != 0 ? 0 : 1;
                callbacks.callback.onError(new CameraException(errorType, message, cause));
                return;
            case 1:
                CameraController controller = (CameraController) first;
                CameraController.Request request = (CameraController.Request) second;
                Executor executor = (Executor) third;
                CameraController.Listener listener = (CameraController.Listener) fourth;
                CameraController.CameraState state = CameraController.state;
                controller.register(request, executor, listener);
                return;
            default:
                androidx.camera.view.u3cf viewImpl = (androidx.camera.view.u3cf) first;
                Surface surface = (Surface) second;
                SurfaceFuture future = (SurfaceFuture) third;
                FutureHolder holder = (FutureHolder) fourth;
                Objects.requireNonNull(viewImpl);
                Logs.debug("TextureViewImpl", "Safe to release surface.", null);
                // The listener in Ϥ is notified and then cleared, so a repeat run does not notify
                // it twice.
                androidx.camera.view.u376.u370 surfaceListener = viewImpl.Ϥ;
                if (surfaceListener != null) {
                    ((Callback) surfaceListener).onSafeToRelease();
                    viewImpl.Ϥ = null;
                }
                surface.release();
                // ͷ and Ϳ are cleared only if they still hold this run's future and holder,
                // compared by identity, so newer ones stay.
                if (viewImpl.ͷ == future) {
                    viewImpl.ͷ = null;
                }
                if (viewImpl.Ϳ == holder) {
                    viewImpl.Ϳ = null;
                    return;
                }
                return;
        }
    }
}
