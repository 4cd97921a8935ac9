package unnamed;

import android.os.Parcelable;

/**
 * An object that wraps state as a {@link Parcelable}.
 */
public interface ParcelableState {
    Parcelable getState();

    /**
     * Takes a Parcelable as returned by getState to restore from it.
     */
    void setState(Parcelable state);
}
