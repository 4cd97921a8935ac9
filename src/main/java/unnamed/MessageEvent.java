/*
 * Forwards each sent event to the stored listener's dispatch with code 3; the name and channel
 * arguments are not kept.
 */
package unnamed;

public final class MessageEvent {
    public final EventChannel.Listener listener;

    public MessageEvent(String eventName, EventChannel eventBus, EventChannel.Listener listener) {
        this.listener = listener;
    }

    public void send(Object event) {
        ((DispatchingListener) listener).dispatch(3, event);
    }
}
