package unnamed;

import androidx.lifecycle.LiveData;

import java.util.Map;

/**
 * <p>
 * 一个 {@link androidx.lifecycle.LiveData} 订阅者，它可以响应多个 {@link androidx.lifecycle.LiveData}
 * 的实时数据对象。
 * </p>
 *
 * @param <T> The generic type parameter
 *
 * @see androidx.lifecycle.LiveData
 */
public class SourceMediator<T> extends MediatorLiveData<T> {

    public SafeIterableMap<LiveData<?>, Source<?>> mSources = new SafeIterableMap<>();

    // Starts observing every source.
    @Override
    public void ͷ() {
        for (Map.Entry<LiveData<?>, Source<?>> source : mSources) {
            Source value = source.getValue();
            // Each Source registers itself as the observer, so the same Source object must be
            // passed when observation stops.
            value.liveData.Ͷ(value);
        }
    }

    // Stops observing every source.
    @Override
    public void Ϳ() {
        for (Map.Entry<LiveData<?>, Source<?>> source : mSources) {
            Source value = source.getValue();
            value.liveData.Ϗ(value);
        }
    }

    /**
     * Source item for {@link LiveData} -> {@link Observer}.
     *
     * @param <V> Generic type parameter for the {@link Source}
     */
    public static class Source<V> implements Observer<V> {
        /**
         * Target {@link LiveData}
         */
        public LiveData<V> liveData;

        /**
         * Target {@link Observer} for the {@link LiveData}
         */
        public Observer<? super V> observer;

        /**
         * Data version of the {@link LiveData} last passed to the observer.
         */
        public int version;

        @Override
        public void onChanged(V v) {
            // The observer is called only when liveData.Ϳ differs from the last recorded version,
            // so repeated calls with the same Ϳ value reach it at most once.
            if (version != liveData.Ϳ) {
                version = liveData.Ϳ;
                observer.onChanged(v);
            }
        }
    }
}
