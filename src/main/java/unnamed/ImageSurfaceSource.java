/*
 * Source of image frames backed by a Surface: producers draw into getSurface, and consumers read
 * frames or are notified on the given executor.
 */
package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface ImageSurfaceSource {
    Surface getSurface();

    FrameSource getLatestImage();

    void flush();

    void setOnImageAvailableListener(ImageSourceListener imageSourceListener, Executor executor);

    int getMaxImages();

    FrameSource getImageReader();


    interface ImageSourceListener {
        void onImageAvailable(ImageSurfaceSource _imageSurface);
    }

    void close();
}
