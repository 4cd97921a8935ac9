/*
 * Base for an observer that sits between an upstream source and a downstream Observer2 and also
 * serves as the downstream's FusionQueue. onSubscribe stores the upstream Lifecycle, keeps it as
 * the queue when it is a FusionQueue, and passes itself downstream. clear and isEmpty forward to
 * that queue, and dispose and isDisposed forward to the upstream. done limits terminal events to
 * one, and requestFusion negotiates a mode with the upstream queue.
 */
package unnamed;

public abstract class UpstreamObserverBase<T, R> implements Observer2<T>, FusionQueue<R> {

    public final Observer2<? super R> downstream;

    public Lifecycle upstream;

    /**
     * Set only when the upstream Lifecycle is itself a FusionQueue. clear, isEmpty and
     * requestFusion depend on it.
     */
    public FusionQueue<T> queue;

    public boolean done;

    /**
     * Holds the last non-zero mode the upstream agreed to. It stays 0 until a negotiation
     * succeeds.
     */
    public int fusionMode;

    public UpstreamObserverBase(Observer2<? super R> downstream){
        this.downstream = downstream;
    }

    // 逐字节异或还原整数
    private static int xorBytes(int value) {
        int[] bytes = new int[4];
        bytes[3] = value >> 24 & 0xff;
        bytes[2] = value >> 16 & 0xff;
        bytes[1] = value >> 8 & 0xff;
        bytes[0] = value & 0xff;
        for (int index = 0; index < bytes.length; index++) {
            bytes[index] ^= 0x3fb5e976;
        }
        return bytes[0] & 0xff | (bytes[1] & 0xff) << 8 | (bytes[2] & 0xff) << 16 | (bytes[3] & 0xff) << 24;
    }

    @Override
    public void clear() {
        queue.clear();
    }

    @Override
    public boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final boolean offer(R value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void onComplete() {
        // done makes completion one-shot: a second onComplete, or one after onError, is dropped.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable throwable) {
        if (done) {
            // An error after termination can't go downstream, so it goes to ErrorReporter instead
            // of being lost.
            ErrorReporter.reportError(throwable);
            return;
        }
        done = true;
        downstream.onError(throwable);
    }

    @Override
    public final void onSubscribe(Lifecycle lifecycle) {
        // The upstream is stored and the downstream subscribed only when validate accepts the new
        // lifecycle.
        if (ObjectUtils.validate(upstream, lifecycle)) {
            upstream = lifecycle;
            if (lifecycle instanceof FusionQueue) {
                queue = (FusionQueue<T>) lifecycle;
            }

            // The downstream receives this object, not the upstream, so its later fusion, clear
            // and dispose calls pass through here.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void dispose() {
        upstream.dispose();
    }

    /**
     * Negotiate the fusion mode with the upstream through its {@link FusionQueue} interface.
     * @param mode the requested fusion mode
     * @return the established fusion mode
     */
    public final int requestFusion(int mode) {
        FusionQueue<T> qs = queue;
        // The request is refused with 0, without asking upstream, when there is no upstream queue
        // or bit 4 is set. For example, mode 3 is forwarded but mode 7 returns 0.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.negotiate(mode);
            // A refusal of 0 leaves any earlier fusionMode in place.
            if (m != 0) {
                fusionMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public boolean isDisposed() {
        return upstream.isDisposed();
    }
}
