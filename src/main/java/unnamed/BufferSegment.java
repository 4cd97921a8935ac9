/*
 * Holds one chunk of bytes in a circular doubly linked chain of segments. Bytes from pos up to
 * limit are readable, and push and pop splice segments in and out. sharedCopy lets two segments
 * read one array, and writeTo moves bytes into another segment, compacting that sink when it has
 * no room at the end.
 */
package unnamed;

/** A segment of a buffer. */
public final class BufferSegment {
    public final byte[] data;
    public int pos;
    public int limit;
    /**
     * shared marks an array that another segment also reads, so its bytes must not be moved; owner
     * marks the segment allowed to append to the array.
     */
    public boolean shared;
    public boolean owner;
    public BufferSegment next;
    public BufferSegment prev;

    public BufferSegment(byte[] data, int pos, int limit, boolean shared, boolean owner) {
        Preconditions.checkParameterNotNull(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = owner;
    }

    public BufferSegment() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public final BufferSegment pop() {
        BufferSegment result = this.next;
        // A segment linked only to itself was the last one, so null is returned instead of itself.
        if (this.next == this) {
            result = null;
        }

        BufferSegment bufferSegment = this.prev;
        Preconditions.checkNotNull(bufferSegment);
        bufferSegment.next = this.next;
        bufferSegment = this.next;
        Preconditions.checkNotNull(bufferSegment);
        bufferSegment.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final BufferSegment push(BufferSegment segment) {
        segment.prev = this;
        segment.next = this.next;
        BufferSegment bufferSegment = this.next;
        Preconditions.checkNotNull(bufferSegment);
        bufferSegment.prev = segment;
        this.next = segment;
        return segment;
    }

    public final BufferSegment sharedCopy() {
        // Both segments now share the array; the copy is not the owner, so writeTo refuses it as a
        // sink.
        this.shared = true;
        return new BufferSegment(this.data, this.pos, this.limit, true, false);
    }

    public final void writeTo(BufferSegment sink, int byteCount) {
        if (!sink.owner) {
            throw new IllegalStateException("only owner can write".toString());
        } else {
            int sinkLimit = sink.limit;
            int newLimit = sinkLimit + byteCount;
            if (newLimit > 8192) {
                if (sink.shared) {
                    throw new IllegalArgumentException();
                }

                int sinkPos = sink.pos;
                // For example pos 5000, limit 8000 and byteCount 1000 give a new limit of 9000,
                // past the end, but only 4000 bytes in use, so the 3000 bytes move to 0 and the
                // new bytes land at 3000.
                if (newLimit - sinkPos > 8192) {
                    throw new IllegalArgumentException();
                }

                // Not enough room at the end: move the sink's bytes to the front first.
                byte[] sinkData = sink.data;
                ByteArraysKt.copyIntoDefault(sinkData, sinkData, 0, sinkPos, sinkLimit, 2);
                sink.limit -= sink.pos;
                sink.pos = 0;
            }

            ByteArraysKt.copyInto(this.data, sink.data, sink.limit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
        }
    }
}
