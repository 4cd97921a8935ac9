/*
 * Wraps an inner pool so that taking an object falls back to a factory when the pool yields null,
 * and giving one back always runs a reset first. Poolable objects have their released flag cleared
 * when taken and set when returned. createPool pairs a BoundedPool of the given size with the
 * no-op resetter.
 */
package unnamed;

import android.util.Log;

/**
 * Creates pools that make new objects with a factory when empty and reset
 * objects when they are released.
 */
public final class FactoryPools {
    public static final Resetter<Object> NOOP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    public interface Poolable {
        PoolState getPoolState();
    }

    public interface Resetter<T> {
        void reset(T object);
    }

    public interface Factory<T> {
        T create();
    }

    public static final class ResetPool<T> implements ValueMatcher<T> {
        public final ValueMatcher<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public ResetPool(ValueMatcher<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T current() {
            T result = pool.current();
            // Null from the inner pool means nothing is stored, so a fresh object is built.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", Strings.newBuilder("Created new ").append(result.getClass()).toString());
                }
            }
            // getPoolState must return a PoolState.DefaultPoolState, otherwise the cast throws
            // ClassCastException.
            if (result instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) result).getPoolState()).isReleased = false;
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            // The object is flagged and reset before it goes back to the inner pool, and that
            // pool's answer is passed through.
            if (instance instanceof Poolable) {
                ((PoolState.DefaultPoolState) ((Poolable) instance).getPoolState()).isReleased = true;
            }
            resetter.reset(instance);
            return pool.release(instance);
        }
    }

    /**
     * Casting through Resetter<?> lets the one Object resetter serve any T, which holds because
     * reset ignores its argument.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Poolable> ValueMatcher<T> createPool(int size, Factory<T> factory) {
        return new ResetPool<>(
                new BoundedPool<T>(size), factory, (Resetter<T>) (Resetter<?>) NOOP_RESETTER);
    }
}
