package unnamed;

/**
 * Interface class for objects that expose their {@link androidx.lifecycle.Lifecycle}.
 */
public interface LifecycleProvider {
    /**
     * Returns the {@link androidx.lifecycle.Lifecycle} object tied to the object.
     *
     * @return the {@link androidx.lifecycle.Lifecycle} object.
     */
    androidx.lifecycle.Lifecycle getLifecycle();
}
