/*
 * Wraps another Timeout and forwards every operation shown here to it, so reading or changing the
 * timeout or deadline here acts on the delegate's state. Each setter returns whatever the delegate
 * returns, so chained calls go on from that object rather than from this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public class ForwardingTimeout extends Timeout {
    public Timeout delegate;
    public ForwardingTimeout(Timeout delegate) {
        super();
        // A null delegate is rejected when the wrapper is built, so the forwarding methods use the
        // field without checking it.
        Preconditions.checkNotNull(delegate, "delegate");
        this.delegate = delegate;
    }
    @Override
    public Timeout clearTimeout() {
        return delegate.clearTimeout();
    }
    @Override
    public Timeout clearDeadline() {
        return delegate.clearDeadline();
    }
    @Override
    public long timeoutNanos() {
        return delegate.timeoutNanos();
    }
    @Override
    public Timeout timeout(long j) {
        return delegate.timeout(j);
    }
    @Override
    public boolean hasDeadline() {
        return delegate.hasDeadline();
    }
    @Override
    public void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }
    @Override
    public Timeout deadline(long j, TimeUnit timeUnit) {
        // The unit is checked before forwarding; j is passed on unchanged, with no range check in
        // this class.
        Preconditions.checkNotNull(timeUnit, "unit");
        return delegate.deadline(j,  timeUnit);
    }

	// XORs every byte of i with the low byte of xorCode
	private static int xorInt(int i) {
		int[] NUMBERMETHOD = {
				i & 255,
				i >> 8 & 255,
				i >> 16 & 255,
				i >> 24 & 255
		};
		int xorCode = 0x83d4b97d;
		for (int i2 = 0; i2 < NUMBERMETHOD.length; i2++) {
			NUMBERMETHOD[i2] = NUMBERMETHOD[i2] ^ xorCode;
		}
		return (NUMBERMETHOD[0] & 255) | ((NUMBERMETHOD[1] & 255) << 8) | ((NUMBERMETHOD[2] & 255) << 16) | (
				(NUMBERMETHOD[3] & 255) << 24);

	}
}
