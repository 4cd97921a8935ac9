/*
 * Queues frames from an ImageReader-backed delegate and hands them out to callers. Header entries
 * and frames kept in two timestamp-keyed maps are paired in dispatchPendingImages, wrapped, and
 * pushed through enqueueImage into a list bounded by getMaxImages. Callers take frames in order
 * through getImageReader, or take only the newest through getLatestImage. Each queued frame
 * reports back through onClosed, which removes it from the lists. All mutable state is guarded by
 * lock, and the caller's listener is notified only after enqueueImage's own synchronized block.
 */
package unnamed;

import android.media.ImageReader;
import android.util.LongSparseArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

public class ImageReaderQueue implements ImageSurfaceSource, DelegatingSource.CloseListener {

    /**
     * Frames in arrival order; enqueueImage never lets the size exceed getMaxImages.
     */
    public final List<FrameSource> images;
    /**
     * Frames handed to callers and not yet closed; getLatestImage never closes these when it drops
     * older frames.
     */
    public final List<FrameSource> outstandingImages;
    /**
     * Frames waiting for a header entry with the same timestamp.
     */
    public final LongSparseArray<FrameSource> imagesByTimestamp;
    /**
     * Header entries waiting for a frame with the same timestamp.
     */
    public final LongSparseArray<FrameHeader> pendingImageProxies;
    public final ImageSurfaceSource delegate;
    /**
     * Guards every mutable field here, including the two timestamp maps.
     */
    public final Object lock = new Object();
    public CameraCaptureCallback surfaceProvider = new CameraCaptureCallback() {
    };

    
    public ImageSourceListener listener;

    
    public Executor listenerExecutor;

    /**
     * Position in images of the next frame to hand out; frames below it have already been handed
     * out.
     */
    public int nextIndex;

    /**
     * Registered on the delegate in place of the caller's listener.
     */
    public ImageSourceListener internalListener = new ImageAvailableRelay(this, 1);

    public boolean closed = false;

    public ImageReaderQueue(int width, int height, int format, int maxImages) {
        ImageSurfaceSource imageReader = new ImageReaderAdapter(ImageReader.newInstance(width, height, format, maxImages));
        this.pendingImageProxies = new LongSparseArray<>();
        this.imagesByTimestamp = new LongSparseArray<>();
        this.outstandingImages = new ArrayList<>();
        this.delegate = imageReader;
        this.nextIndex = 0;
        // getMaxImages reads delegate, so delegate must be assigned before this line.
        this.images = new ArrayList<>(getMaxImages());
    }

    @Override
    public void close() {
        synchronized (lock) {
            // A second close is a no-op.
            if (closed) {
                return;
            }
            // Iterates a copy because closing a frame may call back into onClosed, which removes
            // it from images.
            for (FrameSource image : new ArrayList<>(images)) {
                image.close();
            }
            images.clear();
            delegate.close();
            closed = true;
        }
    }

    @Override
    public Surface getSurface() {
        synchronized (lock) {
            return delegate.getSurface();
        }
    }

    @Override
    public void flush() {
        // Only the caller's listener is cleared; frames can still be queued, but no one is
        // notified of them.
        synchronized (lock) {
            listener = null;
            listenerExecutor = null;
        }
    }

    @Override
    public void setOnImageAvailableListener(ImageSourceListener listener, Executor executor) {
        synchronized (lock) {
            // A null listener or executor throws NullPointerException.
            this.listener = Objects.requireNonNull(listener);
            this.listenerExecutor = Objects.requireNonNull(executor);
            delegate.setOnImageAvailableListener(internalListener, executor);
        }
    }

    @Override
    public void onClosed(FrameSource image) {
        synchronized (lock) {
            synchronized (lock) {
                int index = images.indexOf(image);
                if (index >= 0) {
                    images.remove(index);
                    if (index <= nextIndex) {
                        nextIndex--;
                    }
                }
                outstandingImages.remove(image);
            }
        }
    }

    @Override
    public FrameSource getLatestImage() {
        synchronized (lock) {
            if (images.isEmpty()) {
                return null;
            }
            if (nextIndex >= images.size()) {
                throw new IllegalStateException("Maximum image number reached.");
            }
            // Frames are collected first because closing them can change images while it is being
            // iterated.
            ArrayList<FrameSource> imagesToClose = new ArrayList<>();
            // Close every queued image except the newest one, unless it is already handed out.
            for (int i = 0; i < images.size() - 1; i++) {
                if (!outstandingImages.contains(images.get(i))) {
                    imagesToClose.add(images.get(i));
                }
            }
            for (FrameSource image : imagesToClose) {
                image.close();
            }
            // nextIndex is recomputed from the size after the closes, so their callbacks'
            // adjustments do not matter. Example: with [A,B,C] and none handed out, if A and B are
            // removed, this gives 0, C is returned, and nextIndex ends at 1.
            nextIndex = images.size() - 1;
            FrameSource image = images.get(nextIndex++);
            outstandingImages.add(image);
            return image;
        }
    }

    @Override
    public FrameSource getImageReader() {
        synchronized (lock) {
            if (images.isEmpty()) {
                return null;
            }
            if (nextIndex >= images.size()) {
                throw new IllegalStateException("Maximum image number reached.");
            }
            FrameSource image = images.get(nextIndex++);
            outstandingImages.add(image);
            return image;
        }
    }

    public final void dispatchPendingImages() {
        synchronized (lock) {
            // Walks backwards so that removeAt(i) never shifts an index not yet visited.
            for (int i = pendingImageProxies.size() - 1; i >= 0; i--) {
                FrameHeader imageProxy = pendingImageProxies.valueAt(i);
                long timestamp = imageProxy.getTimestamp();
                FrameSource image = imagesByTimestamp.get(timestamp);
                // Unmatched headers stay pending for a later call.
                if (image != null) {
                    imagesByTimestamp.remove(timestamp);
                    pendingImageProxies.removeAt(i);
                    WrappedFrame wrappedImageProxy = new WrappedFrame(image,
                            null, imageProxy);
                    enqueueImage(wrappedImageProxy);
                }
            }
            trimPendingImages();
        }
    }

    @Override
    public int getMaxImages() {
        synchronized (lock) {
            return delegate.getMaxImages();
        }
    }

    /**
     * When the list is full the new frame is logged and closed rather than queued.
     */
    public final void enqueueImage(WrappedFrame image) {
        ImageSourceListener listenerCopy = null;
        Executor executorCopy = null;
        synchronized (lock) {
            if (images.size() < getMaxImages()) {
                // Lets onClosed remove this frame from the lists once it is closed.
                image.addCloseListener(this);
                images.add(image);
                // The listener and executor are copied so the callback can run after the
                // synchronized block ends.
                listenerCopy = listener;
                executorCopy = listenerExecutor;
            } else {
                LogHelper.log("TAG",  "Maximum image number reached.", null);
                image.close();
            }
        }
        if (listenerCopy != null) {
            if (executorCopy != null) {
                ImageSourceListener finalListenerCopy = listenerCopy;
                executorCopy.execute(() -> finalListenerCopy.onImageAvailable(this));
            } else {
                listenerCopy.onImageAvailable(this);
            }
        }
    }

    /**
     * Drops the entries on one side that are older than the oldest entry on the other side,
     * since they can no longer be matched.
     */
    public final void trimPendingImages() {
        synchronized (lock) {
            if (imagesByTimestamp.size() == 0 || pendingImageProxies.size() == 0) {
                return;
            }
            // LongSparseArray keeps keys sorted ascending, so index 0 holds the oldest timestamp
            // on each side.
            Long imageFoundTimestamp = imagesByTimestamp.keyAt(0);
            Long packetFoundTimestamp = pendingImageProxies.keyAt(0);
            // Equal oldest timestamps would have been paired by dispatchPendingImages, so the
            // check requires them to differ.
            Checks.checkState(!packetFoundTimestamp.equals(imageFoundTimestamp));
            // Example: frames at 10 and 30 with headers at 20 and 40 give 20 > 10, so frame 10 is
            // closed and removed while frame 30 stays.
            if (packetFoundTimestamp > imageFoundTimestamp) {
                for (int i = imagesByTimestamp.size() - 1; i >= 0; i--) {
                    if (imagesByTimestamp.keyAt(i) < packetFoundTimestamp) {
                        imagesByTimestamp.valueAt(i).close();
                        imagesByTimestamp.removeAt(i);
                    }
                }
            } else {
                for (int i = pendingImageProxies.size() - 1; i >= 0; i--) {
                    if (pendingImageProxies.keyAt(i) < imageFoundTimestamp) {
                        // Header entries are only dropped, while unmatched frames above are also
                        // closed.
                        pendingImageProxies.removeAt(i);
                    }
                }
            }
        }
    }

}
