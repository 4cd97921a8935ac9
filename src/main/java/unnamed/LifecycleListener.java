/*
 * Pair of callbacks, each receiving a LifecycleOwnerRef, one for enter and one for exit.
 */
package unnamed;

public interface LifecycleListener {
    void onEnter(LifecycleOwnerRef view);

    void onExit(LifecycleOwnerRef view);
}
