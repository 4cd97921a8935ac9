/*
 * Tracks one destination on a navigation back stack and acts as its own lifecycle, saved-state and
 * view-model owner. The entry keeps two caps, the host's lifecycle state and a maximum state, and
 * updateState moves its LifecycleRegistry to whichever is lower. Callers therefore change either
 * field and then call updateState for the change to take effect. The view-model store comes from
 * navController's stores map, keyed by the entry's UUID, so entries that share an id share a
 * store.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavDestination;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;

import java.util.UUID;

public final class BackStackEntry implements
        LifecycleProvider, v4, SavedStateHolder {

    public final LifecycleRegistry lifecycleRegistry =
            new LifecycleRegistry(this);
    public final SavedStateRegistryController savedStateController =
            new SavedStateRegistryController(this);
    public final UUID id;
    public Lifecycle.State hostLifecycleState = Lifecycle.State.CREATED;
    public Lifecycle.State maxLifecycleState = Lifecycle.State.RESUMED;
    public final NavDestination destination;
    public Bundle arguments;
    public ModelStoreRegistry navController;

    /**
     * Gives each new entry a fresh random id and no saved state.
     */
    public BackStackEntry(Context context, NavDestination destination,
                          Bundle arguments,
                          LifecycleProvider hostLifecycleOwner,
                          ModelStoreRegistry navController) {
        this(context, destination, arguments, hostLifecycleOwner, navController,
                UUID.randomUUID(), null);
    }

    public BackStackEntry(Context context, NavDestination destination,
                          Bundle arguments,
                          LifecycleProvider hostLifecycleOwner,
                          ModelStoreRegistry navController,
                          UUID id,
                          Bundle savedState) {
        this.id = id;
        this.destination = destination;
        this.arguments = arguments;
        this.navController = navController;
        savedStateController.Ͱ(savedState);
        // Without a host the entry keeps CREATED as its host cap.
        if (hostLifecycleOwner != null) {
            hostLifecycleState = ((LifecycleRegistry) hostLifecycleOwner.getLifecycle()).ͱ;
        }
    }

    /**
     * Ordinals run DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED, so the smaller ordinal is
     * the lower state. With host RESUMED (4) and max STARTED (3), 4 is not below 3 and the
     * registry gets STARTED. Equal states take the max branch, which is the same value.
     */
    public void updateState() {
        if (hostLifecycleState.ordinal() < maxLifecycleState.ordinal()) {
            lifecycleRegistry.Ϣ(hostLifecycleState);
        } else {
            lifecycleRegistry.Ϣ(maxLifecycleState);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.ͱ;
    }

    @Override
    public ModelStore getViewModelStore() {
        // The stores map lives on navController, so without it no store can be found or kept.
        if (navController == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your "

                    + "NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        // One store per entry id, created on first access
        ModelStore store = navController.stores.get(id);
        if (store == null) {
            store = new ModelStore();
            navController.stores.put(id, store);
        }
        return store;
    }
}
