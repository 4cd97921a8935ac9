/*
 * A single callback class whose kind field decides how each of its interface methods behaves.
 * Depending on the method, it applies a CameraX instance or provider, stores a completion callback
 * from an ImageAnalysis job, drains images from an ImageSurfaceSource, or forwards LiveData
 * changes, view taps and query results. Each method matches only some kinds explicitly, and any
 * other kind takes that method's default branch, so the same kind value can mean different things
 * in different methods. CameraAction uses kind 0 to feed analysis frames into a capture callback.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PicturePreviewActivity;
import com.luck.picture.lib.adapter.PictureSimpleFragmentAdapter;
import com.luck.picture.lib.listener.OnQueryDataResultListener;
import com.luck.picture.lib.photoview.OnViewTapListener;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class CameraCallback implements ImageAnalysis.AnalysisJob, SourceMapper, Observer, OnViewTapListener, OnQueryDataResultListener, ImageSurfaceSource.ImageSourceListener {

    public final int kind;

    /**
     * Cast to a different type in each branch, so it must match both the kind and the method that
     * is called.
     */
    public final Object owner;

    public CameraCallback(Object owner, int i) {
        this.kind = i;
        this.owner = owner;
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
            bytes[index] = bytes[index] ^ 0xabee218b;
            index += 1;
        }

        // After the XOR every byte is masked to 8 bits, so only the constant's lowest byte affects
        // the reassembled value.
        return ((bytes[0] & 255) | ((bytes[1] & 255) << 8) | ((bytes[2] & 255) << 16)
                | ((bytes[3] & 255) << 24));
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 4: {
                Context context = (Context) owner;
                CameraXInstance cameraX = (CameraXInstance) o;
                androidx.camera.lifecycle.u372 instance = androidx.camera.lifecycle.u372.ͳ;
                // u372.ͳ is a shared static instance, so each call overwrites the values set by an
                // earlier call and returns that same object.
                instance.ͱ = cameraX;
                instance.Ͳ = AppContexts.withAttribution(context);
                return instance;
            }
            default: {
                CameraLifecycleHolder holder = (CameraLifecycleHolder) owner;
                // The provider is stored before onProviderReady runs, so code reached from that
                // call can read holder.cameraProvider.
                holder.cameraProvider = (androidx.camera.lifecycle.u372) o;
                holder.onProviderReady(null);
                return null;
            }
        }
    }

    @Override
    public Object execute(ImageAnalysis.AnalysisCallback callback) {
        switch (kind) {
            case 2: {
                AtomicReference completerRef = (AtomicReference) owner;
                VideoRecording.CameraState cameraState = VideoRecording.DEFAULT_STATE;
                // The callback is kept in the reference so that whoever holds completerRef can
                // complete it later; the returned string only labels the job.
                completerRef.set(callback);
                return "startRecording";
            }
            default: {
                ManagedSurface surface = (ManagedSurface) owner;
                // The completer is published under surface.lock, so code that reads it under the
                // same lock sees the latest value.
                synchronized (surface.lock) {
                    surface.terminationCompleter = callback;
                }
                return "DeferrableSurface-termination(" + surface + ")";
            }
        }
    }

    @Override
    public void onImageAvailable(final ImageSurfaceSource imageSource) {
        switch(kind) {
            case 0: {
                ImageAnalysis.AnalysisCallback callback = (ImageAnalysis.AnalysisCallback) owner;
                try {
                    CameraFrames frame = imageSource.getLatestImage();
                    if (frame != null) {
                        // Ownership passes to the callback only when accept returns true;
                        // otherwise the frame is closed here so it is not leaked.
                        boolean acceptCode = callback.accept(frame);
                        // 未被接收的图片需要关闭
                        if (!acceptCode) {
                            frame.close();
                        }
                    } else {
                        // A null latest image and an IllegalStateException from the source both
                        // fail the callback instead of completing it.
                        callback.fail(new IllegalStateException("Unable to acquire image"));
                    }
                } catch (IllegalStateException exception) {
                    callback.fail(exception);
                }
                return;
            }
            case 1: {
                ImageReaderQueue imageReaderQueue = (ImageReaderQueue) owner;
                synchronized (imageReaderQueue.lock) {
                    // Once the queue is closed, new images are left in the source and nothing is
                    // dispatched.
                    if (imageReaderQueue.closed) {
                        return;
                    } else {
                        int acquiredImages = 0;

                        CameraFrames image = null;
                        // Drains up to getMaxImages images per notification; for example, with a
                        // maximum of 4 and 6 images waiting, it stores 4 and stops.
                        do {
                            image = null;
                            try {
                                image = imageSource.getImageReader();
                            } catch (IllegalStateException exception) {
                                // A failed acquire is logged and treated as no image, which ends
                                // the loop.
                                Logger.log("MetadataImageReader", "Failed to acquire next image.", exception);
                            }
                            // 没有可用的图片时结束
                            if (image == null) {
                                break;
                            }

                            ++acquiredImages;
                            long timestamp = image.getFrameHeader().getTimestamp();
                            // Each image is filed under its frame timestamp, and
                            // dispatchPendingImages runs after every insertion while the lock is
                            // still held.
                            imageReaderQueue.imagesByTimestamp.put(timestamp, image);
                            imageReaderQueue.dispatchPendingImages();
                        } while (image != null && acquiredImages < imageSource.getMaxImages());
                    }
                }
                return;
            }
            default: {
                SessionResources lifecycle = (SessionResources) owner;
                synchronized (lifecycle.lock) {
                    lifecycle.attach(imageSource);
                }
                return;
            }
        }
    }


    /**
     * Forwards every value unchanged to the owning ResultSink, whatever the kind.
     */
    @Override
    public void onChanged(final Object value) {
        ((ResultSink)owner).onResult(value);
    }

    @Override
    public void onViewTap(final View view, final float x, final float y) {
        // Kind 7 targets the external-preview adapter; any other kind is treated as the simple
        // fragment adapter. The tap coordinates are passed through unchanged.
        switch(kind) {
            case 7: {
                PictureExternalPreviewActivity.SimpleFragmentAdapter.Ͱ((PictureExternalPreviewActivity.SimpleFragmentAdapter)owner, view, x, y);
                return;
            }
            default: {
                PictureSimpleFragmentAdapter.Ͳ((PictureSimpleFragmentAdapter)owner, view, x, y);
                return;
            }
        }
    }

    /**
     * Passes the query result list, count and skip flag straight to the owning
     * PicturePreviewActivity, for every kind.
     */
    @Override
    public void onComplete(final List caught, final int count, final boolean isGloballySkipped) {
        PicturePreviewActivity.ͷ((PicturePreviewActivity)owner, caught, count, isGloballySkipped);
    }
}
