/*
 * Sink that drains a segmented buffer into an OutputStream. write copies from the buffer's head
 * segment in chunks, advancing the segment's read position and the buffer's size together, and
 * recycles each segment once it is emptied. flush and close go straight to the stream. Any failure
 * is rethrown unchecked through sneakyRethrow, so the Sink methods need no throws clause.
 */
package unnamed;

import java.io.OutputStream;

public final class OutputStreamSink implements Sink {

    public final OutputStream out;
    public final Timeout timeout;

    public OutputStreamSink(OutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer2 source, long byteCount) {
        try {
            IoUtil.checkOffsetAndCount(source.size, 0, byteCount);
            while (byteCount > 0) {
                // The timeout is checked before each chunk, so a long write can stop between
                // segments.
                timeout.throwIfReached();
                BufferSegment head = source.head;
                // Copies at most what is left in the head segment. For example, with 300 readable
                // bytes in the head, a 500-byte write copies 300 here and then 200 from the next
                // segment.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                out.write(head.data, head.pos, toCopy);

                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;

                // An emptied segment is unlinked from the buffer and handed to SegmentPool.
                if (head.pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void flush() {
        try {
            out.flush();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void close() {
        try {
            out.close();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public Timeout getTimeout() {
        return timeout;
    }

    @Override
    public String toString() {
        return "sink(" + out + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
