/*
 * InputStream wrapper that forwards every call to the wrapped stream and records the last
 * IOException thrown by a read or skip before rethrowing it. Instances are pooled: release clears
 * both fields and puts the instance back into the static queue. wrapped must therefore be assigned
 * again before an instance is reused.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class RecyclableInputStream extends InputStream {
    public static final Queue<RecyclableInputStream> pool =
            new ArrayDeque<>(0);

    public InputStream wrapped;
    /**
     * Only read and skip failures set this; available, mark, reset and close rethrow without
     * recording.
     */
    public IOException ioException;

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Override
    public void mark(int readlimit) {
        wrapped.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            ioException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            ioException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            ioException = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            ioException = e;
            throw e;
        }
    }

    // Clears state and returns this instance to the shared pool
    public void release() {
        ioException = null;
        wrapped = null;
        // The pool is a plain ArrayDeque, so offers lock on it, and any code taking from the pool
        // must lock the same object.
        synchronized (pool) {
            pool.offer(this);
        }
    }
}
