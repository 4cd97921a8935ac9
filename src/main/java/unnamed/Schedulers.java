/*
 * Creates the shared schedulers during class initialisation and publishes the computation, io and
 * new-thread ones as constants. Each holder class is initialised on first access inside a try
 * block. A failure or a null instance is rethrown through ExceptionHelper.wrap, which fails
 * initialisation of Schedulers itself. The single scheduler is created and checked but not kept.
 */
package unnamed;

import java.util.Objects;

public final class Schedulers {

    static {
        try {
            // Only checks the single scheduler; no reference to it is stored.
            Objects.requireNonNull(SingleHolder.INSTANCE, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrap(e);
        }

        Scheduler2 computation;
        try {
            computation = ComputationHolder.INSTANCE;
            Objects.requireNonNull(computation, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrap(e);
        }
        COMPUTATION = computation;

        Scheduler2 io;
        try {
            io = IoHolder.INSTANCE;
            Objects.requireNonNull(io, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrap(e);
        }
        IO = io;

        // Touch the inline scheduler so its class gets initialised here.
        InlineScheduler inline = InlineScheduler.INSTANCE;
        InlineScheduler inlineAgain = InlineScheduler.INSTANCE;

        Scheduler2 newThread;
        try {
            newThread = NewThreadHolder.INSTANCE;
            Objects.requireNonNull(newThread, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw ExceptionHelper.wrap(e);
        }
        NEW_THREAD = newThread;
    }
    /**
     * Assigned in the static block above, which Java allows for a blank static final declared
     * later in the class.
     */
    public static final Scheduler2 COMPUTATION;

    public static final Scheduler2 IO;

    public static final Scheduler2 NEW_THREAD;

    public static final class ComputationHolder {
        public static final Scheduler2 INSTANCE = new ComputationScheduler();
    }

    public static final class IoHolder {
        public static final Scheduler2 INSTANCE = new IoScheduler();
    }

    public static final class NewThreadHolder {
        public static final Scheduler2 INSTANCE = new NewThreadScheduler();
    }

    public static final class SingleHolder {
        public static final Scheduler2 INSTANCE = new SingleScheduler();
    }
}
