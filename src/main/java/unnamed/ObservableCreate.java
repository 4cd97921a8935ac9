/*
 * Turns a BitmapLoader source into a Call. Each subscribeActual wraps the observer in a
 * CreateEmitter, gives that emitter to the observer through onSubscribe, and then lets the source
 * push events into it. The emitter is itself an AtomicReference holding a Lifecycle, and isReady
 * reports whether that Lifecycle counts as disposed. While isReady is true, next and complete do
 * nothing and error goes to ErrorReporter. error and complete release the emitter after calling
 * the observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ObservableCreate<T> extends Call<T> {
    public final BitmapLoader<T> source;

    public ObservableCreate(BitmapLoader<T> source) {
        this.source = source;
    }

    /**
     * XORs each byte of input with the constant's low byte, same byte order out.
     */
    private static int xorBytes(int input) {
        final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
        // 赋值
        shortBytes[3] = (input >> 24) & 0xff;
        shortBytes[2] = (input >> 16) & 0xff;
        shortBytes[1] = (input >> 8) & 0xff;
        shortBytes[0] = input & 0xff;
        // 加密
        for (int i = 0; i < shortBytes.length; i++) {
            shortBytes[i] ^= 0xec1a9ab3;
        }
        return (shortBytes[0] & 0xff) |
                ((shortBytes[1] & 0xff) << 8) |
                ((shortBytes[2] & 0xff) << 16) |
                ((shortBytes[3] & 0xff) << 24);
    }

    @Override
    public void subscribeActual(Observer2<? super T> observer) {
        CreateEmitter<T> parent = new CreateEmitter<>(observer);
        // onSubscribe runs before the source starts, so the observer already holds the emitter and
        // can release it before any value arrives.
        observer.onSubscribe(parent);

        try {
            source.subscribe(parent);
        } catch (Throwable ex) {
            // A throw from the source is reported to AdapterOwner and then delivered as an error.
            // If the emitter is already released, error hands it to ErrorReporter instead.
            AdapterOwner.handleError(ex);
            parent.error(ex);
        }
    }

    public static final class CreateEmitter<T>
            extends AtomicReference<Lifecycle>
            implements Tagged<T>, Lifecycle {

        private static final long serialVersionUID = -3434801548987643227L;

        public final Observer2<? super T> observer;

        public CreateEmitter(Observer2<? super T> observer) {
            this.observer = observer;
        }

        private static int xorBytes(int input) {
            final int[] shortBytes = new int[4]; // [LOW, ..., HIGH]
            // 赋值
            shortBytes[3] = (input >> 24) & 0xff;
            shortBytes[2] = (input >> 16) & 0xff;
            shortBytes[1] = (input >> 8) & 0xff;
            shortBytes[0] = input & 0xff;
            // 加密
            for (int i = 0; i < shortBytes.length; i++) {
                shortBytes[i] ^= 0xa312a213;
            }
            return (shortBytes[0] & 0xff) |
                    ((shortBytes[1] & 0xff) << 8) |
                    ((shortBytes[2] & 0xff) << 16) |
                    ((shortBytes[3] & 0xff) << 24);
        }

        public void next(T t) {
            // A null value is never passed on; it turns into an error, which also releases the
            // emitter.
            if (t == null) {
                error(ExceptionUtils.createException("onNext called with a null value."));
                return;
            }
            if (!isReady()) {
                observer.onNext(t);
            }
        }

        public void error(Throwable t) {
            // done records whether the observer received the error. release sits in finally, so
            // the emitter is released even when onError throws.
            boolean done = false;
            if (!isReady()) {
                try {
                    observer.onError(t);
                } finally {
                    release();
                }

                done = true;
            }

            if (!done) {
                ErrorReporter.reportError(t);
            }
        }

        public void complete() {
            if (!isReady()) {
                try {
                    observer.onComplete();
                } finally {
                    release();
                }
            }
        }

        @Override
        public void release() {
            // The disposal state lives in this AtomicReference itself, so release and isReady
            // share it.
            ObjectUtils.dispose(this);
        }

        @Override
        public boolean isReady() {
            return ObjectUtils.isDisposed(get());
        }

        @Override
        public String toString() {
            // AtomicReference.toString prints the held value, so the output shows the current
            // Lifecycle, for example "CreateEmitter{null}" before one is set.
            return String.format("%s{%s}", CreateEmitter.class.getSimpleName(), super.toString());
        }
    }
}
