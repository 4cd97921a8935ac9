/*
 * Puts an in-memory buffer in front of a downstream sink. Each write method first appends to the
 * buffer and then calls emitCompleteSegments, which forwards only the bytes in complete segments
 * and keeps any partial tail buffered. flush pushes everything that is left downstream and flushes
 * it; close does the same once and then closes the downstream sink. Once closed, the write
 * methods, flush and emitCompleteSegments throw IllegalStateException.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    /**
     * Bytes not yet handed to the sink; getBuffer exposes it, so callers can append to it
     * directly.
     */
    public final Buffer buffer;
    /**
     * Set by close and never cleared; checked by isOpen and by the guard at the start of each
     * write.
     */
    public boolean closed;

    public final Sink sink;

    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override // unnamed.Sink, java.io.Closeable, java.lang.AutoCloseable
    public void close() {
        // Repeated close calls return here, so the downstream sink is closed at most once.
        if (this.closed) {
            return;
        }
        // Keeps the first failure, so the downstream sink is still closed even when writing the
        // remaining bytes fails.
        Throwable th = null;
        try {
            Buffer buf = this.buffer;
            long j = buf.size;
            if (j > 0) {
                this.sink.write(buf, j);
            }
        } catch (Throwable th2) {
            th = th2;
        }
        try {
            this.sink.close();
        } catch (Throwable th3) {
            // A failure from the final write takes precedence, and a later close failure is
            // dropped.
            if (th == null) {
                th = th3;
            }
        }
        // Marked closed even if a step failed, so a second close won't write or close again.
        this.closed = true;
        if (th != null) {
            // Rethrown unwrapped through sneakyThrow, checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    @Override // unnamed.Sink, java.io.Flushable
    public void flush() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buf = this.buffer;
        long j = buf.size;
        // Unlike emitCompleteSegments, flush also sends a partial segment, so 10 buffered bytes go
        // downstream here.
        if (j > 0) {
            this.sink.write(buf, j);
        }
        this.sink.flush();
    }

    @Override // unnamed.BufferedSink
    public Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public boolean isOpen() {
        return !this.closed;
    }

    @Override // unnamed.Sink
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return Strings.newBuilder("buffer(").append(this.sink).append(')').toString();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink write(ByteString byteString) {
        Preconditions.checkNotNull(byteString, "byteString");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.putByteString(byteString);
        return emitCompleteSegments();
    }

    @Override // unnamed.Sink
    public void write(Buffer source, long j) {
        Preconditions.checkNotNull(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(source, j);
        emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink write(byte[] bArr) {
        Preconditions.checkNotNull(bArr, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.putBytes(bArr);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink write(byte[] source, int i, int i2) {
        Preconditions.checkNotNull(source, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.putBytes(source, i, i2);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink writeByte(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.putByte(i);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink writeDecimalLong(long j) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(j);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink writeInt(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.putInt(i);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink writeLong(long j) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeLong(j);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink writeShort(int i) {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.putShort(i);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public BufferedSink writeUtf8(String string) {
        Preconditions.checkNotNull(string, "string");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.putUtf8(string);
        return emitCompleteSegments();
    }

    @Override // unnamed.BufferedSink
    public int write(ByteBuffer byteBuffer) {
        Preconditions.checkNotNull(byteBuffer, "source");
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        // The returned count is the number of bytes copied into the buffer, not the number sent
        // downstream.
        int write = this.buffer.write(byteBuffer);
        emitCompleteSegments();
        return write;
    }

    /**
     * Forwards the count reported by completeSegmentByteCount and leaves the partial tail buffered
     * until a later write, flush or close; returns this for chaining.
     */
    public BufferedSink emitCompleteSegments() {
        if (!(!this.closed)) {
            throw new IllegalStateException("closed".toString());
        }
        long j = this.buffer.completeSegmentByteCount();
        if (j > 0) {
            this.sink.write(this.buffer, j);
        }
        return this;
    }

    public long writeAll(Source source) {
        Preconditions.checkNotNull(source, "source");
        long j = 0;
        while (true) {
            // Reads at most 8192 bytes per pass straight into the buffer; -1 marks the end of the
            // source.
            long j2 = source.read(this.buffer, 8192L);
            if (j2 == -1) {
                return j;
            }
            // The total counts every byte read, even those still buffered until flush or close.
            j += j2;
            emitCompleteSegments();
        }
    }

    // rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so a checked throwable can escape
        // undeclared; the return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
