/*
 * Creates an Android GestureDetector for the given listener and keeps it behind the empty
 * GestureHandler type. Callers must cast to DefaultGestureDetector to reach the detector.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

/**
 * Wraps a {@link GestureDetector} behind a small interface.
 */
public final class GestureDetectorFacade {

    public interface GestureHandler {
    }

    public static class DefaultGestureDetector implements GestureHandler {
        public final GestureDetector gestureDetector;

        public DefaultGestureDetector(Context context, GestureDetector.OnGestureListener listener, Handler handler) {
            gestureDetector = new GestureDetector(context, listener, handler);
        }
    }

    public final GestureHandler detector;

    public GestureDetectorFacade (Context context, GestureDetector.OnGestureListener listener) {
        // With a null Handler, GestureDetector uses the constructing thread's Looper, so that
        // thread needs one.
        detector = new DefaultGestureDetector(context, listener, null);
    }

}
