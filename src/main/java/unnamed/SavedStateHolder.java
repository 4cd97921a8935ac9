package unnamed;

/**
 * A {@link LifecycleProvider} that exposes a saved-state registry.
 */
public interface SavedStateHolder extends LifecycleProvider {

    /**
     * Returns the androidx registry where components save state and read it back.
     */
    androidx.savedstate.SavedStateRegistry getSavedStateRegistry();
}
