/*
 * Wraps another FrameSource and forwards every size, frame, header and bounds query to it while
 * holding this object's lock. close also runs under that lock, so it cannot overlap a forwarded
 * getter. Listeners registered through addCloseListener are notified after the delegate closes,
 * and each receives this wrapper as the source.
 */
package unnamed;

import android.graphics.Rect;

import java.util.HashSet;
import java.util.Set;

public abstract class DelegatingSource implements FrameSource {
    public final FrameSource delegate;
    /**
     * A HashSet, so registering the same listener twice still notifies it once; guarded by this
     * object's lock.
     */
    public final Set<CloseListener> closeListeners = new HashSet<>();

    public DelegatingSource(FrameSource delegate) {
        this.delegate = delegate;
    }

    public interface CloseListener {
        void onClosed(FrameSource source);
    }

    @Override
    public void close() {
        synchronized (this) {
            delegate.close();
        }
        Set<CloseListener> listeners;
        synchronized (this) {
            // Copies the set under the lock and calls listeners outside it. A listener can then
            // add listeners without a ConcurrentModificationException and without holding the
            // lock.
            listeners = new HashSet<>(this.closeListeners);
        }
        for (CloseListener listener : listeners) {
            listener.onClosed(this);
        }
    }

    public synchronized void addCloseListener(CloseListener listener) {
        this.closeListeners.add(listener);
    }

    @Override
    public synchronized int getWidth() {
        return delegate.getWidth();
    }

    @Override
    public synchronized int getHeight() {
        return delegate.getHeight();

    }

    @Override
    public synchronized FrameSource.FrameInfo[] getFrames() {
        return delegate.getFrames();
    }

    @Override
    public synchronized FrameHeader getFrameHeader() {
        return delegate.getFrameHeader();
    }

    @Override
    public synchronized Rect getBounds() {
        return delegate.getBounds();
    }

    @Override
    public synchronized int getFrameCount() {
        return delegate.getFrameCount();
    }
}
