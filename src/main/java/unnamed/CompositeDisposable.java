/*
 * Holds a group of Lifecycle items and releases them all together, only once. The volatile
 * disposed flag gives a fast path and is checked again under the object's lock before items is
 * touched. After release, add releases the incoming item at once, and remove returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public final class CompositeDisposable implements Lifecycle, DisposableContainer {

    public volatile boolean disposed;

    /**
     * Created on the first add and set to null by release.
     */
    public List<Lifecycle> items;

    @Override
    public boolean add(Lifecycle item) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Lifecycle> list = items;
                    if (list == null) {
                        list = new LinkedList<>();
                        items = list;
                    }
                    list.add(item);
                    return true;
                }
            }
        }

        // Reached only when already disposed, so the caller's item is released rather than kept.
        item.release();
        return false;
    }

    @Override
    public boolean remove(Lifecycle d) {
        Objects.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            List<Lifecycle> list = items;
            // remove only detaches the item, while removeAndDispose also releases it.
            if (list == null || !list.remove(d)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public void release() {
        if (disposed) {
            return;
        }
        List<Lifecycle> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = items;
            // Items are released after leaving the lock, so other threads are not blocked while
            // their callbacks run.
            items = null;
        }

        if (set == null) {
            return;
        }

        List<Throwable> erros = null;

        // Every item is released even if earlier ones throw, and each failure is passed to
        // Exceptions.handle and collected.
        for (Lifecycle o : set) {
            try {
                o.release();
            } catch (Throwable ex) {
                Exceptions.handle(ex);
                if (erros == null) {
                    erros = new ArrayList<>();
                }
                erros.add(ex);
            }
        }

        if (erros != null) {
            // A single failure is rethrown through ExceptionUtils.wrap, and two or more are thrown
            // together as a CompositeException.
            if (erros.size() == 1) {
                throw ExceptionUtils.wrap(erros.get(0));
            }
            throw new CompositeException(erros);
        }
    }

    @Override
    public boolean removeAndDispose(Lifecycle disposable) {
        if (remove(disposable)) {
            disposable.release();
            return true;
        }
        return false;
    }

    @Override
    public boolean isReady() {
        return disposed;
    }
}
